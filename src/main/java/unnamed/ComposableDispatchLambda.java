/*
 * Wraps a Modifier and a flags value as a Compose function of a Composer and an Integer. On
 * invoke, it passes them to one of five composables chosen by kind: BoxKt.a, one of the three
 * IconsKt icons, or MessagesKt.MessagePlaceholder.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.olvid_plus.IconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {

    /**
     * 0 to 3 pick BoxKt.a, PlusIcon, PlusBadgeIcon and PlusLogoIcon in that order; any other value
     * picks MessagePlaceholder.
     */
    public final byte kind;

    public final int changedFlags;

    public final Modifier modifier;

    // Always builds the message variant; the last argument is not used.
    public ComposableDispatchLambda(Modifier modifier, int i, int i2) {
        this.kind = 4;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        Modifier modifier = this.modifier;
        int iA = RecomposeScopeImplKt.a(this.changedFlags | 1);
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // intValue throws NullPointerException on a null Integer, the same check the other
                // branches make with getClass.
                integer.intValue();
                BoxKt.a(modifier, composer, iA);
                return unit;
            case 1:
                integer.getClass();
                IconsKt.PlusIcon(modifier, composer, iA);
                return unit;
            case 2:
                integer.getClass();
                IconsKt.PlusBadgeIcon(modifier, composer, iA);
                return unit;
            case 3:
                integer.getClass();
                IconsKt.PlusLogoIcon(modifier, composer, iA);
                return unit;
            default:
                integer.getClass();
                // Unlike the other branches, this passes the raw changedFlags first and
                // RecomposeScopeImplKt.a(1) second, with the modifier last.
                MessagesKt.MessagePlaceholder(this.changedFlags, RecomposeScopeImplKt.a(1), composer, modifier);
                return unit;
        }
    }

    /**
     * Takes kind directly, unlike the two-int constructor, so any of the five branches can be
     * chosen.
     */
    public ComposableDispatchLambda(Modifier modifier, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.changedFlags = i;
    }
}
