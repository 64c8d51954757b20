/*
 * Forwards a value from the discussion list fragment to its view model. Mode 0 passes a discussion
 * id to processDiscussionId. Any other mode wraps a single Discussion with CollectionsKt.K and
 * passes the result to processDiscussions.
 */
package unnamed;

import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.main.discussions.DiscussionListFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DiscussionListCallback implements Function1 {
    // 0 receives a discussion id, any other value receives a discussion.
    public final byte $moduleId$;
    public final DiscussionListFragment fragment;

    public DiscussionListCallback(DiscussionListFragment discussionListFragment, byte b) {
        this.$moduleId$ = b;
        this.fragment = discussionListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$moduleId$;
        Unit unit = Unit.INSTANCE;
        DiscussionListFragment discussionListFragment = this.fragment;
        switch (b) {
            case 0:
                // Unboxing throws NullPointerException when a null id arrives, so mode 0 needs a
                // non-null Long.
                long longValue = ((Long) obj).longValue();
                discussionListFragment.getViewModel().processDiscussionId(longValue);
                return unit;
            default:
                Discussion discussion = (Discussion) obj;
                // Throws NullPointerException here for a null discussion, before the view model is
                // touched.
                discussion.getClass();
                discussionListFragment.getViewModel().processDiscussions(CollectionsKt.K(discussion));
                return unit;
        }
    }
}
