/*
 * Captures every argument of one OwnedDeviceItemKt.OwnedDeviceItem call, including six Function0
 * callbacks. Each time it is invoked with a Composer, it repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.owneddetails.OwnedDeviceItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OwnedDeviceItemComposable implements Function2 {
    public final Modifier modifier;
    public final OwnedDevice ownedDevice;
    public final boolean isActive;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final Function0 onRename;
    public final Function0 onReconnect;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Changed-flag word from the original call. invoke sets its lowest bit, so a stored 6 is
     * passed through updateChangedFlags as 7.
     */
    public final int changedFlags;

    public OwnedDeviceItemComposable(Modifier modifier, OwnedDevice ownedDevice, boolean isActive,
                                     Function0 onClick, Function0 onDelete, Function0 onRename,
                                     Function0 onReconnect, Function0 onAction, Function0 onDismiss,
                                     int changedFlags) {
        this.modifier = modifier;
        this.ownedDevice = ownedDevice;
        this.isActive = isActive;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onReconnect = onReconnect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The Integer argument is checked only for type and null. The flags come from changedFlags
        // instead.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The nine captured values keep their original order, with the Composer and the flags
        // appended last.
        OwnedDeviceItemKt.OwnedDeviceItem(modifier, ownedDevice, isActive, onClick, onDelete, onRename,
                onReconnect, onAction, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
