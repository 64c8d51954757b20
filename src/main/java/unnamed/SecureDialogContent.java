/*
 * Composable content for two secure dialogs, chosen by kind, built from two MutableStates. Kind 0
 * shows DialogSecure with a resource string, a fixed singleton composable and a TextRowContent
 * built from both states. Any other kind remembers a GroupDialogStateAction for primaryState and
 * passes it to RememberSaveableKt.e. It then shows DialogSecure whose content and actions are
 * built from the resulting state and both stored states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.settings.history_transfer.composables.ComposableSingletons$ImportZipScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecureDialogContent implements Function2
{
    public final byte kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SecureDialogContent(final MutableState primaryState, final MutableState secondaryState, final byte kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final MutableState secondaryState = this.secondaryState;
        final MutableState primaryState = this.primaryState;
        final Composer composer = (Composer)o;
        // The low two bits of this integer decide whether the dialog is built at all.
        final int intValue = (int)o2;
        switch (this.kind) {
            case 0: {
                // Bit 0 and whether bits 0-1 equal 2 go to S; on a false result V is called and
                // nothing is drawn. For example, 2 gives 0 and false.
                if (!((GapComposer)composer).S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((GapComposer)composer).V();
                    return unit;
                }
                DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952190, (Composer)composer), ComposableSingletons$ImportZipScreenKt.b, ComposableLambdaKt.b(-895658319, (Function2)new TextRowContent(primaryState, secondaryState, (byte)0), (Composer)composer), (Composer)composer, 3456, 1);
                return unit;
            }
            default: {
                if (!((GapComposer)composer).S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((GapComposer)composer).V();
                    return unit;
                }
                final boolean changed = ((GapComposer)composer).f(primaryState);
                Object remembered = ((GapComposer)composer).P();
                // A new GroupDialogStateAction is built and passed to m0 only when f(primaryState)
                // is true or P() returns Composer.Companion.a; otherwise the object from P() is
                // reused.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new GroupDialogStateAction(primaryState, (byte)16);
                    ((GapComposer)composer).m0(remembered);
                }
                // No keys are given, so the result depends only on the Function0 and the composer.
                final MutableState state = (MutableState)RememberSaveableKt.e(new Object[0], (Function0)remembered, (Composer)composer, 0);
                // The state from the line above feeds both the MutableStateContent body and the
                // DialogActionsContent actions, which also receive both stored states.
                DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952293, (Composer)composer), ComposableLambdaKt.b(804764971, (Function2)new MutableStateContent(state, (byte)9), (Composer)composer), ComposableLambdaKt.b(-318462606, (Function2)new DialogActionsContent(secondaryState, primaryState, state, (byte)0), (Composer)composer), (Composer)composer, 3456, 1);
                return unit;
            }
        }
    }
}
