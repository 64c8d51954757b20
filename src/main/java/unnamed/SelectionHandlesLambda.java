/*
 * Composes a text selection handle through AndroidSelectionHandles_androidKt.c, using one of two
 * layouts chosen by the packed size. When a size is given, it emits a Row layout node sized from
 * the two DpSize components, arranged by the reversed flag, with the handle placed inside.
 * Otherwise it draws the handle directly with the caller's modifier. In both branches the handle
 * receives an OffsetUnsetCheck that is remembered in the composer. It is rebuilt only when the
 * offset provider changes or the remembered slot is identical to Composer.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2 {
    public final long size;
    public final boolean reversed;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesLambda(long size, boolean reversed, Modifier modifier, OffsetProvider offsetProvider) {
        this.size = size;
        this.reversed = reversed;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // shouldExecute is false only when the low two bits equal 2; for example, 6 gives false
        // and 7 gives true. Bit 0 is passed along with it.
        boolean shouldExecute = (intValue & 3) != 2;
        int defaultBits = intValue & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // When S returns false, the whole body is passed over and V is called instead.
        if (gapComposer.S(defaultBits, shouldExecute)) {
            long size = this.size;
            boolean reversed = this.reversed;
            Modifier modifier = this.modifier;
            OffsetProvider offsetProvider = this.offsetProvider;
            Object empty = Composer.Companion.a;
            // 9205357640488583168L is the packed value of an unspecified size
            if (size != 9205357640488583168L) {
                gapComposer.b0(3458246);
                // If reversed is true the row uses Arrangement.Absolute.b, otherwise
                // Arrangement.Absolute.a.
                Arrangement.Horizontal horizontal = reversed ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                // DpSize.b and DpSize.a each read one component of the packed size, and both go to
                // SizeKt.o together with the caller's modifier.
                Modifier sizedModifier = SizeKt.o(modifier, DpSize.b(size), DpSize.a(size), 0.0F, 0.0F, 12);
                RowMeasurePolicy measurePolicy = RowKt.a(horizontal, Alignment.Companion.j, gapComposer, 0);
                long compositeKey = gapComposer.T;
                // Folds the 64-bit key into an int by XOR-ing its upper and lower halves; for
                // example, 0x0000000500000003 gives 5 ^ 3 = 6.
                int currentCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                PersistentCompositionLocalMap localMap = gapComposer.l();
                Modifier materializedModifier = ComposedModifierKt.c(gapComposer, sizedModifier);
                ComposeUiNode.e.getClass();
                gapComposer.f0();
                // If the composer's S field is true, k is called with LayoutNode.d0; otherwise p0
                // is called.
                if (gapComposer.S) {
                    gapComposer.k(LayoutNode.d0);
                } else {
                    gapComposer.p0();
                }
                // Each of these Updater calls pairs one value with a ComposeUiNode.Companion
                // member: the measure policy, the composition locals and the key hash. Updater.b
                // comes before the materialized modifier is paired.
                Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                Updater.c(gapComposer, currentCompositeKeyHash, ComposeUiNode.Companion.f);
                Updater.b(gapComposer);
                Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
                // If h returns true, or the slot value is identical to Composer.Companion.a, a new
                // OffsetUnsetCheck is built and stored with m0. Otherwise the remembered one is
                // reused.
                boolean changed = gapComposer.h(offsetProvider);
                Object rememberedValue = gapComposer.P();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new OffsetUnsetCheck(offsetProvider, (byte) 0);
                    gapComposer.m0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Inside the row the handle gets Modifier.Companion.a, because the sizing was
                // applied to the row's modifier. The first argument is 6 here and 0 in the unsized
                // branch.
                AndroidSelectionHandles_androidKt.c(6, gapComposer, Modifier.Companion.a, function0, reversed);
                // This branch ends with p(true) followed by p(false), while the unsized branch
                // ends with p(false) alone.
                gapComposer.p(true);
                gapComposer.p(false);
            } else {
                gapComposer.b0(4389176);
                boolean changed2 = gapComposer.h(offsetProvider);
                Object rememberedValue2 = gapComposer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new OffsetUnsetCheck(offsetProvider, (byte) 1);
                    gapComposer.m0(rememberedValue2);
                }
                // Without a size, the caller's modifier goes straight to the handle, and
                // OffsetUnsetCheck is built with mode byte 1 instead of 0.
                AndroidSelectionHandles_androidKt.c(0, gapComposer, modifier, (Function0) rememberedValue2, reversed);
                gapComposer.p(false);
            }
        } else {
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
