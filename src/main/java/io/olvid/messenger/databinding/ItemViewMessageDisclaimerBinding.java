/*
 * Binds the message disclaimer layout, which exposes only its ConstraintLayout root and no child
 * views. inflate expands the layout without attaching it, optionally adds it to the parent, and
 * passes it to bind for wrapping.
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

public final class ItemViewMessageDisclaimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemViewMessageDisclaimerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMessageDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMessageDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Adding the view separately keeps bind receiving
        // the row rather than the parent, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_view_message_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMessageDisclaimerBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave getRoot returning null, so a null root is rejected
        // here with a message naming it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemViewMessageDisclaimerBinding((ConstraintLayout) rootView);
    }
}
