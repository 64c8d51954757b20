/*
 * Binds the views of the fragment_plus_button_webclient_scanned layout to typed fields. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up seven child views by
 * id, throws at the first that is absent, and otherwise stores them with the root through the
 * private constructor. Three of them, enterSasCodeStep, waitProtocolForSasStep and
 * protocolFinishedSuccessfully, are LinearLayout containers. The binding does not show or hide any
 * of them; that is left to the code holding it.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentPlusButtonWebclientScannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout enterSasCodeStep;

  @NonNull
  public final TextView errorSasIncorrect;

  @NonNull
  public final LinearLayout protocolFinishedSuccessfully;

  /**
   * The view under sas_code must be an EditText or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final EditText sasCode;

  @NonNull
  public final View topBar;

  @NonNull
  public final LinearLayout waitProtocolForSasStep;

  /**
   * Only bind calls this, after every lookup has passed, so no argument is null; each is stored as
   * given.
   */
  private FragmentPlusButtonWebclientScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout enterSasCodeStep,
      @NonNull TextView errorSasIncorrect, @NonNull LinearLayout protocolFinishedSuccessfully,
      @NonNull EditText sasCode, @NonNull View topBar,
      @NonNull LinearLayout waitProtocolForSasStep) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enterSasCodeStep = enterSasCodeStep;
    this.errorSasIncorrect = errorSasIncorrect;
    this.protocolFinishedSuccessfully = protocolFinishedSuccessfully;
    this.sasCode = sasCode;
    this.topBar = topBar;
    this.waitProtocolForSasStep = waitProtocolForSasStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonWebclientScannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonWebclientScannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.fragment_plus_button_webclient_scanned, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view decides the message. If sas_code is missing, the four lookups before it
   * succeed, and id still holds R.id.sas_code at the break.
   */
  @NonNull
  public static FragmentPlusButtonWebclientScannedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.enter_sas_code_step;
      LinearLayout enterSasCodeStep = ViewBindings.findChildViewById(rootView, id);
      if (enterSasCodeStep == null) {
        break missingId;
      }

      id = R.id.error_sas_incorrect;
      TextView errorSasIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (errorSasIncorrect == null) {
        break missingId;
      }

      id = R.id.protocol_finished_successfully;
      LinearLayout protocolFinishedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (protocolFinishedSuccessfully == null) {
        break missingId;
      }

      id = R.id.sas_code;
      EditText sasCode = ViewBindings.findChildViewById(rootView, id);
      if (sasCode == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wait_protocol_for_sas_step;
      LinearLayout waitProtocolForSasStep = ViewBindings.findChildViewById(rootView, id);
      if (waitProtocolForSasStep == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentPlusButtonWebclientScannedBinding((ConstraintLayout) rootView, backButton,
          enterSasCodeStep, errorSasIncorrect, protocolFinishedSuccessfully, sasCode, topBar,
          waitProtocolForSasStep);
    }
    // Only a break reaches this line, so id names a view that was not found; getResourceName turns
    // the number into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
