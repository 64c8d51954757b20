/*
 * Handles two events for a SelectionState and a SelectionManager, chosen by kind. Kind 0 stores a
 * new Selection in state.a, then rebuilds state.c as the selected text pieces from the registrar's
 * selectables, or as an empty list. Any other kind binds the manager into state.b and returns an
 * onDispose object for the pair. A state already bound to a different manager is reported through
 * ErrorLogger and yields null.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$lambda$9$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectionContainerHandler implements Function1 {
    public final byte kind;
    public final SelectionState state;
    public final SelectionManager manager;

    public SelectionContainerHandler(SelectionState state, SelectionManager manager, byte kind) {
        this.kind = kind;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        SelectionManager manager = this.manager;
        SelectionState state = this.state;
        Object result;

        switch (kind) {
            case 0:
                Selection selection = (Selection) input;
                // The selection is stored before the text list is rebuilt, and state.c is written
                // on every path below, so both fields change on each call.
                SnapshotMutableStateImpl selectionAnchors = (SnapshotMutableStateImpl) state.a;
                selectionAnchors.setValue(selection);

                SelectionRegistrarImpl registrar = manager.a;

                if (manager.j() != null && registrar.a().e != 0) {
                    ArrayList<AnnotatedString> internalSelections = new ArrayList<>();
                    // The list returned by e for manager.n() fixes the order of both the backward
                    // scan and the collected pieces.
                    ArrayList selectables = registrar.e(manager.n());

                    // Look backwards for the last selectable holding a non-collapsed selection
                    List list = selectables;
                    ListIterator iterator = list.listIterator(list.size());
                    int index = -1;
                    while (true) {
                        if (iterator.hasPrevious()) {
                            Selectable selectable = (Selectable) iterator.previous();
                            MultiWidgetSelectionDelegate delegate = (MultiWidgetSelectionDelegate) selectable;
                            Selection sel = (Selection) registrar.a().b(delegate.a);

                            if (sel == null) continue;
                            // A null selection is skipped, and so is one whose two b offsets are
                            // equal.
                            if (sel.a.b != sel.b.b) {
                                // After previous returns element i, nextIndex is i, so a hit on
                                // the second of three selectables gives index 1.
                                index = iterator.nextIndex();
                                break;
                            }
                            continue;
                        } else {
                            break;
                        }
                    }

                    // index is only compared with -1. Once any selection with unequal offsets
                    // exists, the forward pass walks every selectable, keeping those with equal
                    // offsets too.
                    if (index != -1) {
                        Iterator iter = selectables.iterator();
                        while (iter.hasNext()) {
                            Selectable selectable = (Selectable) iter.next();
                            MultiWidgetSelectionDelegate delegate = (MultiWidgetSelectionDelegate) selectable;
                            Selection sel = (Selection) registrar.a().b(delegate.a);

                            if (sel != null) {
                                AnnotatedString text =
                                        ((MultiWidgetSelectionDelegate) selectable).e();
                                // Each piece is cut from the selectable's own text, between
                                // TextRange.f and TextRange.e of a range built from the start and
                                // end b offsets.
                                long range = TextRangeKt.a(sel.a.b, sel.b.b);
                                AnnotatedString substring =
                                        text.subSequence(
                                                TextRange.f(range),
                                                TextRange.e(range));
                                internalSelections.add(substring);
                            }
                        }
                    }
                    result = internalSelections;
                } else {
                    // EmptyList is stored whenever j() is null or registrar.a().e is 0.
                    result = EmptyList.INSTANCE;
                }

                selectionAnchors = (SnapshotMutableStateImpl) state.c;
                selectionAnchors.setValue(result);
                return Unit.INSTANCE;

            default:
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // A null state.b, or one equal to manager, goes on to binding; only a different
                // non-null manager is rejected.
                SelectionManager current = state.b;
                SelectionContainerKt$SelectionContainer$lambda$9$0$$inlined$onDispose$1 disposableEffect = null;

                if (current != null && current != manager) {
                    ErrorLogger.logError(
                            "A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (current != null && current != manager) {
                    ErrorLogger.logError(
                            "A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    // Binding the same manager again is allowed and creates a fresh onDispose
                    // object each time.
                    state.b = manager;

                    disposableEffect = new SelectionContainerKt$SelectionContainer$lambda$9$0$$inlined$onDispose$1(state, manager);
                }

                return disposableEffect;
        }
    }
}
