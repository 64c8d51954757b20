/*
 * Captures every argument of FyleListItemKt.FyleListItem so the composable call can be replayed
 * later as a Function2 over a Composer and an Integer. invoke hands the stored values back
 * unchanged, with one exception: changed is ORed with 1 and then passed through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.discussion.gallery.FyleListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FyleListItemContent implements Function2 {
    public final Modifier modifier;
    public final FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
    public final AnnotatedString annotatedString;
    public final float primaryFloat;
    public final Function0 onClick;
    public final Function2 extraContent;
    public final Function0 onLongClick;
    public final float secondaryFloat;
    public final boolean selected;
    public final Object extra;
    /**
     * These bit flags are forwarded on each replay with bit 0 forced on. For example, a stored 6
     * is sent on as a(7).
     */
    public final int changed;
    /**
     * The constructor narrows this to a short, so only the low 16 bits survive. For example,
     * 0x10003 is stored as 3. It is widened back to int when passed to FyleListItem.
     */
    public final short defaults;

    public FyleListItemContent(Modifier modifier, FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, AnnotatedString annotatedString, float f, Function0 function0, Function2 function2, Function0 function02, float f2, boolean z, Object obj, int i, int i2) {
        this.modifier = modifier;
        this.fyleAndStatus = fyleAndStatus;
        this.annotatedString = annotatedString;
        this.primaryFloat = f;
        this.onClick = function0;
        this.extraContent = function2;
        this.onLongClick = function02;
        this.secondaryFloat = f2;
        this.selected = z;
        this.extra = obj;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and its value unused, so a null or non-Integer
        // second argument throws. The first argument must be a Composer.
        FyleListItemKt.FyleListItem(this.modifier, this.fyleAndStatus, this.annotatedString, this.primaryFloat, this.onClick, this.extraContent, this.onLongClick, this.secondaryFloat, this.selected, this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
