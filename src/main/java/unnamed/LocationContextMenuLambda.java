/*
 * When invoked with a Composer and an Integer, calls LocationContextMenu again with the captured
 * view model and location handler. The flags passed are updateChangedFlags(changed | 1), so stored
 * flags of 2 go in as 3 before recomputation. Both switch branches make the identical call, so
 * kind does not affect the result, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.LocationMessageHandler;
import io.olvid.messenger.discussion.message.LocationContextMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationContextMenuLambda implements Function2 {
    public final byte kind;
    public final DiscussionViewModel viewModel;
    public final LocationMessageHandler handler;
    public final int changed;

    public LocationContextMenuLambda(DiscussionViewModel viewModel, LocationMessageHandler handler, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        LocationMessageHandler handler = this.handler;
        DiscussionViewModel viewModel = this.viewModel;
        // The Integer is unboxed only to check its type; its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Case 0 and every other kind make the same call with the same arguments.
        switch (kind) {
            case 0:
                LocationContextMenuKt.LocationContextMenu(viewModel, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                LocationContextMenuKt.LocationContextMenu(viewModel, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
