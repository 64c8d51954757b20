/*
 * Wraps the inflated activity_plus_button layout and exposes only its ConstraintLayout root, as no
 * child views are looked up. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.olvid.messenger.R;

public final class ActivityPlusButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPlusButtonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlusButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlusButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets parent supply layout params without
        // attaching. Attachment happens below only on request, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_plus_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlusButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPlusButtonBinding((ConstraintLayout) rootView);
    }
}
