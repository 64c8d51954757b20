/*
 * Gives typed access to the ten child views of the item_view_group_v2_member layout. These include
 * a Switch, a ConstraintLayout helper Barrier, a nested ConstraintLayout and an InitialView.
 * inflate hands the inflated root to bind, the only path to the private constructor. bind resolves
 * every child by ID in a fixed order. The first absent ID stops the search and throws. A returned
 * instance therefore never has a null field, and it holds view references only.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.InitialView;

public final class ItemViewGroupV2MemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adminIndicatorImageView;

  /**
   * Declared as plain View, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View compensator;

  @NonNull
  public final TextView contactNameSecondLineTextView;

  @NonNull
  public final TextView contactNameTextView;

  /**
   * A ConstraintLayout Barrier helper. bind requires it to be present like every other view, even
   * though it is looked up only by ID.
   */
  @NonNull
  public final Barrier deleteBarrier;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Typed as ConstraintLayout, so a view with this ID of another type makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout groupAdminGroup;

  @NonNull
  public final TextView groupAdminLabel;

  /**
   * Declared with android.widget.Switch, so the view with this ID must be of that type or a
   * subclass.
   */
  @NonNull
  public final Switch groupAdminSwitch;

  @NonNull
  public final InitialView initialView;

  /**
   * Private so that every instance comes from bind with all ten references non-null.
   */
  private ItemViewGroupV2MemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adminIndicatorImageView, @NonNull View compensator,
      @NonNull TextView contactNameSecondLineTextView, @NonNull TextView contactNameTextView,
      @NonNull Barrier deleteBarrier, @NonNull ImageView deleteButton,
      @NonNull ConstraintLayout groupAdminGroup, @NonNull TextView groupAdminLabel,
      @NonNull Switch groupAdminSwitch, @NonNull InitialView initialView) {
    this.rootView = rootView;
    this.adminIndicatorImageView = adminIndicatorImageView;
    this.compensator = compensator;
    this.contactNameSecondLineTextView = contactNameSecondLineTextView;
    this.contactNameTextView = contactNameTextView;
    this.deleteBarrier = deleteBarrier;
    this.deleteButton = deleteButton;
    this.groupAdminGroup = groupAdminGroup;
    this.groupAdminLabel = groupAdminLabel;
    this.groupAdminSwitch = groupAdminSwitch;
    this.initialView = initialView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGroupV2MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGroupV2MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The inflated root, not parent,
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_view_group_v2_member, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGroupV2MemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. After a break out of this block, it names the view that
    // was missing.
    missingId: {
      id = R.id.admin_indicator_image_view;
      // The generic lookup inserts a cast at this assignment. A view with this ID but the wrong
      // type throws ClassCastException here rather than taking the missing-ID path.
      ImageView adminIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (adminIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.compensator;
      View compensator = ViewBindings.findChildViewById(rootView, id);
      if (compensator == null) {
        break missingId;
      }

      id = R.id.contact_name_second_line_text_view;
      TextView contactNameSecondLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameSecondLineTextView == null) {
        break missingId;
      }

      id = R.id.contact_name_text_view;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.delete_barrier;
      Barrier deleteBarrier = ViewBindings.findChildViewById(rootView, id);
      if (deleteBarrier == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.group_admin_group;
      ConstraintLayout groupAdminGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminGroup == null) {
        break missingId;
      }

      id = R.id.group_admin_label;
      TextView groupAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminLabel == null) {
        break missingId;
      }

      id = R.id.group_admin_switch;
      Switch groupAdminSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminSwitch == null) {
        break missingId;
      }

      id = R.id.initial_view;
      InitialView initialView = ViewBindings.findChildViewById(rootView, id);
      if (initialView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must still be a ConstraintLayout for
      // this cast to pass.
      return new ItemViewGroupV2MemberBinding((ConstraintLayout) rootView, adminIndicatorImageView,
          compensator, contactNameSecondLineTextView, contactNameTextView, deleteBarrier,
          deleteButton, groupAdminGroup, groupAdminLabel, groupAdminSwitch, initialView);
    }
    // Turns the ID into a package:id/entry name. For instance, an absent switch gives a message
    // ending in id/group_admin_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
