/*
 * Lays out one chip per reaction inside a FlowRow. For each ReactionItem in the reactions state it
 * emits a row layout node, adding a background and a border when the item's b flag is set. The row
 * holds either an AnimatedEmoji (when outgoing) or a Text of the reaction string, followed by an
 * AnimatedCounter of the item's count. Every height and font size is multiplied by scale, and each
 * outgoing chip's click handler wraps the shared emojiState.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import io.olvid.messenger.designsystem.components.AnimatedCounterKt;
import io.olvid.messenger.designsystem.components.AnimatedEmojiKt;
import io.olvid.messenger.discussion.message.reactions.ReactionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReactionChipsContent implements Function3 {

    public final MutableState reactions;
    public final boolean outgoing;
    public final float scale;
    public final boolean selected;
    public final MutableState emojiState;

    public ReactionChipsContent(MutableState reactions, boolean outgoing, float scale, boolean selected, MutableState emojiState) {
        this.reactions = reactions;
        this.outgoing = outgoing;
        this.scale = scale;
        this.selected = selected;
        this.emojiState = emojiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return g(object, object2, object3);
    }

    public final Object g(Object object, Object object2, Object object3) {
        FlowRowScope flowRowScope = (FlowRowScope) object;
        GapComposer composer = (GapComposer) object2;
        int intValue = ((Integer) object3).intValue();
        flowRowScope.getClass();
        // When S returns false, nothing is emitted and V is called; the 0x11 mask looks only at
        // bits 0 and 4 of the incoming flags.
        if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            composer.V();
        } else {
            for (ReactionItem reactionItem : (List<ReactionItem>) this.reactions.getValue()) {
                String str = reactionItem.a;
                // Opens a group keyed by the reaction string. It is closed by the last p(false) of
                // the loop body, after p(true) has closed the row node.
                composer.Z(-1852803279, str);
                String str2 = reactionItem.a;
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier modifier;
                if (reactionItem.b) {
                    // Each branch opens and closes its own group with a distinct key, so the group
                    // structure stays balanced whichever branch runs. In this branch the
                    // background goes on first, then a border of width 1.0 on the same shape, then
                    // padding of 4 and 2.
                    composer.b0(-1852785267);
                    long backgroundColor = ColorResources_androidKt.a(2131099707, composer);
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.a;
                    modifier = PaddingKt.h(BorderKt.a(1.0f, ColorResources_androidKt.a(2131100681, composer), BackgroundKt.b(companion, backgroundColor, defaultShape), defaultShape), 4.0f, 2.0f);
                    composer.p(false);
                } else {
                    composer.b0(-1852782515);
                    composer.p(false);
                    modifier = PaddingKt.h(companion, 4.0f, 2.0f);
                }
                RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                long compositeKey = composer.T;
                // Folds the 64-bit compound key into an int by xoring its two halves:
                // 0x0000000300000005 gives 6.
                int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                ComposeUiNode.e.getClass();
                composer.f0();
                // When S is set, a new node is created from LayoutNode.d0; otherwise p0 is called
                // on the node already in place. The Updater calls below then store the measure
                // policy, locals, key hash and modifier on that node.
                if (composer.S) {
                    composer.k(LayoutNode.d0);
                } else {
                    composer.p0();
                }
                Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e);
                Updater.c(composer, localMap, ComposeUiNode.Companion.d);
                Updater.c(composer, keyHash, ComposeUiNode.Companion.f);
                Updater.b(composer);
                Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
                if (this.outgoing) {
                    composer.b0(-1584263012);
                    // With scale 1.5, the height argument is 60 and the emoji size is 21.
                    Modifier dpHeight = SizeKt.w(companion, 0.0f, 40.0f * this.scale, 1);
                    float scale2 = 14.0f * this.scale;
                    // Remembered click handler, created once per composition slot
                    Object cached = composer.P();
                    if (cached == Composer.Companion.a) {
                        cached = new MutableStateAction(this.emojiState, (byte) 22);
                        // Stored with m0, so later passes get the same instance back from P
                        // instead of building a new one.
                        composer.m0(cached);
                    }
                    AnimatedEmojiKt.a(dpHeight, scale2, false, str2, false, this.selected, (Function0) cached, null, null, false, composer, 1572864, 916);
                    composer.p(false);
                } else {
                    composer.b0(-1583791874);
                    Modifier dpHeight = SizeKt.w(companion, 0.0f, 40.0f * this.scale, 1);
                    long fontSize = TextUnitKt.d(14);
                    TextUnitKt.a(fontSize);
                    // Keeps the unit bits of the 14-unit value (mask 0xff00000000) and replaces
                    // only its magnitude, so scale 0.5 yields 7 in the same unit.
                    long scaledFontSize = TextUnitKt.e(TextUnit.c(fontSize) * this.scale, fontSize & 0xff00000000L);
                    TextKt.b(str2, dpHeight, ColorResources_androidKt.a(2131099803, composer), scaledFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245736);
                    composer.p(false);
                }
                int count = reactionItem.c;
                long counterFontSize = TextUnitKt.d(10);
                TextUnitKt.a(counterFontSize);
                // The counter text uses the same scaling starting from 10, giving 15 at scale 1.5.
                long scaledCounterFontSize = TextUnitKt.e(TextUnit.c(counterFontSize) * this.scale, counterFontSize & 0xff00000000L);
                AnimatedCounterKt.a(count, null, new TextStyle(0L, scaledCounterFontSize, null, null, 0L, 0L, 0, 0L, null, null, 16777213), ColorResources_androidKt.a(2131099675, composer), 2, composer, 24576, 2);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
