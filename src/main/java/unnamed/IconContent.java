/*
 * Produces one of thirty fixed pieces of Compose content, picked by a byte set at construction:
 * indexes 0 to 28 each have a block and every other byte uses the default block. Each call casts
 * its first argument to GapComposer and unboxes the second as an int of change bits. Every block
 * derives the same two values from those bits and hands them to gapComposer.S, then either makes
 * its content calls or calls gapComposer.V. Most blocks pass a drawable, sometimes with a string
 * and a color, to IconKt.a; the others call SpacerKt, BoxKt, TextKt or IconsKt. Each block returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.MoreVertKt;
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

import io.olvid.messenger.olvid_plus.IconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw two-argument Function2, so the argument types are checked only by the casts
 * inside invoke, not by the compiler.
 */
public final class IconContent implements Function2 {
    /**
     * Selects the block that invoke runs. It is final and set once, so one instance always
     * produces the same content. Values 0 to 28 have their own case; anything else, including the
     * negative bytes -128 to -1, goes to default.
     */
    public final byte index;

    /**
     * Stores the byte as given with no range check; an index outside 0 to 28 is not rejected here
     * but is sent to the default block when invoke runs.
     */
    public IconContent(byte index) {
        this.index = index;
    }

    /**
     * Expects p1 to be a GapComposer and p2 a boxed Integer. A different composer type fails a
     * cast with ClassCastException, and a null p2 fails unboxing with NullPointerException. The
     * only return value is Unit.INSTANCE, so callers get nothing back beyond the calls made on the
     * composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte index = this.index;
        // Shared starting Modifier, read once before the switch. Blocks that size their content
        // pass it to SizeKt or PaddingKt helpers, and blocks that pass null as the modifier
        // argument never use it.
        final Modifier.Companion companion = Modifier.Companion.a;
        // The single result value every block returns, read once so each case can end with the
        // same return.
        final Unit unit = Unit.INSTANCE;
        // Only cases 3, 6, 15, 16, 17, 18 and 27 write this flag. It starts false, so when the low
        // two bits of changed equal 2 it stays false, which is the same value the other cases
        // compute into shouldCompose. As a fresh local on each call, it carries nothing from one
        // invocation to the next.
        boolean skippable = false;
        // The byte is widened to int for the switch, so labels 0 to 28 match only those
        // non-negative values and every other byte reaches default.
        switch (index) {
            case 0: {
                // Casting p1 to Composer and then to GapComposer means any other composer
                // implementation fails with ClassCastException before S is called; every block
                // repeats these casts.
                final Composer composer = (Composer) p1;
                // Unboxing p2 throws NullPointerException if it is null; the value is not checked
                // in any other way.
                int changed = (Integer) p2;
                // Only the low two bits matter. changed = 2 (binary 10) gives false; changed = 0,
                // 1 or 3 gives true. Higher bits are ignored, so changed = 6 (binary 110) also
                // gives false because 6 & 3 is 2.
                boolean shouldCompose = (changed & 0x3) != 0x2;
                // Low bit of changed, passed as the first argument of S: for changed = 3 it is 1,
                // and for changed = 2 it is 0.
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                // Which branch runs depends only on what gapComposer.S returns for forceFlag and
                // shouldCompose. Every block below repeats this gate unchanged, so a change to how
                // the bits are read has to be made in all thirty blocks.
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // The size literal differs per block: 16.0F here, 24.0F in cases 1, 5 and 24
                    // and in default, 20.0F in case 2, 32.0F in case 7, and 64.0F in cases 12, 16,
                    // 17 and 18.
                    final Modifier modifier = SizeKt.q(companion, 16.0F);
                    // Pairs ic_tor_logo with the R.string.login_item_title_activity_tor
                    // description and passes 0L as the color. Cases 19 and 21 reuse this drawable
                    // with a different string and an almostBlack color, and pass no size modifier.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_tor_logo, 0, gapComposer), StringResources_androidKt.c(R.string.login_item_title_activity_tor, gapComposer), modifier, 0L, gapComposer, 392, 8);
                }
                else {
                    // Taken when S returns false. No resource is read on this path, so painter,
                    // string and color lookups happen only in the first branch.
                    gapComposer.V();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Modifier modifier = SizeKt.q(companion, 24.0F);
                    // Cases 1 and 5 and the default block have the same shape: a 24.0F modifier, a
                    // null description and 0L color. They differ only in the drawable:
                    // ic_job_title here, ic_vol_up in case 5 and ic_discussion_bubble_indicator in
                    // default.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_job_title, 0, gapComposer), null, modifier, 0L, gapComposer, 440, 8);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Modifier modifier = SizeKt.q(companion, 20.0F);
                    // Reads the color from R.color.greenOlvid instead of passing 0L. Case 28 uses
                    // the same drawable and color but passes null in place of this 20.0F modifier.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_menu_more_ongoing_calls, 0, gapComposer), null, modifier, ColorResources_androidKt.a(R.color.greenOlvid, gapComposer), gapComposer, 440, 0);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // Computes the same condition as shouldCompose but stores it in the shared
                // skippable local. Because only one case runs per call, no earlier case can have
                // set it.
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    // Passes 20.0F through SizeKt.u rather than SizeKt.q, and hands the composer
                    // to SpacerKt.a first; no drawable, string or color is read in this block.
                    SpacerKt.a(gapComposer, SizeKt.u(companion, 20.0F));
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // Passes null as the modifier, so no size literal applies; the description
                    // comes from R.string.description_reset_config. Case 20 reuses this drawable
                    // with an almostBlack color and a different string.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_setting_allow_unlimited_server, 0, gapComposer), StringResources_androidKt.c(R.string.description_reset_config, gapComposer), null, 0L, gapComposer, 8, 12);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Modifier modifier = SizeKt.q(companion, 24.0F);
                    // Same arguments as case 1 apart from the ic_vol_up drawable.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_vol_up, 0, gapComposer), null, modifier, 0L, gapComposer, 440, 8);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    // Calls TextKt.b with the R.string.card_content_unknown_member string and
                    // literal values for every other argument. It is the only block that uses
                    // TextKt, and it loads no painter.
                    TextKt.b(StringResources_androidKt.c(R.string.card_content_unknown_member, gapComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, gapComposer, 0, 24960, 241662);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // Uses the default block's drawable, but sized 32.0F, colored from
                    // R.color.almostBlack and described by R.string.label_system_notices instead
                    // of null.
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_discussion_bubble_indicator, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    IconKt.a(painter, StringResources_androidKt.c(R.string.label_system_notices, gapComposer), SizeKt.q(companion, 32.0F), color, gapComposer, 392, 0);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // ic_hide with a red color from resources and no modifier. Cases 9 and 10 pass
                    // ic_show with the same color and trailing values, so they differ from this
                    // block only in the drawable.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_hide, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.red, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // Line for line identical to case 10; editing one leaves the other unchanged,
                    // so both indexes must be edited together if they are to keep matching.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_show, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.red, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_show, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.red, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // ic_more_vert with a null description, a null modifier and 0L color. Case 23
                    // instead passes ic_more_vert_item with a color from
                    // R.color.blueOrReadOverlay.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_more_vert, 0, gapComposer), null, null, 0L, gapComposer, 56, 12);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // The 64.0F here matches the size that cases 16, 17 and 18 pass to their
                    // IconsKt calls.
                    final Modifier modifier = SizeKt.q(companion, 64.0F);
                    // The drawable argument is an integer literal rather than an R.drawable field,
                    // and the color comes from R.color.olvid_gradient_dark.
                    IconKt.a(PainterResources_androidKt.a(2131231367, 0, gapComposer), null, modifier, ColorResources_androidKt.a(R.color.olvid_gradient_dark, gapComposer), gapComposer, 440, 0);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // The modifier is built in two steps. PaddingKt.k receives the companion with
                    // 0, 2, 0, 0 and 13, and its result is then passed to SizeKt.m with 32.0F, so
                    // the padding call is applied to the companion first and the size call wraps
                    // its result.
                    final Modifier modifier = SizeKt.m(PaddingKt.k(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 32.0F);
                    // The only block that passes Color.f as the color; the others pass 0L or a
                    // color read through ColorResources_androidKt.a with the composer.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_add_image, 0, gapComposer), null, modifier, Color.f, gapComposer, 3512, 0);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // ic_donation with R.color.greenOlvid. It has the same null-modifier,
                    // resource-color shape as cases 8, 9, 10, 23 and 28.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_donation, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.greenOlvid, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    // SizeKt.r receives two sizes, 32.0F and 4.0F. BoxKt.a is then given only that
                    // modifier, the composer and 6.
                    BoxKt.a(SizeKt.r(companion, 32.0F, 4.0F), gapComposer, 6);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    // Cases 16, 17 and 18 differ only in which IconsKt function they call:
                    // SubscriptionIcon, PremiumIcon or FeatureIcon. Each passes the same 64.0F
                    // modifier and 6.
                    IconsKt.SubscriptionIcon(SizeKt.q(companion, 64.0F), gapComposer, 6);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    IconsKt.PremiumIcon(SizeKt.q(companion, 64.0F), gapComposer, 6);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    IconsKt.FeatureIcon(SizeKt.q(companion, 64.0F), gapComposer, 6);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_tor_logo, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    // Identical to case 21. Both pair ic_tor_logo with
                    // R.string.content_description_group_dropdown_menu and an almostBlack color,
                    // and pass no modifier.
                    IconKt.a(painter, StringResources_androidKt.c(R.string.content_description_group_dropdown_menu, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_setting_allow_unlimited_server, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    // The string argument is an integer literal here, where neighbouring cases
                    // pass R.string fields.
                    IconKt.a(painter, StringResources_androidKt.c(2131951928, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_tor_logo, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    IconKt.a(painter, StringResources_androidKt.c(R.string.content_description_group_dropdown_menu, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_menu_more_discussion_rooms, 0, gapComposer);
                    // Colored from R.color.blueOrReadOverlay, like case 23, rather than the
                    // almostBlack used by cases 19 to 21, 25 and 26.
                    final long color = ColorResources_androidKt.a(R.color.blueOrReadOverlay, gapComposer);
                    IconKt.a(painter, StringResources_androidKt.c(R.string.content_description_room_dropdown_menu, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_more_vert_item, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.blueOrReadOverlay, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Modifier modifier = SizeKt.q(companion, 24.0F);
                    // Same drawable as case 23 but with a 24.0F modifier and an almostBlack color
                    // instead of blueOrReadOverlay.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_more_vert_item, 0, gapComposer), null, modifier, ColorResources_androidKt.a(R.color.almostBlack, gapComposer), gapComposer, 440, 0);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_search, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    // Cases 25 and 26 share one shape: a drawable, an almostBlack color, a
                    // described string and no modifier. They differ only in ic_search versus
                    // ic_person_add and in their descriptions.
                    IconKt.a(painter, StringResources_androidKt.c(R.string.content_description_search, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Painter painter = PainterResources_androidKt.a(R.drawable.ic_person_add, 0, gapComposer);
                    final long color = ColorResources_androidKt.a(R.color.almostBlack, gapComposer);
                    IconKt.a(painter, StringResources_androidKt.c(R.string.content_description_group_add_members, gapComposer), null, color, gapComposer, 8, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if ((changed & 0x3) != 0x2) {
                    skippable = true;
                }
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, skippable)) {
                    // The only block that calls IconKt.b and takes its first argument from
                    // MoreVertKt.a() rather than a painter. Its description is the literal "menu",
                    // not a string resource.
                    IconKt.b(MoreVertKt.a(), "menu", null, ColorResources_androidKt.a(R.color.almostBlack, gapComposer), gapComposer, 48, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_menu_more_ongoing_calls, 0, gapComposer), null, null, ColorResources_androidKt.a(R.color.greenOlvid, gapComposer), gapComposer, 56, 4);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
            default: {
                // Reached for every index without a case: 29 to 127 and -128 to -1. An unexpected
                // index therefore produces this block's content rather than an exception.
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    final Modifier modifier = SizeKt.q(companion, 24.0F);
                    // Same shape as cases 1 and 5: a 24.0F modifier, a null description and 0L
                    // color.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_discussion_bubble_indicator, 0, gapComposer), null, modifier, 0L, gapComposer, 440, 8);
                }
                else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
