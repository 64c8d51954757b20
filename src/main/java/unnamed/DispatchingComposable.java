/*
 * Re-runs one of two composables on recomposition: kind 0 calls CallControls and kind 1 calls
 * StorageBucketList. Each constructor fixes kind and stores its arguments in the shared fields.
 * invoke casts those fields back to the types that constructor took, so arg1 to arg4 mean
 * different things for each kind. invoke takes the Composer and an Integer, only unboxes the
 * Integer, and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.storage_manager.StorageBucketScreenKt;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;
import io.olvid.messenger.webrtc.components.CallControlsKt;
import io.olvid.messenger.webrtc.components.CallMediaState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable recomposition lambda shared by two screens; kind selects which one.
public final class DispatchingComposable implements Function2 {
    /**
     * Set to 0 by the call-controls constructor and to 1 by the storage-bucket one; invoke sends
     * any value other than 0 down the storage path.
     */
    public final byte kind;
    public final List items;
    /**
     * For kind 0 this is the changed mask, re-sent with bit 0x1 set; for kind 1 it is passed
     * straight through as an ordinary StorageBucketList argument.
     */
    public final int flags;
    public final float density;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Modifier modifier = (Modifier)this.arg1;
                final CallMediaState callMediaState = (CallMediaState)this.arg2;
                final Function1 function1 = (Function1)this.arg3;
                final Function1 function2 = (Function1)this.arg4;
                ((Integer)o1).intValue();
                // updateChangedFlags gets the captured mask with 0x1 ORed in, and the other
                // captured bits are kept as they were.
                CallControlsKt.CallControls(modifier, callMediaState, function1, this.items, function2, this.density, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            default: {
                final StorageManagerViewModel.SortOrder sortOrder = (StorageManagerViewModel.SortOrder)this.arg1;
                final StorageManagerViewModel storageManagerViewModel = (StorageManagerViewModel)this.arg2;
                final StorageManagerViewModel.BucketDestination bucketDestination = (StorageManagerViewModel.BucketDestination)this.arg3;
                final Context context = (Context)this.arg4;
                ((Integer)o1).intValue();
                // Here flags is an ordinary argument, so the changed value handed to
                // updateChangedFlags is a fixed constant and not taken from any field.
                StorageBucketScreenKt.StorageBucketList(this.items, this.flags, this.density, sortOrder, storageManagerViewModel, bucketDestination, context, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(294913));
                break;
            }
        }
        return (Object)a;
    }

    /**
     * Builds the kind 1 instance; the trailing int n is accepted but not stored.
     */
    public DispatchingComposable(final List items, final int flags, final float density, final StorageManagerViewModel.SortOrder arg1, final StorageManagerViewModel arg2, final StorageManagerViewModel.BucketDestination arg3, final Context arg4, final int n) {
        this.kind = 1;
        this.items = items;
        this.flags = flags;
        this.density = density;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds the kind 0 instance; the item list sits between the two Function1 callbacks, which
     * matches the order in which invoke passes them to CallControls.
     */
    public DispatchingComposable(final Modifier arg1, final CallMediaState arg2, final Function1 arg3, final List items, final Function1 arg4, final float density, final int flags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.items = items;
        this.arg4 = arg4;
        this.density = density;
        this.flags = flags;
    }
}
