/*
 * Binds the item_view_webrtc_audio_output layout. It keeps final references to its
 * ConstraintLayout root, an icon ImageView and a name TextView. inflate creates the view tree and
 * forwards its root to bind. bind locates both children by id, throws NullPointerException naming
 * the first missing id, and otherwise builds the binding through the private constructor.
 */
package io.olvid.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.olvid.messenger.R;

public final class ItemViewWebrtcAudioOutputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioOutputIcon;

  @NonNull
  public final TextView audioOutputName;

  private ItemViewWebrtcAudioOutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioOutputIcon, @NonNull TextView audioOutputName) {
    this.rootView = rootView;
    this.audioOutputIcon = audioOutputIcon;
    this.audioOutputName = audioOutputName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWebrtcAudioOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; callers attach the root themselves via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWebrtcAudioOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attachment to the parent happens separately below.
    View root = inflater.inflate(R.layout.item_view_webrtc_audio_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWebrtcAudioOutputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first. If the icon and the name are both missing, the error names
      // audio_output_icon.
      id = R.id.audio_output_icon;
      ImageView audioOutputIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioOutputIcon == null) {
        break missingId;
      }

      id = R.id.audio_output_name;
      TextView audioOutputName = ViewBindings.findChildViewById(rootView, id);
      if (audioOutputName == null) {
        break missingId;
      }

      // The root is cast here. If the layout root were not a ConstraintLayout, this throws
      // ClassCastException even though both children were found.
      return new ItemViewWebrtcAudioOutputBinding((ConstraintLayout) rootView, audioOutputIcon,
          audioOutputName);
    }
    // id still holds the lookup that failed, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
