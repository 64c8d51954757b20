/*
 * Item-content function for the suggested contacts list: Compose's position argument picks the
 * suggestion whose row is drawn.
 */
package io.olvid.messenger.main.contacts.suggested;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the lazy item at an index of the suggested contacts list: the row of that suggestion. */
public final class SuggestedContactsListItemLambda implements Function4 {
    public final int index;
    public final List items;

    public SuggestedContactsListItemLambda(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        // Each item must be a SuggestedContactItem or the cast throws; the scope and incoming
        // change flags go unused, and 0 is passed on.
        SuggestedContactsSheetKt.SuggestedContactsListItem((SuggestedContactItem) items.get((Integer) position), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
