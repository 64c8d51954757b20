/*
 * Holds direct references to the views of the activity_message_details_inbound layout so callers
 * can reach them without repeated id lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind finds each required child by id, stops at the first one that is absent,
 * and otherwise hands all of them to the private constructor. Because binding fails with a
 * NullPointerException naming the missing id, a returned instance has every field set. The root
 * view, messageDetailsRoot and the value of getRoot are one and the same ConstraintLayout.
 */
package io.olvid.messenger.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

// The binding class for view activity_message_details_inbound.xml
public final class ActivityMessageDetailsInboundBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView discussionBackground;

  @androidx.annotation.NonNull
  public final android.widget.TextView emptyMetadataTextview;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot;

  @androidx.annotation.NonNull
  public final io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView messageScrollview;

  /**
   * Private, so bind is the only way to create an instance, and its null checks are what make the
   * NonNull annotations hold.
   */
  private ActivityMessageDetailsInboundBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView discussionBackground,
      @androidx.annotation.NonNull android.widget.TextView emptyMetadataTextview,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot,
      @androidx.annotation.NonNull io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView messageScrollview) {
    this.rootView = rootView;
    this.discussionBackground = discussionBackground;
    this.emptyMetadataTextview = emptyMetadataTextview;
    this.messageDetailsRoot = messageDetailsRoot;
    this.messageMetadataRecyclerView = messageMetadataRecyclerView;
    this.messageScrollview = messageScrollview;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the new root, and bind needs the layout's own root. The parent is still
    // passed so that its layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_message_details_inbound, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageDetailsInboundBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are checked in a fixed order, and the error names the first one missing. For
    // example, if both empty_metadata_textview and message_scrollview are absent, the message
    // names empty_metadata_textview.
    missingId: {
      id = R.id.discussion_background;
      android.widget.ImageView discussionBackground = ViewBindings.findChildViewById(rootView, id);
      if (discussionBackground == null) {
        break missingId;
      }

      id = R.id.empty_metadata_textview;
      android.widget.TextView emptyMetadataTextview = ViewBindings.findChildViewById(rootView, id);
      if (emptyMetadataTextview == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error, after the first two lookups have succeeded.
      androidx.constraintlayout.widget.ConstraintLayout messageDetailsRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.message_metadata_recycler_view;
      io.olvid.messenger.customClasses.EmptyRecyclerView messageMetadataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageMetadataRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_scrollview;
      androidx.core.widget.NestedScrollView messageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (messageScrollview == null) {
        break missingId;
      }

      return new ActivityMessageDetailsInboundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, discussionBackground,
          emptyMetadataTextview, messageDetailsRoot, messageMetadataRecyclerView,
          messageScrollview);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName expands
    // it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
