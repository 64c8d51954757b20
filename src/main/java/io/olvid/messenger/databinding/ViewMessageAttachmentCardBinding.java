/*
 * Binds the view_message_attachment_card layout, whose CardView root also serves as
 * attachmentsCard. It has one child lookup, for the attachments RecyclerView. inflate creates the
 * tree and calls bind. bind fails with a NullPointerException naming attachments_recycler_view
 * when that view is absent.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ViewMessageAttachmentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView attachmentsCard;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  private ViewMessageAttachmentCardBinding(@NonNull CardView rootView,
      @NonNull CardView attachmentsCard, @NonNull RecyclerView attachmentsRecyclerView) {
    this.rootView = rootView;
    this.attachmentsCard = attachmentsCard;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageAttachmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageAttachmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CardView root and not the parent. addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.view_message_attachment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageAttachmentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so no id is recorded for it. A non-CardView root fails here
      // with ClassCastException, not with the missing-view message.
      CardView attachmentsCard = (CardView) rootView;

      // The only id lookup, so any NullPointerException from bind always names
      // attachments_recycler_view.
      id = R.id.attachments_recycler_view;
      RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      // rootView and attachmentsCard receive the same CardView object.
      return new ViewMessageAttachmentCardBinding((CardView) rootView, attachmentsCard,
          attachmentsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
