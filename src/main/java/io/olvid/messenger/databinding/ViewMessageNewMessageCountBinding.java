/*
 * Binds the new-message-count layout, a LinearLayout root holding one required text view. The
 * inflate overloads inflate the layout, attach it to the parent when asked, and call bind, which
 * throws with the resource name if that text view is missing.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewMessageNewMessageCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageNewMessageCountTextView;

  /**
   * Only bind calls this, once the text view has been found.
   */
  private ViewMessageNewMessageCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageNewMessageCountTextView) {
    this.rootView = rootView;
    this.messageNewMessageCountTextView = messageNewMessageCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageNewMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageNewMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_message_new_message_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageNewMessageCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.message_new_message_count_text_view;
      TextView messageNewMessageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageNewMessageCountTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewMessageNewMessageCountBinding((LinearLayout) rootView,
          messageNewMessageCountTextView);
    }
    // Reached only when the text view lookup returns null, so id always names
    // message_new_message_count_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
