/*
 * Renders a contact list page's label as text inside a Box, as a three-argument composable lambda
 * that takes the BoxScope, the composer and the change flags. The label comes from the page's
 * getLabelResId(), is resolved with the composer and then passed into TextKt.b. The kind byte
 * picks a branch, and the default branch repeats the steps of case 0.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.main.contacts.ContactListPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactListTextContent implements Function3 {
    public final byte kind;
    /**
     * The page's label resource id is read on every invocation, so the text follows whatever the
     * page reports at that moment.
     */
    public final ContactListPage page;

    public ContactListTextContent(ContactListPage page, byte kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result;
        BoxScope scope;
        Composer composer;
        GapComposer gapComposer;
        int changed;
        boolean shouldExecute;
        switch (kind) {
            case 0:
                scope = (BoxScope) scopeArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                scope.getClass();
                // The body is requested unless bit 4 of the flags is set and bit 0 is clear:
                // changed 16 or 48 gives false, while 17 or 0 gives true.
                if ((changed & 17) != 16) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }

                // Assumes the composer is a GapComposer; any other Composer implementation fails
                // this cast with ClassCastException.
                gapComposer = (GapComposer) composer;
                // S receives the low flag bit and the computed flag, and when it returns false, V
                // is called instead of the text call.
                if (gapComposer.S(changed & 1, shouldExecute)) {
                    TextKt.b(StringResources_androidKt.c(this.page.getLabelResId(), gapComposer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, gapComposer, 0, 432, 124926);
                } else {
                    gapComposer.V();
                }

                result = Unit.INSTANCE;
                break;
            default:
                scope = (BoxScope) scopeArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) != 16) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }

                gapComposer = (GapComposer) composer;
                if (gapComposer.S(changed & 1, shouldExecute)) {
                    TextKt.b(StringResources_androidKt.c(this.page.getLabelResId(), gapComposer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, gapComposer, 0, 432, 124926);
                } else {
                    gapComposer.V();
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
