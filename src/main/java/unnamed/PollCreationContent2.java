/*
 * Composable content for poll creation, built from one view model, a context and a callback and
 * split by variant. Variant 0 runs in a row scope and shows CreatePollButton. Every other value
 * runs in a lazy-list item and lays out a title, three PollSettingCard blocks and an
 * AccessibleButton, separated by spacers. Both paths call V when S returns false. Otherwise they
 * rebuild the click action only when h or f flags one of the three inputs or P returns the
 * Composer.Companion.a marker, and any new action goes to m0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.AccessibilityHelpersKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.discussion.poll.PollCreationAction;
import io.olvid.messenger.discussion.poll.PollCreationKt;
import io.olvid.messenger.discussion.poll.PollCreationViewModel;
import io.olvid.messenger.discussion.poll.PollResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PollCreationContent2 implements Function3 {
    public final byte variant;
    public final PollCreationViewModel viewModel;
    public final Function0 callback;
    public final Context context;

    /**
     * The parameter order differs from the field order, and viewModel is the third argument.
     */
    public PollCreationContent2(byte variant, Context context, PollCreationViewModel pollCreationViewModel, Function0 callback) {
        this.variant = variant;
        this.viewModel = pollCreationViewModel;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.a;
        Context context = this.context;
        Function0 callback = this.callback;
        PollCreationViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                GapComposer gapComposer = (GapComposer)composer;
                // changed & 1 goes to S as is. The second argument is false only when bit 4 is set
                // and bit 0 is clear: changed 16 or 20 gives false, while 17 or 0 gives true.
                if (gapComposer.S(changed & 1, (changed & 17) != 16)) {
                    // The non-short-circuit | makes all three checks run every time, whatever the
                    // earlier ones return.
                    boolean invalid = gapComposer.h(viewModel) | gapComposer.h(context) | gapComposer.f(callback);
                    Object action = gapComposer.P();
                    if (invalid || action == empty) {
                        // The row button's action uses PollCreationAction variant 1, while the
                        // list item's button below uses variant 0.
                        action = new PollCreationAction((byte)1, context, viewModel, callback);
                        gapComposer.m0(action);
                    }
                    PollCreationKt.CreatePollButton(0, gapComposer, (Function0)action, viewModel.isValid());
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            // Any variant other than 0 takes this branch, and scopeArg must then be a
            // LazyItemScope or the cast throws.
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                GapComposer gapComposer = (GapComposer)composer;
                if (gapComposer.S(changed & 1, (changed & 17) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    SpacerKt.a(gapComposer, SizeKt.h(modifierCompanion, 16.0F));
                    Modifier titleModifier = PaddingKt.k(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The title string comes from a resource looked up through the composer, and
                    // it is drawn with titleModifier and appTypography.sectionTitle.
                    TextKt.b(StringResources_androidKt.c(2131952855, gapComposer), titleModifier, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, TypographyKt.appTypography.sectionTitle, gapComposer, 48, 0, 131068);
                    SpacerKt.a(gapComposer, SizeKt.h(modifierCompanion, 8.0F));
                    // The three setting cards follow in a fixed order: two PollSettingContent
                    // lambdas with variants 0 and 1, then a PollContextSettingContent that also
                    // receives the context. Each lambda is wrapped under its own int key.
                    PollResultKt.PollSettingCard(null, ComposableLambdaKt.b(682146068, new PollSettingContent(viewModel, (byte)0), gapComposer),
                            gapComposer, 48, 1);
                    SpacerKt.a(gapComposer, SizeKt.h(modifierCompanion, 16.0F));
                    PollResultKt.PollSettingCard(null, ComposableLambdaKt.b(-1800680195, new PollSettingContent(viewModel, (byte)1), gapComposer),
                            gapComposer, 48, 1);
                    SpacerKt.a(gapComposer, SizeKt.h(modifierCompanion, 16.0F));
                    PollResultKt.PollSettingCard(null, ComposableLambdaKt.b(-1667093284, new PollContextSettingContent(viewModel, context, (byte)0), gapComposer),
                            gapComposer, 48, 1);
                    Modifier buttonModifier = SizeKt.h(modifierCompanion, 16.0F);
                    String label = StringResources_androidKt.c(2131951846, gapComposer);
                    boolean invalid = gapComposer.h(viewModel) | gapComposer.h(context) | gapComposer.f(callback);
                    Object action = gapComposer.P();
                    if (invalid || action == empty) {
                        action = new PollCreationAction((byte)0, context, viewModel, callback);
                        gapComposer.m0(action);
                    }
                    // Like the row variant, the button gets the reused or freshly built action and
                    // viewModel.isValid(), which is read anew on each pass that reaches here.
                    AccessibilityHelpersKt.AccessibleButton(buttonModifier, label, (Function0)action, viewModel.isValid(), gapComposer, 6, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
