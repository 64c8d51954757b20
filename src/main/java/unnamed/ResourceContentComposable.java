/*
 * Draws one small fixed piece of Compose UI chosen by the kind byte: text from a string resource,
 * an icon from a painter resource, a spacer, markdown-formatted text, or nothing. Every branch
 * follows the same sequence. It casts the first argument to Composer and then GapComposer, unboxes
 * the second argument as change flags, and derives a changed boolean from them. It then passes the
 * flags and that boolean to S. When S returns true the branch emits its content; otherwise it
 * calls V. Each call returns Unit, and kind is the only state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.customClasses.Markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceContentComposable implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including every negative byte, takes the default text branch.
     */
    public final byte kind;

    public ResourceContentComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // The shared Modifier companion is the base for the size, spacer and padding modifiers.
        // Branches that pass a null modifier, or none at all, do not use it.
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Starts false on every invoke, and each branch sets it at most once before returning, so
        // no value carries over between kinds or calls.
        boolean changed = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // changed stays false only when the two low flag bits equal 2. Flags 2 or 6 give
                // false, while flags 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                // The cast to GapComposer is what gives access to S and V; a Composer of any other
                // implementation throws ClassCastException.
                GapComposer gapComposer = (GapComposer) composer;
                // S also receives the lowest flag bit on its own. Flags 2 therefore reach it as
                // S(0, false), flags 3 as S(1, true) and flags 0 as S(0, true).
                if (gapComposer.S(intValue & 1, changed)) {
                    // Shows text from a string resource. Every other TextKt.b argument is null,
                    // zero or false, followed by the composer, two zero ints and the fixed value
                    // 262142. Kind 3 passes the same resource id, so kinds 0 and 3 show the same
                    // text.
                    TextKt.b(StringResources_androidKt.c(2131952564, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // An icon from a painter resource, with a string-resource content description
                    // and a 16.0f size modifier from SizeKt.q. Kind 17 uses the same painter and
                    // description at 24.0f, so only the size separates them. The trailing 392 and
                    // 8 go to IconKt.a unchanged.
                    IconKt.a(PainterResources_androidKt.a(2131231117, 0, gapComposer), StringResources_androidKt.c(2131951722, gapComposer), SizeKt.q(companion, 16.0f), 0L, gapComposer, 392, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Text from a resource id that no other branch uses, built with the same
                    // TextKt.b argument pattern as kind 0.
                    TextKt.b(StringResources_androidKt.c(2131952559, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Uses the same resource id as kind 0, so this branch renders exactly what
                    // kind 0 renders. Changing one id without the other makes the two kinds
                    // diverge.
                    TextKt.b(StringResources_androidKt.c(2131952564, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // A text branch with its own resource id; apart from the id it matches kind 2.
                    TextKt.b(StringResources_androidKt.c(2131952569, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Its resource id is shared with kind 18, whose branch is identical, so kinds
                    // 5 and 18 produce the same output.
                    TextKt.b(StringResources_androidKt.c(2131952551, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Its resource id is shared with kind 19, and the two branches are identical.
                    TextKt.b(StringResources_androidKt.c(2131952557, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Unique resource id; otherwise this follows the same pattern as the other
                    // plain text kinds.
                    TextKt.b(StringResources_androidKt.c(2131952567, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Text with its own resource id. The content is picked only by the kind
                    // number, so renumbering cases changes what existing kinds show.
                    TextKt.b(StringResources_androidKt.c(2131952539, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // The content description is null and the size is 24.0f through SizeKt.q. The
                    // trailing ints are 440 and 8, not the 392 and 8 that kinds 1 and 17 pass
                    // along with a non-null description.
                    IconKt.a(PainterResources_androidKt.a(2131231110, 0, gapComposer), (String) null, SizeKt.q(companion, 24.0f), 0L, gapComposer, 440, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Identical to kind 9 except for the painter resource id, so both give a 24.0f
                    // icon with no description.
                    IconKt.a(PainterResources_androidKt.a(2131231172, 0, gapComposer), (String) null, SizeKt.q(companion, 24.0f), 0L, gapComposer, 440, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Emits only a Spacer whose modifier is SizeKt.h applied to the companion with
                    // 4.0f; no text or icon is drawn.
                    SpacerKt.a(gapComposer, SizeKt.h(companion, 4.0f));
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                // This branch has no content. When S returns true it does nothing, and when S
                // returns false it only calls V. The flags are still unboxed and tested as in the
                // other kinds.
                if (!gapComposer.S(intValue & 1, changed)) {
                    gapComposer.V();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // The modifier is passed as null and the trailing ints are 8 and 12, so unlike
                    // kinds 1, 9 and 17 no size is given. The description comes from a string
                    // resource.
                    IconKt.a(PainterResources_androidKt.a(2131231068, 0, gapComposer), StringResources_androidKt.c(2131951928, gapComposer), (Modifier) null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // The only branch that passes a Color constant, Color.f, as the tint. It uses
                    // a 32.0f size, a null description and trailing ints 3512 and 0.
                    IconKt.a(PainterResources_androidKt.a(2131231253, 0, gapComposer), (String) null, SizeKt.q(companion, 32.0f), Color.f, gapComposer, 3512, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Applies PaddingKt.g with 4.0f to the companion instead of a size modifier.
                    // The description is null, and the trailing ints are 440 and 8, as in kinds 9
                    // and 10.
                    IconKt.a(PainterResources_androidKt.a(2131231222, 0, gapComposer), (String) null, PaddingKt.g(companion, 4.0f), 0L, gapComposer, 440, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // The painter and tint are read into locals before IconKt.a runs; the tint is
                    // a long resolved from a color resource through ColorResources_androidKt.a.
                    Painter painter = PainterResources_androidKt.a(2131231255, 0, gapComposer);
                    long tint = ColorResources_androidKt.a(2131099675, gapComposer);
                    // Passes a string-resource description, a null modifier and the resolved tint,
                    // with trailing ints 8 and 4.
                    IconKt.a(painter, StringResources_androidKt.c(2131953155, gapComposer), (Modifier) null, tint, gapComposer, 8, 4);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Uses the same painter and description as kind 1, at 24.0f instead of 16.0f;
                    // the trailing 392 and 8 also match kind 1.
                    IconKt.a(PainterResources_androidKt.a(2131231117, 0, gapComposer), StringResources_androidKt.c(2131951722, gapComposer), SizeKt.q(companion, 24.0f), 0L, gapComposer, 392, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Identical to kind 5, resource id included.
                    TextKt.b(StringResources_androidKt.c(2131952551, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Identical to kind 6, resource id included.
                    TextKt.b(StringResources_androidKt.c(2131952557, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Kinds 20 to 24, 26 to 28 and the default each show text from their own
                    // resource id using the plain TextKt.b pattern; only the id changes between
                    // them.
                    TextKt.b(StringResources_androidKt.c(2131952562, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952558, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952249, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952085, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952139, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // The only branch that formats the resource text with Markdown.formatMarkdown
                    // and renders it through TextKt.c rather than TextKt.b. That call takes a
                    // different argument list, ending in 524286.
                    TextKt.c(Markdown.formatMarkdown(StringResources_androidKt.c(2131951985, gapComposer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, gapComposer, 0, 0, 524286);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952235, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952078, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    TextKt.b(StringResources_androidKt.c(2131952556, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, changed)) {
                    // Reached for kind 29 and above and for negative kinds, since a byte ranges
                    // from -128 to 127; it shows text from its own resource id.
                    TextKt.b(StringResources_androidKt.c(2131952554, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
