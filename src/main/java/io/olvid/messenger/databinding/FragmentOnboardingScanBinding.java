/*
 * Holds typed references to the nine views of the fragment_onboarding_scan layout, found by id
 * under its ConstraintLayout root. inflate hands the new root to bind, which checks every view in
 * a fixed order and only then builds the binding; otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

/**
 * Created only by bind, so each field is non-null and stays bound to the view found at that time.
 */
public final class FragmentOnboardingScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View maskEnd;

    @NonNull
    public final View maskStart;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final FrameLayout scannerFragmentPlaceholder;

    @NonNull
    public final ImageButton switchCameraButton;

    @NonNull
    public final View topBar;

    @NonNull
    public final View trou;

    @NonNull
    public final View viseur;

    /**
     * Stores the root and the nine views by reference, in the order bind finds them.
     */
    private FragmentOnboardingScanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull View maskEnd, @NonNull View maskStart,
            @NonNull ImageView moreButton, @NonNull FrameLayout scannerFragmentPlaceholder,
            @NonNull ImageButton switchCameraButton, @NonNull View topBar, @NonNull View trou,
            @NonNull View viseur) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.maskEnd = maskEnd;
        this.maskStart = maskStart;
        this.moreButton = moreButton;
        this.scannerFragmentPlaceholder = scannerFragmentPlaceholder;
        this.switchCameraButton = switchCameraButton;
        this.topBar = topBar;
        this.trou = trou;
        this.viseur = viseur;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attach, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentOnboardingScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated unattached and
     * then added with addView, so the binding wraps the inflated root rather than the parent
     * LayoutInflater would otherwise return.
     */
    @NonNull
    public static FragmentOnboardingScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root, or the cast in the return throws ClassCastException; a
     * view of the wrong class under any id also throws ClassCastException when it is assigned.
     */
    @NonNull
    public static FragmentOnboardingScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each lookup leaves the failing id in place for the error message
            // after a break. If both mask_end and trou are missing, only mask_end is reported,
            // because it is checked first.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mask_end;
            View maskEnd = ViewBindings.findChildViewById(rootView, id);
            if (maskEnd == null) {
                break missingId;
            }

            id = R.id.mask_start;
            View maskStart = ViewBindings.findChildViewById(rootView, id);
            if (maskStart == null) {
                break missingId;
            }

            id = R.id.more_button;
            ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.scanner_fragment_placeholder;
            FrameLayout scannerFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (scannerFragmentPlaceholder == null) {
                break missingId;
            }

            id = R.id.switch_camera_button;
            ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (switchCameraButton == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.trou;
            View trou = ViewBindings.findChildViewById(rootView, id);
            if (trou == null) {
                break missingId;
            }

            id = R.id.viseur;
            View viseur = ViewBindings.findChildViewById(rootView, id);
            if (viseur == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new FragmentOnboardingScanBinding((ConstraintLayout) rootView, backButton,
                    maskEnd, maskStart, moreButton, scannerFragmentPlaceholder, switchCameraButton,
                    topBar, trou, viseur);
        }
        // Builds the message from the resource name of the id that failed, for example one ending
        // in "id/viseur" when only viseur is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
