/*
 * Holds up to six arguments and a changed-flags value so that a composable call can be replayed
 * during recomposition with the same inputs. invoke receives the Composer and an Integer, casts
 * each slot to the parameter type the chosen composable expects, passes the stored flags through
 * updateChangedFlags and returns Unit. Which slot a value lands in depends on the constructor. The
 * general one fills the slots in order, the Modifier-first one puts the Modifier in second, and
 * the kind-3 constructor arranges its arguments to suit DraftAttachments.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentState;
import androidx.lifecycle.Lifecycle;

import io.olvid.engine.engine.types.JsonIdentityDetailsWithVersionAndPhoto;
import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.customClasses.ConfigurationKeycloakPojo;
import io.olvid.messenger.customClasses.ConfigurationPojo;
import io.olvid.messenger.discussion.compose.DraftAttachmentsKt;
import io.olvid.messenger.main.contacts.ContactListScreenKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.openid.KeycloakAuthenticator;
import io.olvid.messenger.owneddetails.UnpublishedDetailsCardKt;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.configuration.KeycloakContentKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Recomposition lambda that calls one of several composables, selected by kind.
public final class ComposeDispatchLambda2 implements Function2 {
    /**
     * Branch selector: 0 through 5 each pick a specific composable, and every other value falls
     * through to UnpublishedDetailsCard.
     */
    public final byte kind;
    /**
     * Argument slots whose runtime types are fixed only by kind; a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed bits captured when the call was first made. Most branches set bit 0 before
     * updateChangedFlags, so a stored 6 is passed in as 7.
     */
    public final int changed;

    public ComposeDispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * The flags argument is cast to Integer and null-checked, but its value is not otherwise used;
     * only the stored changed value reaches the composable.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Integer) flags).getClass();
                AndroidFragmentKt.a((Class) first, (Modifier) second, (FragmentState) third, (Bundle) fourth, (Lifecycle.State) fifth, (Function1) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Kind 1 invokes a ComposableLambdaImpl held in first and passes second, fourth, fifth
            // and sixth without casts. Here bit 0 is ORed in after updateChangedFlags rather than
            // before, and third must be a Boolean.
            case 1:
                ((Integer) flags).getClass();
                ((ComposableLambdaImpl) first).invoke(this.second, (Boolean) third, this.fourth, this.fifth, this.sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return unit;
            case 2:
                ((Integer) flags).getClass();
                ContactListScreenKt.ContactListPager((PagerState) first, (List) second, (CoroutineScope) third, (ContactListViewModel) fourth, (List) fifth, (Map) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Kind 3 reads the list from first and the Modifier from second. It passes sixth ahead
            // of fifth, which restores the order in which the dedicated constructor received its
            // two callbacks.
            case 3:
                ((Integer) flags).getClass();
                DraftAttachmentsKt.DraftAttachments((Modifier) second, (List) first, (Long) third, (AudioAttachmentServiceBinding) fourth, (Function1) sixth, (Function1) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                ((Integer) flags).getClass();
                KeycloakContentKt.KeycloakContent((PlusButtonViewModel) first, (ConfigurationKeycloakPojo) second, (ConfigurationPojo.KeycloakMagic) third, (Function0) fourth, (Function0) fifth, (KeycloakAuthenticator) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                ((Integer) flags).getClass();
                TimePickerKt.b((Modifier) second, (TimePickerState) first, (TimePickerColors) third, (MeasurePolicy) fourth, (RoundedCornerShape) fifth, (RoundedCornerShape) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ((Integer) flags).getClass();
                UnpublishedDetailsCardKt.UnpublishedDetailsCard((Modifier) second, (byte[]) first, (JsonIdentityDetailsWithVersionAndPhoto) third, (JsonIdentityDetailsWithVersionAndPhoto) fourth, (StateValueProvider) fifth, (StateValueProvider) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Builds kind 3 directly: firstCallback is stored in sixth and secondCallback in fifth.
     * invoke's sixth-then-fifth order therefore hands them to DraftAttachments as firstCallback,
     * then secondCallback.
     */
    public ComposeDispatchLambda2(Modifier modifier, List list, Long longValue, AudioAttachmentServiceBinding audioAttachmentServiceBinding, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.kind = (byte) 3;
        this.second = modifier;
        this.first = list;
        this.third = longValue;
        this.fourth = audioAttachmentServiceBinding;
        this.sixth = firstCallback;
        this.fifth = secondCallback;
        this.changed = changed;
    }

    /**
     * Stores the Modifier in second, the slot that kinds 0, 3, 5 and the default branch cast to
     * Modifier. Every other argument keeps its own slot, and kind is taken as given.
     */
    public ComposeDispatchLambda2(Modifier modifier, Object first, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
