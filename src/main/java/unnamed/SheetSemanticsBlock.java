/*
 * Adds accessibility actions to a bottom sheet's semantics, and only when isEnabled is true. A
 * dismiss action that runs onDismissRequest is always added first. After that, either an expand
 * action is added when the SheetValue read from the drag state is PartiallyExpanded, or a
 * partial-expand action is added when a further check of the drag state against PartiallyExpanded
 * passes. The actions only capture the sheet state and the coroutine scope; they run when an
 * accessibility service triggers them, not while this block runs.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SheetSemanticsBlock implements Function1 {
    public final boolean $isEnabled;
    public final SheetState $sheetState;
    public final String $dismissLabel;
    public final String $expandLabel;
    public final String $partialExpandLabel;
    public final Function0 $onDismissRequest;
    public final CoroutineScope $scope;

    public SheetSemanticsBlock(boolean isEnabled, SheetState sheetState, String dismissLabel, String expandLabel, String partialExpandLabel, Function0 onDismissRequest, CoroutineScope coroutineScope) {
        this.$isEnabled = isEnabled;
        this.$sheetState = sheetState;
        this.$dismissLabel = dismissLabel;
        this.$expandLabel = expandLabel;
        this.$partialExpandLabel = partialExpandLabel;
        this.$onDismissRequest = onDismissRequest;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        final SheetState sheetState = this.$sheetState;
        AnchoredDraggableState anchoredDraggableState = sheetState.d;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        if (this.$isEnabled) {
            // The dismiss action is added before the sheet value is read, so it is present
            // whatever position the sheet is in.
            ActionRunner actionRunner = new ActionRunner(this.$onDismissRequest, (byte) 12);
            KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
            semanticsPropertyReceiver.h(SemanticsActions.v, new AccessibilityAction<>(this.$dismissLabel, actionRunner));
            SheetValue currentValue = (SheetValue) ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
            SheetValue sheetValue = SheetValue.PartiallyExpanded;
            CoroutineScope coroutineScope = this.$scope;
            // At most one of expand or partial-expand is added: PartiallyExpanded chooses expand,
            // and any other value goes to the else-if check, which may add nothing at all.
            if (currentValue == sheetValue) {
                androidx.compose.material3.p expandAction = new androidx.compose.material3.p(sheetState, coroutineScope, sheetState, (byte) 2);
                semanticsPropertyReceiver.h(SemanticsActions.t, new AccessibilityAction<>(this.$expandLabel, expandAction));
            } else if (anchoredDraggableState.d().b(sheetValue)) {
                androidx.compose.material3.s partialExpandAction = new androidx.compose.material3.s(sheetState, coroutineScope, (byte) 0);
                semanticsPropertyReceiver.h(SemanticsActions.u, new AccessibilityAction<>(this.$partialExpandLabel, partialExpandAction));
            }
        }
        return Unit.INSTANCE;
    }
}
