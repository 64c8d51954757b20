/*
 * Gives typed access to the three buttons of the read-receipts prompt dialog. inflate creates the
 * tree and passes its root to bind. bind looks the buttons up in order and either builds the
 * holder or throws, naming the first absent one.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class DialogViewPromptUserForReadReceiptsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button askLaterButton;

  @NonNull
  public final Button doNotSendButton;

  @NonNull
  public final Button sendButton;

  private DialogViewPromptUserForReadReceiptsBinding(@NonNull LinearLayout rootView,
      @NonNull Button askLaterButton, @NonNull Button doNotSendButton, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.askLaterButton = askLaterButton;
    this.doNotSendButton = doNotSendButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPromptUserForReadReceiptsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPromptUserForReadReceiptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to resolve the root's layout parameters. The optional attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_prompt_user_for_read_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPromptUserForReadReceiptsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order decides what is reported. If both do_not_send_button and send_button are absent, the
      // break happens at do_not_send_button, so id names it and send_button is never searched.
      id = R.id.ask_later_button;
      Button askLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (askLaterButton == null) {
        break missingId;
      }

      id = R.id.do_not_send_button;
      Button doNotSendButton = ViewBindings.findChildViewById(rootView, id);
      if (doNotSendButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new DialogViewPromptUserForReadReceiptsBinding((LinearLayout) rootView, askLaterButton,
          doNotSendButton, sendButton);
    }
    // getResourceName returns package:type/entry, so in that case the message ends in
    // id/do_not_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
