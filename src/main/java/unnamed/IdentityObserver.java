/*
 * Observes an owned identity and fills a header made of an avatar, a name line, a secondary line
 * and a badge icon. A null identity resets only the avatar, to a placeholder, and hides the badge,
 * so both text views keep their previous text. A custom display name takes the name line, and the
 * secondary line then shows the fully formatted details or the plain display name. Without a
 * custom name, the name line shows the formatted first and last name, and the secondary line shows
 * position and company when the formatter returns any.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Observer;

import io.olvid.engine.engine.types.JsonIdentityDetails;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.designsystem.avatar.AvatarComposeViewKt;
import io.olvid.messenger.designsystem.avatar.AvatarSource;
import io.olvid.messenger.settings.SettingsActivity;

public final class IdentityObserver implements Observer<OwnedIdentity> {

    public final ComposeView avatarView;
    public final TextView nameView;
    public final TextView positionView;
    public final ImageView iconView;

    public IdentityObserver(ComposeView avatarView, ImageView iconView, TextView nameView, TextView positionView) {
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.positionView = positionView;
    }

    @Override
    public void onChanged(OwnedIdentity ownedIdentity) {
        // Only the avatar and badge change here; the name and secondary text stay as they were set
        // by the last non-null identity.
        if (ownedIdentity == null) {
            AvatarComposeViewKt.setAvatar(avatarView, AvatarSource.Companion.placeholder(false));
            iconView.setVisibility(View.GONE);
        } else {
            if (ownedIdentity.customDisplayName != null) {
                nameView.setText(ownedIdentity.customDisplayName);
                JsonIdentityDetails ownedDetails = ownedIdentity.getIdentityDetails();
                positionView.setVisibility(View.VISIBLE);
                if (ownedDetails != null) {
                    // The secondary line is always visible in the custom-name case, filled from
                    // the fixed pattern with the current display-name option.
                    positionView.setText(ownedDetails.formatDisplayName("%f %l (%p @ %c)", SettingsActivity.Companion.getDisplayNameOption()));
                } else {
                    positionView.setText(ownedIdentity.displayName);
                }
            } else {
                JsonIdentityDetails ownedDetails = ownedIdentity.getIdentityDetails();
                if (ownedDetails != null) {
                    nameView.setText(ownedDetails.formatFirstAndLastName(SettingsActivity.Companion.getDisplayNameFormat(), SettingsActivity.Companion.getDisplayNameOption()));
                    String positionAndCompany = ownedDetails.formatPositionAndCompany(SettingsActivity.Companion.getDisplayNameFormat());
                    // The secondary line is hidden when the formatter returns null, but its old
                    // text is kept.
                    if (positionAndCompany != null) {
                        positionView.setVisibility(View.VISIBLE);
                        positionView.setText(positionAndCompany);
                    } else {
                        positionView.setVisibility(View.GONE);
                    }
                } else {
                    nameView.setText(ownedIdentity.displayName);
                    positionView.setVisibility(View.GONE);
                    // Unlike the branch above, this one also clears the text of the hidden line.
                    positionView.setText(null);
                }
            }
            AvatarComposeViewKt.setAvatar(avatarView, ownedIdentity);
            // The badge icon follows hasBadge on every non-null update.
            if (ownedIdentity.hasBadge()) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }
}
