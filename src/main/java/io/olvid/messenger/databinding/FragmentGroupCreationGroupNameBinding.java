/*
 * Gives typed access to the group-name layout, whose root is a NestedScrollView containing one
 * required LinearLayout child. Both inflate overloads go through bind, which finds the child by
 * id, casts the root and passes both to the private constructor. A missing child ends in a
 * NullPointerException that names its resource id.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentGroupCreationGroupNameBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout fragmentGroupDetailsPlaceholder;

    private FragmentGroupCreationGroupNameBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout fragmentGroupDetailsPlaceholder) {
        this.rootView = rootView;
        this.fragmentGroupDetailsPlaceholder = fragmentGroupDetailsPlaceholder;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupCreationGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupCreationGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does it only when asked, and bind then
        // runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_group_creation_group_name, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers pairing these must
        // supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupCreationGroupNameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_group_details_placeholder;
            // The search covers only descendants of rootView, so a matching id elsewhere in the
            // window is never picked up.
            LinearLayout fragmentGroupDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentGroupDetailsPlaceholder == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView fails here with ClassCastException rather than
            // the missing-view message.
            return new FragmentGroupCreationGroupNameBinding((NestedScrollView) rootView, fragmentGroupDetailsPlaceholder);
        }
        // For this layout the message ends with the qualified name of
        // fragment_group_details_placeholder, the only id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
