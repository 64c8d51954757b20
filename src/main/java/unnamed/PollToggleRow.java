/*
 * Draws one full-width toggle row of poll-creation settings inside a column. Id 0 shows the
 * anonymous-voting setting and any other id shows the disable-option setting. Both branches build
 * the same layout: a toggleable, padded Row holding a weighted Text, an 8-wide spacer and a
 * Switch. The toggle and the Switch read the same boolean state from the PollCreationViewModel.
 * Tapping the row runs a PollSettingToggle bound to that model. An interaction source and the
 * toggle callback are created only when the composer hands back the value held in empty, and the
 * callback is also rebuilt when the model check reports a change.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;

import io.olvid.messenger.R;
import io.olvid.messenger.designsystem.theme.DefaultsKt;
import io.olvid.messenger.discussion.poll.PollCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollToggleRow implements Function3 {
    public final byte $id;
    public final PollCreationViewModel model;

    public PollToggleRow(PollCreationViewModel model, byte id) {
        this.$id = id;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.a;
        switch (this.$id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Mask 17 tests bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) makes
                // active false. For example, 0, 1 and 17 all leave it true.
                boolean active = (intValue & 17) != 16;
                GapComposer composerImpl = (GapComposer) composer;
                // If this check fails, nothing below is built and the else branch runs instead.
                if (composerImpl.S(intValue & 1, active)) {
                    Modifier fillModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    Object interactionSource = composerImpl.P();
                    // A new interaction source is made only when the composer hands back the value
                    // held in empty; otherwise the stored object is reused.
                    if (interactionSource == empty) {
                        interactionSource = InteractionSourceKt.a();
                        composerImpl.m0(interactionSource);
                    }
                    boolean modelChanged = composerImpl.h(this.model);
                    Object onToggle = composerImpl.P();
                    // The callback is rebuilt when the check on this.model is true or nothing but
                    // empty is stored, so the PollSettingToggle is bound to the current model.
                    // Here it carries byte 1, and in the other branch byte 0.
                    if (modelChanged || onToggle == empty) {
                        onToggle = new PollSettingToggle(this.model, (byte) 1);
                        composerImpl.m0(onToggle);
                    }
                    // The checked value comes from anonymousVoting, the same state the Switch
                    // reads below, so the row and the switch show one value.
                    Modifier toggleable = ToggleableKt.a(fillModifier, ((Boolean) ((SnapshotMutableStateImpl) this.model.anonymousVoting).getValue()).booleanValue(), (MutableInteractionSource) interactionSource, RippleKt.b(0.0f, 7, 0L, false), true, new Role(2), (Function1) onToggle);
                    Modifier padded = PaddingKt.h(toggleable, 12.0f, 8.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composerImpl, 48);
                    long j = composerImpl.T;
                    // Folds the 64-bit value into an int by XORing its upper half into its lower
                    // half. For example, 0x0000000100000002 becomes 3.
                    int i = (int) (j ^ (j >>> 32));
                    PersistentCompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.c(composerImpl, padded);
                    ComposeUiNode.e.getClass();
                    composerImpl.f0();
                    // The S flag chooses between k(LayoutNode.d0) and p0(). The Updater calls that
                    // follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(LayoutNode.d0);
                    } else {
                        composerImpl.p0();
                    }
                    // Passes the measure policy, the composition-local map, the folded int and the
                    // materialized modifier, in that order, with Updater.b between the int and the
                    // modifier. All four use the ComposeUiNode.Companion keys.
                    Updater.c(composerImpl, rowPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composerImpl, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composerImpl, i, ComposeUiNode.Companion.f);
                    Updater.b(composerImpl);
                    Updater.c(composerImpl, materialized, ComposeUiNode.Companion.c);
                    Modifier weighted = RowScopeInstance.a.a(Modifier.Companion.a, 1.0f, true);
                    TextKt.b(StringResources_androidKt.c(R.string.discussion_poll_anonymous_voting, composerImpl), weighted, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                    SpacerKt.a(composerImpl, SizeKt.u(Modifier.Companion.a, 8.0f));
                    SwitchKt.a(((Boolean) ((SnapshotMutableStateImpl) this.model.anonymousVoting).getValue()).booleanValue(), null, null, null, false, DefaultsKt.switchColors(composerImpl), null, composerImpl, 48, 92);
                    // Ends the node opened after f0(). It runs only on the active path, matching
                    // the start made there.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            // Every id other than 0 comes here. It repeats case 0 except that it reads
            // optionDisabled, builds PollSettingToggle with byte 0, and uses a formatted label.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean active2 = (intValue2 & 17) != 16;
                GapComposer composerImpl2 = (GapComposer) composer2;
                if (composerImpl2.S(intValue2 & 1, active2)) {
                    Modifier fillModifier2 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    Object interactionSource2 = composerImpl2.P();
                    if (interactionSource2 == empty) {
                        interactionSource2 = InteractionSourceKt.a();
                        composerImpl2.m0(interactionSource2);
                    }
                    boolean modelChanged2 = composerImpl2.h(this.model);
                    Object onToggle2 = composerImpl2.P();
                    if (modelChanged2 || onToggle2 == empty) {
                        onToggle2 = new PollSettingToggle(this.model, (byte) 0);
                        composerImpl2.m0(onToggle2);
                    }
                    Modifier toggleable2 = ToggleableKt.a(fillModifier2, ((Boolean) ((SnapshotMutableStateImpl) this.model.optionDisabled).getValue()).booleanValue(), (MutableInteractionSource) interactionSource2, RippleKt.b(0.0f, 7, 0L, false), true, new Role(2), (Function1) onToggle2);
                    Modifier padded2 = PaddingKt.h(toggleable2, 12.0f, 8.0f);
                    RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.a, Alignment.Companion.k, composerImpl2, 48);
                    long j2 = composerImpl2.T;
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    PersistentCompositionLocalMap localMap2 = composerImpl2.l();
                    Modifier materialized2 = ComposedModifierKt.c(composerImpl2, padded2);
                    ComposeUiNode.e.getClass();
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(LayoutNode.d0);
                    } else {
                        composerImpl2.p0();
                    }
                    Updater.c(composerImpl2, rowPolicy2, ComposeUiNode.Companion.e);
                    Updater.c(composerImpl2, localMap2, ComposeUiNode.Companion.d);
                    Updater.c(composerImpl2, i2, ComposeUiNode.Companion.f);
                    Updater.b(composerImpl2);
                    Updater.c(composerImpl2, materialized2, ComposeUiNode.Companion.c);
                    Modifier weighted2 = RowScopeInstance.a.a(Modifier.Companion.a, 1.0f, true);
                    // The irreversible-warning string is resolved first and passed as the only
                    // format argument of discussion_poll_disable_option.
                    TextKt.b(StringResources_androidKt.d(R.string.discussion_poll_disable_option, new Object[]{StringResources_androidKt.c(R.string.discussion_poll_disable_option_irreversible, composerImpl2)}, composerImpl2), weighted2, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262140);
                    SpacerKt.a(composerImpl2, SizeKt.u(Modifier.Companion.a, 8.0f));
                    // Reads optionDisabled, the same state passed to the toggleable above, so the
                    // switch always matches the row's checked value.
                    SwitchKt.a(((Boolean) ((SnapshotMutableStateImpl) this.model.optionDisabled).getValue()).booleanValue(), null, null, null, false, DefaultsKt.switchColors(composerImpl2), null, composerImpl2, 48, 92);
                    composerImpl2.p(true);
                } else {
                    // Inactive path: V() is called and no row is emitted. Unit is still returned
                    // below.
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
