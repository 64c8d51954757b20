/*
 * Exposes seven child views of the fragment_plus_button_mutual_scan_invitation_scanned layout,
 * plus its ConstraintLayout root, as typed fields. inflate creates the tree and passes it to bind.
 * bind checks each required ID in turn and builds the instance only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first ID that is missing.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class FragmentPlusButtonMutualScanInvitationScannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as TextView, so the layout can use any TextView subclass for this ID, Button included.
   */
  @NonNull
  public final TextView discussButton;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView mutualScanExplanationTextView;

  @NonNull
  public final ProgressBar mutualScanSpinner;

  @NonNull
  public final CardView mutualScanSuccessCard;

  @NonNull
  public final View topBar;

  private FragmentPlusButtonMutualScanInvitationScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView discussButton,
      @NonNull TextView dismissButton, @NonNull TextView mutualScanExplanationTextView,
      @NonNull ProgressBar mutualScanSpinner, @NonNull CardView mutualScanSuccessCard,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.discussButton = discussButton;
    this.dismissButton = dismissButton;
    this.mutualScanExplanationTextView = mutualScanExplanationTextView;
    this.mutualScanSpinner = mutualScanSpinner;
    this.mutualScanSuccessCard = mutualScanSuccessCard;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusButtonMutualScanInvitationScannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusButtonMutualScanInvitationScannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view. The parent, when given,
    // supplies only layout parameters.
    View root = inflater.inflate(R.layout.fragment_plus_button_mutual_scan_invitation_scanned, parent, false);
    // A true attachToParent with a null parent throws, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusButtonMutualScanInvitationScannedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one falls through to the error below.
    int id;
    // Each lookup that finds nothing breaks out here. id still holds that lookup's ID, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.discuss_button;
      TextView discussButton = ViewBindings.findChildViewById(rootView, id);
      if (discussButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.mutual_scan_explanation_text_view;
      TextView mutualScanExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanExplanationTextView == null) {
        break missingId;
      }

      id = R.id.mutual_scan_spinner;
      ProgressBar mutualScanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanSpinner == null) {
        break missingId;
      }

      id = R.id.mutual_scan_success_card;
      CardView mutualScanSuccessCard = ViewBindings.findChildViewById(rootView, id);
      if (mutualScanSuccessCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. A root that is not a ConstraintLayout fails the
      // cast.
      return new FragmentPlusButtonMutualScanInvitationScannedBinding((ConstraintLayout) rootView,
          backButton, discussButton, dismissButton, mutualScanExplanationTextView,
          mutualScanSpinner, mutualScanSuccessCard, topBar);
    }
    // Looks up the readable resource name of the ID that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
