/*
 * Zero-argument function bound to a DiscussionListFragment, whose kind byte picks one of five
 * bodies. Kind 0 builds and returns a new DiscussionListFragment$actionModeCallback$2$1 for the
 * fragment; kind 1 selects every discussion through the view model and then calls i on the current
 * action mode; kinds 2, 3 and any other value call c on the action mode. Every body except kind 0
 * returns Unit and leaves the action mode untouched when the fragment's actionMode is null.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

import io.olvid.messenger.main.discussions.DiscussionListFragment;
import io.olvid.messenger.main.discussions.DiscussionListFragment$actionModeCallback$2$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscussionActionModeCallbackProvider implements Function0 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final DiscussionListFragment fragment;

    public DiscussionActionModeCallbackProvider(DiscussionListFragment discussionListFragment, byte b) {
        this.kind = b;
        this.fragment = discussionListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DiscussionListFragment discussionListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // This is the only kind that returns a new object instead of Unit, so its caller
                // must expect that object.
                return new DiscussionListFragment$actionModeCallback$2$1(discussionListFragment);
            case 1: {
                // The selection changes in the view model first, and only afterwards is the action
                // mode, if present, told via i.
                discussionListFragment.getDiscussionListViewModel().selectAll();
                // actionMode is read when the function runs, so a mode started after this object
                // was built is still reached.
                ActionMode actionMode = discussionListFragment.actionMode;
                if (actionMode != null) {
                    actionMode.i();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode = discussionListFragment.actionMode;
                if (actionMode != null) {
                    actionMode.c();
                }
                return unit;
            }
            case 3: {
                ActionMode actionMode = discussionListFragment.actionMode;
                if (actionMode != null) {
                    actionMode.c();
                }
                return unit;
            }
            default: {
                ActionMode actionMode = discussionListFragment.actionMode;
                if (actionMode != null) {
                    actionMode.c();
                }
                return unit;
            }
        }
    }
}
