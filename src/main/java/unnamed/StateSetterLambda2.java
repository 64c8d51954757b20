/*
 * Single-argument lambda over one MutableState, with the variant byte choosing among 23 behaviors.
 * Most variants cast the argument to an expected type and store it in the state. A few instead
 * read the state as a Function1 and call it, store a negation, or set the state to false. Variant
 * 1 is a DisposableEffect body: it registers an engine notification listener that captures the
 * state and returns the matching dispose object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.LocationShareQuality;
import io.olvid.messenger.customClasses.OpenLinkDialogKt;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.main.contacts.suggested.SwipeDirection;
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivityKt$TransferListener$1$1$transferListener$1;
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivityKt$TransferListener$lambda$1$0$$inlined$onDispose$1;
import io.olvid.messenger.openid.KeycloakAuthenticationStartFragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda2 implements Function1 {
    /**
     * Any value not matched by cases 0 to 21, including negative bytes, falls to the default,
     * which stores a Boolean.
     */
    public final byte variant;
    /**
     * The value type held here depends on the variant (String, Boolean, UUID, TextFieldValue,
     * LayoutCoordinates and others); variants 9, 16 and 18 expect it to hold a Function1 instead.
     */
    public final MutableState state;

    public StateSetterLambda2(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                ((DisposableEffectScope) obj).getClass();
                OnboardingFlowActivityKt$TransferListener$1$1$transferListener$1 onboardingFlowActivityKt$TransferListener$1$1$transferListener$1 =
                    new OnboardingFlowActivityKt$TransferListener$1$1$transferListener$1(mutableState);
                // The same listener instance is registered under "engine_notification_ui_dialog"
                // and handed to the returned dispose object, so disposal receives exactly what was
                // added.
                AppSingleton.instance.engine.addNotificationListener("engine_notification_ui_dialog", onboardingFlowActivityKt$TransferListener$1$1$transferListener$1);
                return new OnboardingFlowActivityKt$TransferListener$lambda$1$0$$inlined$onDispose$1(onboardingFlowActivityKt$TransferListener$1$1$transferListener$1);
            case 2:
                // Stores the negation of OpenLinkDialogKt.isChecked(state); for example, a result
                // of true leads to false being stored.
                mutableState.setValue(Boolean.valueOf(!OpenLinkDialogKt.isChecked(mutableState)));
                return unit;
            case 3:
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                // Stores ComposeCalls.toSize of the argument rather than the argument itself.
                mutableState.setValue(ComposeCalls.toSize(obj));
                return unit;
            case 6:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 7:
                mutableState.setValue((UUID) obj);
                return unit;
            case 8:
                mutableState.setValue((TextFieldValue) obj);
                return unit;
            case 9:
                // The state holds a Function1 here. The Float argument is passed to it, and its
                // Number result is boxed again as a Float; for example, a function returning the
                // Double 0.5 yields 0.5f. The state itself is not changed.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke((Float) obj)).floatValue());
            case 10:
                mutableState.setValue((LocationShareQuality) obj);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Stores a size derived from the coordinates through ComposeCalls.size, not the
                // coordinates themselves.
                mutableState.setValue(ComposeCalls.size((LayoutCoordinates) obj));
                return unit;
            case 13:
                mutableState.setValue((IntSize) obj);
                return unit;
            case 14:
                mutableState.setValue((OpenGraph) obj);
                return unit;
            case 15:
                byte[] bytes = (byte[]) obj;
                // The state is set to false before selectIdentity is called, so that change stays
                // in place even if the selection throws.
                mutableState.setValue(Boolean.FALSE);
                AppSingleton.instance.selectIdentity(bytes, null);
                return unit;
            case 16:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                ((Function1) mutableState.getValue()).invoke(swipeDirection);
                return unit;
            case 17:
                KeycloakAuthenticationStartFragment keycloakAuthenticationStartFragment = (KeycloakAuthenticationStartFragment) obj;
                // getClass rejects a null fragment with NullPointerException before anything is
                // stored.
                keycloakAuthenticationStartFragment.getClass();
                mutableState.setValue(keycloakAuthenticationStartFragment);
                return unit;
            case 18:
                ((Function1) mutableState.getValue()).invoke((Offset) obj);
                return unit;
            case 19:
                mutableState.setValue((TextFieldValue) obj);
                return unit;
            case 20:
                mutableState.setValue((TextFieldValue) obj);
                return unit;
            case 21:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            default:
                // Unlike variants 11 and 15, which always store false, the default stores
                // whichever Boolean it is given.
                Boolean bool = (Boolean) obj;
                mutableState.setValue(bool);
                return unit;
        }
    }
}
