/*
 * Runnable that acts on one discussion view model according to a fixed selector byte: 0 calls
 * refresh(), and any other value calls setActive(false).
 */
package unnamed;

import io.olvid.messenger.discussion.DiscussionViewModel;

public final class DiscussionViewModelTask implements Runnable {
    public final byte switching_field;
    public final DiscussionViewModel model;

    public DiscussionViewModelTask(DiscussionViewModel discussionViewModel, byte b) {
        this.switching_field = b;
        this.model = discussionViewModel;
    }

    @Override
    public final void run() {
        byte i = this.switching_field;
        DiscussionViewModel discussionViewModel = this.model;
        switch (i) {
            case 0:
                discussionViewModel.refresh();
                return;
            // Reached for every byte except 0, such as 1 or -1.
            default:
                discussionViewModel.setActive(false);
                return;
        }
    }
}
