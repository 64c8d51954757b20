/*
 * Binds the view_message_top_timestamp layout, whose root must be a LinearLayout, to its one
 * required TextView. inflate produces the root, and bind looks the text view up by id. If the text
 * view is absent, bind throws a NullPointerException with its resource name, so a returned binding
 * always holds both views.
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

public final class ViewMessageTopTimestampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTimestampTopTextView;

  private ViewMessageTopTimestampBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTimestampTopTextView) {
    this.rootView = rootView;
    this.messageTimestampTopTextView = messageTimestampTopTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageTopTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageTopTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_message_top_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageTopTimestampBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_timestamp_top_text_view;
      TextView messageTimestampTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestampTopTextView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewMessageTopTimestampBinding((LinearLayout) rootView, messageTimestampTopTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
