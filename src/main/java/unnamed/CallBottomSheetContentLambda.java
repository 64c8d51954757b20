/*
 * Adapts fourteen captured values to a composable lambda with a ColumnScope receiver. Each invoke
 * either forwards them all to CallBottomSheetContentKt.CallBottomSheetContent on the same
 * composer, or calls V instead. When it forwards them, the drag offset is read out as a plain
 * float. The captured fields are never written after construction, so every invoke reuses the same
 * state holders.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;

import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.components.CallBottomSheetContentKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallBottomSheetContentLambda implements Function3 {
    public final boolean expanded;
    public final float sheetOffset;
    public final BottomSheetScaffoldState scaffoldState;
    public final ContactListViewModel viewModel;
    public final WebrtcCallService callService;
    public final Function1 onDismiss;
    public final State pageState;
    public final State pageStateB;
    public final Contact contact;
    public final State thirdState;
    public final State fourthState;
    public final float sheetHeight;
    public final boolean showSheet;
    public final MutableFloatState dragOffset;

    /**
     * The three MutableState arguments are kept only as read-only State. dragOffset is kept as the
     * holder rather than its number, so it is read again on every invoke instead of being frozen
     * here.
     */
    public CallBottomSheetContentLambda(
            boolean expanded,
            float sheetOffset,
            BottomSheetScaffoldState scaffoldState,
            ContactListViewModel viewModel,
            WebrtcCallService callService,
            Function1 onDismiss,
            MutableState pageState,
            MutableState pageStateB,
            Contact contact,
            MutableState thirdState,
            MutableState fourthState,
            float sheetHeight,
            boolean showSheet,
            MutableFloatState dragOffset) {
        this.expanded = expanded;
        this.sheetOffset = sheetOffset;
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.callService = callService;
        this.onDismiss = onDismiss;
        this.contact = contact;
        this.pageState = pageState;
        this.pageStateB = pageStateB;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.sheetHeight = sheetHeight;
        this.showSheet = showSheet;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object receiver, Object compose, Object arg3) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) compose;
        int flags = (Integer) arg3;
        // getClass on a null receiver throws NullPointerException, so a missing ColumnScope fails
        // here before any composer call.
        scope.getClass();

        // changed is false only when, of bits 0 and 4, bit 4 is set and bit 0 is clear: flags 16
        // or 48 give false, while 0, 1 and 17 give true. Bit 0 alone is also passed to S as
        // flagsInt2.
        boolean changed = (flags & 17) != 16;
        int flagsInt2 = flags & 1;
        // The cast requires the runtime composer to be a GapComposer; any other Composer
        // implementation throws ClassCastException.
        GapComposer gapComposer = (GapComposer) composer;

        if (gapComposer.S(flagsInt2, changed)) {
            // k is called on the holder at each invoke, and CallBottomSheetContent receives the
            // float it returns, not the holder.
            float dragValue = ((SnapshotMutableFloatStateImpl) this.dragOffset).k();
            LinkedHashMap map = WebrtcCallService.SHARED_MAP;
            // Argument order follows the field order, except that the drag value takes the
            // holder's place. The trailing constant is passed unchanged on every call.
            CallBottomSheetContentKt.CallBottomSheetContent(
                    this.expanded,
                    this.sheetOffset,
                    this.scaffoldState,
                    this.viewModel,
                    this.callService,
                    this.onDismiss,
                    this.pageState,
                    this.pageStateB,
                    this.contact,
                    this.thirdState,
                    this.fourthState,
                    this.sheetHeight,
                    this.showSheet,
                    dragValue,
                    gapComposer,
                    36864);
        } else {
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
