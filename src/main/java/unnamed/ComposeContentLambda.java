/*
 * One Function3 class holds five Compose content bodies and picks one by the kind byte, using the
 * captured object and the enabled flag as inputs. Kind 0 returns a Modifier with a cached
 * SelectionColorDrawLambda attached. Kind 1 lays out a column of markdown text, plus a bordered
 * button when enabled is false. Kind 2 renders a captured WebRTC VideoTrack, kind 3 lays out a box
 * holding a switch, and every other kind lays out a row of four SasDigitBox items over a captured
 * String. Except for kind 0, invoke returns Unit and either emits content or calls composer.V()
 * when composer.S(...) returns false.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.designsystem.theme.DefaultsKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.gallery.ComposableSingletons$GalleryScreenKt;
import io.olvid.messenger.main.invitations.InvitationListItemKt;
import io.olvid.messenger.onboarding.flow.screens.backupv2.ComposableSingletons$BackupV2EnterKeyKt;
import io.olvid.messenger.webrtc.components.VideoRendererKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import org.webrtc.VideoTrack;

public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 3 have their own cases and any other value falls to the
     * row of digit boxes.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: Function0 for 0, OnboardingBackupActionCallback for 1,
     * VideoTrack for 2, Function1 for 3, String otherwise; a mismatch only surfaces as
     * ClassCastException inside invoke.
     */
    public final Object captured;
    /**
     * Read by every branch: a change key and draw input in kind 0, the text choice in kind 1, and
     * an argument to VideoRenderer, SwitchKt.a and each SasDigitBox.
     */
    public final boolean enabled;

    /**
     * Same effect as the other constructor; only the parameter order differs.
     */
    public ComposeContentLambda ( Object captured, boolean enabled, byte kind ) {
        this.kind = (byte) kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    public ComposeContentLambda ( boolean enabled, Object captured, byte kind ) {
        this.kind = (byte) kind;
        this.enabled = enabled;
        this.captured = captured;
    }

    /**
     * Arguments change meaning with kind: obj is a Modifier in kind 0, a scope in kinds 1 to 3 and
     * a Function2 otherwise, obj2 is always a GapComposer and obj3 an Integer of change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) captured;
                Modifier modifier = (Modifier) obj;
                GapComposer composer = (GapComposer) obj2;
                ((Integer) obj3).getClass();
                // The flags in obj3 are only cast and null-checked because kind 0 never skips;
                // this b0 is matched by the p(false) just before return, and every b0 in invoke
                // has such a p(false) on the same path.
                composer.b0(-196777734);
                // The long color read from the TextSelectionColors supplied through the composer
                // is both a change key and an input to the draw lambda.
                long selectionColor = ((TextSelectionColors) composer.j(TextSelectionColorsKt.a)).a;
                boolean colorChanged = composer.e(selectionColor);
                // Non-short-circuit | keeps all three composer checks running even after one
                // reports a change, so none of them is skipped.
                boolean changed = colorChanged | composer.f(function0);
                boolean changed2 = changed | composer.g(enabled);
                Object nextSlot = composer.P();
                // A new draw lambda is built and stored only when the color, the Function0 or
                // enabled changed, or the slot holds Composer.Companion.a; otherwise the stored
                // one is reused, so an unchanged call returns a modifier with the same lambda.
                if (changed2 || nextSlot == Composer.Companion.a) {
                    nextSlot = new SelectionColorDrawLambda(selectionColor, function0, enabled);
                    composer.m0(nextSlot);
                }
                Modifier result = DrawModifierKt.c(modifier, (Function1) nextSlot);
                composer.p(false);
                return result;
            }
            case 1: {
                OnboardingBackupActionCallback onboardingBackupActionCallback = (OnboardingBackupActionCallback) captured;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                GapComposer composer = (GapComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // Example: flags 16 give 16 & 0x11 = 16, so shouldCompose is false; flags 0, 1 or
                // 17 give true. The low bit is passed separately to composer.S, whose result
                // decides between emitting and composer.V().
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                if (composer.S(changedFlags & 1, shouldCompose)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves: key
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.e.getClass();
                    // From f0 to the closing p(true) the node is set up: k with LayoutNode.d0 when
                    // composer.S is true, else p0, then the Updater calls that pass the measure
                    // policy, local map, key hash and materialized modifier; children must be
                    // emitted after these and before p(true).
                    composer.f0();
                    if (composer.S) {
                        composer.k(LayoutNode.d0);
                    } else {
                        composer.p0();
                    }
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0F));
                    // enabled picks one of two markdown strings; the false branch also adds a
                    // spacer and a bordered button built with a RoundedCornerShape, whose first
                    // argument is the captured callback.
                    if (enabled) {
                        composer.b0(1453955716);
                        Modifier textModifier = SizeKt.w(Modifier.Companion.a, 0.0F, 400.0F, 1);
                        TextKt.c(Markdown.formatMarkdown(StringResources_androidKt.c(2131952467, composer)), textModifier, ColorResources_androidKt.a(2131100709, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, TypographyKt.appTypography.body, composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.b0(1454376603);
                        Modifier textModifier = SizeKt.w(Modifier.Companion.a, 0.0F, 400.0F, 1);
                        TextKt.c(Markdown.formatMarkdown(StringResources_androidKt.c(2131952466, composer)), textModifier, ColorResources_androidKt.a(2131100709, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, TypographyKt.appTypography.body, composer, 48, 0, 262136);
                        SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 8.0F));
                        RoundedCornerShape shape = RoundedCornerShapeKt.b(6.0F);
                        BorderStroke stroke = BorderStrokeKt.a(1.0F, ColorResources_androidKt.a(2131100681, composer));
                        PaddingValuesImpl contentPadding = ButtonDefaults.a;
                        ButtonKt.b(onboardingBackupActionCallback, null, false, shape, ButtonDefaults.f(0L, ColorResources_androidKt.a(2131099705, composer), 0L, composer, 13), null, stroke, null, ComposableSingletons$BackupV2EnterKeyKt.buttonContent, composer, 805502976, 390);
                        composer.p(false);
                    }
                    // Closes the column opened at f0; it runs on both enabled paths.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                VideoTrack videoTrack = (VideoTrack) captured;
                ColumnScope scope = (ColumnScope) obj;
                GapComposer composer = (GapComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                if (composer.S(changedFlags & 1, shouldCompose)) {
                    // A null captured track throws NullPointerException here before VideoRenderer
                    // is reached.
                    videoTrack.getClass();
                    VideoRendererKt.VideoRenderer(null, videoTrack, false, this.enabled, true, null, false, composer, 24576, 101);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Function1 function1 = (Function1) captured;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                GapComposer composer = (GapComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                if (composer.S(changedFlags & 1, shouldCompose)) {
                    Modifier boxModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.e, false);
                    long compositeKey = composer.T;
                    int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.e.getClass();
                    // Same node setup as the column in kind 1, here with a box policy and the box
                    // modifier; the switch below is its only child.
                    composer.f0();
                    if (composer.S) {
                        composer.k(LayoutNode.d0);
                    } else {
                        composer.p0();
                    }
                    Updater.c(composer, boxPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
                    SwitchColors switchColors = DefaultsKt.switchColors(composer);
                    // enabled and the captured Function1 are the switch's first two arguments,
                    // with colors from DefaultsKt.switchColors.
                    SwitchKt.a(this.enabled, function1, null, ComposableSingletons$GalleryScreenKt.switchThumbContent, false, switchColors, null, composer, 3072, 84);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The same String goes to every digit box; each box gets its own index.
                String value = (String) captured;
                Function2 function2 = (Function2) obj;
                GapComposer composer = (GapComposer) obj2;
                int changedFlags = (Integer) obj3;
                // obj is only null-checked; the Function2 is never invoked.
                function2.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                if (composer.S(changedFlags & 1, shouldCompose)) {
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(8.0F), Alignment.Companion.j, composer, 6);
                    long compositeKey = composer.T;
                    int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.e.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(LayoutNode.d0);
                    } else {
                        composer.p0();
                    }
                    Updater.c(composer, rowPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
                    composer.b0(1501987382);
                    // Kotlin IntRange is inclusive, so indexes 0, 1, 2 and 3 each get one
                    // SasDigitBox.
                    Iterator iterator = new IntRange(0, 3, 1).iterator();
                    while (((IntProgressionIterator) iterator).g) {
                        int index = ((IntIterator) iterator).nextInt();
                        InvitationListItemKt.SasDigitBox(RowScopeInstance.a.a(Modifier.Companion.a, 1.0F, true), this.enabled, index, value, false, composer, 0, 16);
                    }
                    // p(false) matches the b0 before the loop and must come before p(true), which
                    // closes the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
