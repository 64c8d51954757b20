/*
 * Menu click action for a discussion screen. The variant byte picks which screen opens, and both
 * choices first collapse the menu in the view model before navigating with the stored context and
 * the discussion's id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.settings.DiscussionSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscussionMenuAction implements Function0 {
    public final byte variant;
    public final DiscussionViewModel viewModel;
    public final Discussion discussion;
    public final Context context;

    public DiscussionMenuAction(DiscussionViewModel discussionViewModel, Discussion discussion, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = discussionViewModel;
        this.discussion = discussion;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setMenuExpanded(false);
                Intent intent = new Intent(this.context, DiscussionSettingsActivity.class);
                // The id travels as the "discussion_id" extra, so this key must match what
                // DiscussionSettingsActivity reads.
                intent.putExtra("discussion_id", this.discussion.id);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            // Every variant other than 0 opens the media gallery for the same discussion id.
            default:
                this.viewModel.setMenuExpanded(false);
                App.openDiscussionGallery(this.context, this.discussion.id);
                return Unit.INSTANCE;
        }
    }
}
