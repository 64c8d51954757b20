/*
 * Binds the item_view_emoji_multiple layout, whose ConstraintLayout root holds a single required
 * emojiTextView. inflate passes the root to bind, which either returns the binding or throws when
 * that view is absent.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewEmojiMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiTextView;

  private ItemViewEmojiMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emojiTextView) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEmojiMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmojiMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_emoji_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmojiMultipleBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the exception path is taken only when emoji_text_view is not found below
    // the root.
    missingId: {
      id = R.id.emoji_text_view;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemViewEmojiMultipleBinding((ConstraintLayout) rootView, emojiTextView);
    }
    // The message names the missing view as package:id/emoji_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
