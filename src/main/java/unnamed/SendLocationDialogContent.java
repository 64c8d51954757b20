/*
 * Wraps the location-sharing dialog's arguments in a composable lambda taking a composer and
 * change flags. Kind 0 draws the dialog content but can skip the work. Kind 1 draws the whole
 * dialog, and any other kind draws the content without skipping. Each branch passes the same
 * timestamp, location, sharing flag and three callbacks.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.location.SendLocationBasicDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendLocationDialogContent implements Function2 {
    public final byte kind;
    public final long locationTimestamp;
    public final Location location;
    public final boolean isSharing;
    public final Function0 onDismiss;
    public final Function0 onShare;
    public final Function0 onStop;

    /**
     * This constructor always uses kind 0, the path that may skip.
     */
    public SendLocationDialogContent(long locationTimestamp, Location location, boolean isSharing, Function0 onDismiss, Function0 onShare, Function0 onStop) {
        this.kind = (byte) 0;
        this.locationTimestamp = locationTimestamp;
        this.location = location;
        this.isSharing = isSharing;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onStop = onStop;
    }

    /**
     * Kind is set by the caller. The flags argument is not stored.
     */
    public SendLocationDialogContent(long locationTimestamp, Location location, boolean isSharing, Function0 onDismiss, Function0 onShare, Function0 onStop, int flags, byte kind) {
        this.kind = kind;
        this.locationTimestamp = locationTimestamp;
        this.location = location;
        this.isSharing = isSharing;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // For example, changed = 2 gives shouldCompose false and forceFlag 0. changed = 3
                // gives true and 1. Both values go to the composer's S, which decides between
                // drawing the content and calling V.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    SendLocationBasicDialogKt.SendLocationBasicDialogContent(this.locationTimestamp, this.location, this.isSharing, this.onDismiss, this.onShare, this.onStop, gapComposer, 0);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 1 and default only null-check changedArg. They always call through,
                // passing RecomposeScopeImplKt.a(1) as the flags.
                SendLocationBasicDialogKt.SendLocationBasicDialog(this.locationTimestamp, this.location, this.isSharing, this.onDismiss, this.onShare, this.onStop, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SendLocationBasicDialogKt.SendLocationBasicDialogContent(this.locationTimestamp, this.location, this.isSharing, this.onDismiss, this.onShare, this.onStop, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
