/*
 * Binds item_view_emoji_single, whose root is itself the TextView. No child lookup happens, and
 * getRoot and emojiTextView return the same object.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.olvid.messenger.R;

public final class ItemViewEmojiSingleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emojiTextView;

  private ItemViewEmojiSingleBinding(@NonNull TextView rootView, @NonNull TextView emojiTextView) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEmojiSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmojiSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the TextView root itself, not parent.
    View root = inflater.inflate(R.layout.item_view_emoji_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmojiSingleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here before it reaches the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException unless the root is a TextView. One instance fills both
    // fields.
    return new ItemViewEmojiSingleBinding((TextView) rootView, (TextView) rootView);
  }
}
