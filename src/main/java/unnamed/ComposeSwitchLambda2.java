/*
 * Renders one of four small composables, chosen by the byte kind and each driven by the single
 * stored int value. invoke forwards to n, which switches on kind: 0 draws an attachment badge, 1
 * animates the visibility of a row's content, 2 draws an icon from a drawable resource, and any
 * other kind draws a search result header. Only kinds 1 and 2 read the incoming changed flags to
 * decide whether to skip.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.olvid.messenger.discussion.message.attachments.AttachmentsKt;
import io.olvid.messenger.main.search.GlobalSearchScreenKt;
import io.olvid.messenger.settings.backupV2.composables.ComposableSingletons$BackupV2ManagementKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 implements Function2 {
    public final byte kind;
    public final int value;

    public ComposeSwitchLambda2(final int value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return n(composer, changed);
    }

    public final Object n(Object composer, Object changed) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int value = this.value;
        switch (kind) {
            case 0: {
                // Kind 0 and the fallback ignore the incoming changed flags and instead pass a
                // fixed flag value built by RecomposeScopeImplKt.a from 7.
                AttachmentsKt.AttachmentBadge(value, RecomposeScopeImplKt.a(7), ((Composer) composer));
                return unit;
            }
            case 1: {
                int flags = (int) changed;
                // S is told whether the low two flag bits differ from 2; when it returns false, V
                // skips the rest of this group and nothing new is emitted.
                if (!((GapComposer) composer).S(flags & 1, (flags & 3) != 0x2)) {
                    ((GapComposer) composer).V();
                    return unit;
                }
                // For example, value 3 makes the content visible, while 2, 0 or a negative value
                // keeps it hidden.
                final boolean visible = value > 2;
                AnimatedVisibilityKt.d(RowScopeInstance.a, visible, null, EnterExitTransitionKt.f(null, 3), EnterExitTransitionKt.g(null, 3), null, ComposableSingletons$BackupV2ManagementKt.a, ((GapComposer) composer), 1600512, 18);
                return unit;
            }
            case 2: {
                int flags = (int) changed;
                if (!((GapComposer) composer).S(flags & 1, (flags & 3) != 0x2)) {
                    ((GapComposer) composer).V();
                    return unit;
                }
                // Here value is used as a drawable resource id to load the painter.
                final Painter painter = PainterResources_androidKt.a(value, 0, ((GapComposer) composer));
                final long color;
                // only this drawable gets a tint from the color resource
                if (value == 2131231131) {
                    color = GeneralHelpers.resolveColor((GapComposer) composer, 1148790738, 2131100709, (GapComposer) composer, false);
                }
                else {
                    ((GapComposer) composer).b0(1148791933);
                    ((GapComposer) composer).p(false);
                    // Every other drawable gets Color.f as its tint; in this branch, the b0 and
                    // p(false) calls open and close a group with nothing in it.
                    color = Color.f;
                }
                IconKt.a(painter, null, null, color, ((GapComposer) composer), 56, 4);
                return unit;
            }
        }
        GlobalSearchScreenKt.SearchResultHeader(value, RecomposeScopeImplKt.a(7), ((Composer) composer));
        return unit;
    }

    public ComposeSwitchLambda2(final int value, final int flags, final byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
