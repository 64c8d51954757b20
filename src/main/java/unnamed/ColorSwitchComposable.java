/*
 * Packs many unrelated two-argument Kotlin functions into one class, with the byte kind choosing
 * which body invoke runs. The kinds fall into groups: list key selectors that ignore an index and
 * return an identifier, a count decrement, setters that push a value onto the view that
 * AndroidView_androidKt.c returns for a LayoutNode, a bottom-sheet state saver, two string-joining
 * fold steps, and composable bodies that take a Composer and an Int mask. An instance holds no
 * state but kind, so one object serves every call of its kind. The casts are unchecked, so
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.accompanist.themeadapter.appcompat.AppCompatTheme;

import io.olvid.messenger.R;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.designsystem.theme.DefaultsKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.main.archived.ArchivedDiscussionsActivity;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivityKt;
import io.olvid.messenger.settings.AppIconSettingKt;
import io.olvid.messenger.settings.ComposableSingletons$AppIconSettingsPreferenceFragmentKt;
import io.olvid.messenger.settings.backupV2.BackupV2PreferenceFragmentKt;
import io.olvid.messenger.share.ShareAttachment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorSwitchComposable implements Function2 {
    /**
     * Fixed at construction: 0 to 28 have their own cases and any other value runs the default
     * composable body.
     */
    public final byte kind;

    public ColorSwitchComposable(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Returned by the setter and composable kinds, which have no other result.
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            // Key selector: the index is only unboxed, and the Group2's bytesGroupIdentifier array
            // is the key; a null group or null identifier throws NullPointerException from
            // getClass.
            case 0:
                ((Integer) first).intValue();
                Group2 group2 = (Group2) second;
                group2.getClass();
                byte[] groupIdentifier = group2.bytesGroupIdentifier;
                groupIdentifier.getClass();
                return groupIdentifier;
            // Decrements a count held against a Long key and returns null once it reaches zero or
            // below, so 3 gives 2 and 1 gives null; a null key or count throws
            // NullPointerException.
            case 1:
                Long l = (Long) first;
                Integer num = (Integer) second;
                l.getClass();
                num.getClass();
                num = Integer.valueOf(num.intValue() - 1);
                if (num.intValue() <= 0) {
                    return null;
                }
                return num;
            case 2:
                LayoutNode layoutNode = (LayoutNode) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View view = AndroidView_androidKt.c(layoutNode);
                // Maps the Compose direction to the Android View constants, where
                // LAYOUT_DIRECTION_LTR is 0 and LAYOUT_DIRECTION_RTL is 1: Rtl sets i to 1 and
                // falls through so the view gets 1, while Ltr keeps i at 0.
                switch (layoutDirection) {
                    case Rtl:
                        i = 1;
                        // falls through
                    case Ltr:
                        view.setLayoutDirection(i);
                        return unit;
                    // Any other enum value is treated as impossible and reported through
                    // UnreachableBranch.fail.
                    default:
                        UnreachableBranch.fail();
                        return null;
                }
            // Kinds 3 to 8 each pass one value, of the type in the cast, to the matching setter of
            // the view that AndroidView_androidKt.c returns for the node.
            case 3:
                LayoutNode layoutNode2 = (LayoutNode) first;
                Function1 function1 = (Function1) second;
                AndroidView_androidKt.c(layoutNode2).setUpdateBlock(function1);
                return unit;
            case 4:
                LayoutNode layoutNode3 = (LayoutNode) first;
                Function1 function13 = (Function1) second;
                AndroidView_androidKt.c(layoutNode3).setReleaseBlock(function13);
                return unit;
            case 5:
                LayoutNode layoutNode4 = (LayoutNode) first;
                Modifier modifier = (Modifier) second;
                AndroidView_androidKt.c(layoutNode4).setModifier(modifier);
                return unit;
            case 6:
                LayoutNode layoutNode5 = (LayoutNode) first;
                Density density = (Density) second;
                AndroidView_androidKt.c(layoutNode5).setDensity(density);
                return unit;
            case 7:
                LayoutNode layoutNode6 = (LayoutNode) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                AndroidView_androidKt.c(layoutNode6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 8:
                LayoutNode layoutNode7 = (LayoutNode) first;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
                AndroidView_androidKt.c(layoutNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            // Key selector for archived discussions: the index is unboxed and ignored and the
            // discussion id is the key; a null entry throws NullPointerException.
            case 9:
                ((Integer) first).intValue();
                DiscussionDao.DiscussionAndLastMessage discussionAndLastMessage = (DiscussionDao.DiscussionAndLastMessage) second;
                int stable = ArchivedDiscussionsActivity.$stable;
                discussionAndLastMessage.getClass();
                return discussionAndLastMessage.discussion.id;
            // Key selector for share attachments: the index is only null-checked and the
            // attachment's uri field is the key.
            case 10:
                ((Integer) first).getClass();
                ShareAttachment shareAttachment = (ShareAttachment) second;
                shareAttachment.getClass();
                Object key = shareAttachment.uri;
                return key;
            // Kinds 11 and 12 call a screen composable with RecomposeScopeImplKt.a(1) and the
            // composer, reading the incoming Int only for a null check.
            case 11:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupV2PreferenceFragmentKt.BackupV2Screen(RecomposeScopeImplKt.a(1), composer);
                return unit;
            case 12:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                BookmarkedMessagesActivityKt.BookmarkedMessagesScreen(RecomposeScopeImplKt.a(1), composer2);
                return unit;
            case 13:
                // Matches the save function of a Compose Saver: the saved form is the
                // BottomSheetValue that getValue reads from the sheet state's snapshot state.
                SaverScope saverScope = (SaverScope) first;
                BottomSheetState bottomSheetState = (BottomSheetState) second;
                return (BottomSheetValue) ((SnapshotMutableStateImpl) bottomSheetState.a.g).getValue();
            // Fold step that joins elements with a comma and a space: an empty accumulator yields
            // only the element's text, so folding A and then B from an empty string gives "A" and
            // then "A, B".
            case 14:
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                str.getClass();
                element.getClass();
                if (str.length() != 0) {
                    StringBuilder builder = new StringBuilder(str).append(", ").append(element);
                    return builder.toString();
                }
                return element.toString();
            // Appends to the builder in place and returns the same builder; a comma and a space go
            // in only when it already holds more than one character, so into a builder of length 0
            // or 1 the element goes directly.
            case 15:
                StringBuilder sb = (StringBuilder) first;
                Modifier.Element element2 = (Modifier.Element) second;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element2);
            // Kinds 16 to 29 are composable bodies taking a Composer and an Int mask; each passes
            // changed & 1 and whether changed & 3 differs from 2 to S, and calls V when S returns
            // false. For changed = 2 the arguments are 0 and false; for changed = 3 they are 1 and
            // true.
            case 16:
                Composer composer3 = (Composer) first;
                int changed = (Integer) second;
                GapComposer gapComposer = (GapComposer) composer3;
                // Kinds 16 and 17 emit nothing even when S returns true.
                if (!gapComposer.S(changed & 1, (changed & 3) != 2)) {
                    gapComposer.V();
                }
                return unit;
            case 17:
                Composer composer4 = (Composer) first;
                int changed2 = (Integer) second;
                GapComposer gapComposer2 = (GapComposer) composer4;
                if (!gapComposer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    gapComposer2.V();
                }
                return unit;
            case 18:
                Composer composer5 = (Composer) first;
                int changed3 = (Integer) second;
                GapComposer gapComposer3 = (GapComposer) composer5;
                if (gapComposer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Shows a string resource in the olvid_gradient_light color; kind 19 differs
                    // only in the resource id.
                    TextKt.b(StringResources_androidKt.c(2131953498, gapComposer3), null, ColorResources_androidKt.a(R.color.olvid_gradient_light, gapComposer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer3, 0, 0, 262138);
                } else {
                    gapComposer3.V();
                }
                return unit;
            case 19:
                Composer composer6 = (Composer) first;
                int changed4 = (Integer) second;
                GapComposer gapComposer4 = (GapComposer) composer6;
                if (gapComposer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.c(2131953497, gapComposer4), null, ColorResources_androidKt.a(R.color.olvid_gradient_light, gapComposer4), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer4, 0, 0, 262138);
                } else {
                    gapComposer4.V();
                }
                return unit;
            case 20:
                Composer composer7 = (Composer) first;
                int changed5 = (Integer) second;
                GapComposer gapComposer5 = (GapComposer) composer7;
                if (gapComposer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // When P returns the Composer.Companion.a value, a new MultiActionFunction of
                    // kind 2 is created and passed to m0; otherwise the object P returned is used,
                    // and AppIconSetting receives it as its Function1.
                    Object remembered = gapComposer5.P();
                    if (remembered == Composer.Companion.a) {
                        remembered = new MultiActionFunction((byte) 2);
                        gapComposer5.m0(remembered);
                    }
                    AppIconSettingKt.AppIconSetting((Function1) remembered, gapComposer5, 6);
                } else {
                    gapComposer5.V();
                }
                return unit;
            case 21:
                Composer composer8 = (Composer) first;
                int changed6 = (Integer) second;
                GapComposer gapComposer6 = (GapComposer) composer8;
                if (gapComposer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Wraps the shared appIconSettingContent singleton in AppCompatTheme, with the
                    // other theme arguments left at null or false.
                    AppCompatTheme.a(null, false, false, null, ComposableSingletons$AppIconSettingsPreferenceFragmentKt.appIconSettingContent, gapComposer6, 24576);
                } else {
                    gapComposer6.V();
                }
                return unit;
            case 22:
                Composer composer9 = (Composer) first;
                int changed7 = (Integer) second;
                if (((GapComposer) composer9).S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Draws the mention icon, described by the notify-all-mentioned string, with
                    // Color.f as the tint argument; kinds 23 and 24 pass 0L there instead.
                    Painter painter = PainterResources_androidKt.a(R.drawable.ic_mention, 0, (GapComposer) composer9);
                    String contentDescription = StringResources_androidKt.c(R.string.discussion_share_menu_notify_all_mentioned, (GapComposer) composer9);
                    long tint = Color.f;
                    IconKt.a(painter, contentDescription, null, tint, (GapComposer) composer9, 3080, 4);
                } else {
                    ((GapComposer) composer9).V();
                }
                return unit;
            case 23:
                Composer composer10 = (Composer) first;
                int changed8 = (Integer) second;
                if (((GapComposer) composer10).S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Draws the mute icon described by the mute-discussion action string; kind 24
                    // makes the same call with its resource ids given as plain numbers.
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_mute, 0, (GapComposer) composer10), StringResources_androidKt.c(R.string.menu_action_mute_discussion, (GapComposer) composer10), null, 0L, (GapComposer) composer10, 8, 12);
                } else {
                    ((GapComposer) composer10).V();
                }
                return unit;
            case 24:
                Composer composer11 = (Composer) first;
                int changed9 = (Integer) second;
                if (((GapComposer) composer11).S(changed9 & 1, (changed9 & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.a(2131231430, 0, (GapComposer) composer11), StringResources_androidKt.c(2131951948, (GapComposer) composer11), null, 0L, (GapComposer) composer11, 8, 12);
                } else {
                    ((GapComposer) composer11).V();
                }
                return unit;
            case 25:
                Composer composer12 = (Composer) first;
                int changed10 = (Integer) second;
                GapComposer gapComposer7 = (GapComposer) composer12;
                if (gapComposer7.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // Kinds 25 and 27 are identical: the help footer text styled with
                    // TypographyKt.typography.g and 1 in the argument slot that kind 28 leaves at
                    // 0.
                    TextKt.b(StringResources_androidKt.c(R.string.fragment_help_message_footer, gapComposer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TypographyKt.typography.g, gapComposer7, 0, 24576, 114686);
                } else {
                    gapComposer7.V();
                }
                return unit;
            case 26:
                Composer composer13 = (Composer) first;
                int changed11 = (Integer) second;
                GapComposer gapComposer8 = (GapComposer) composer13;
                if (gapComposer8.S(changed11 & 1, (changed11 & 3) != 2)) {
                    // Preview-log label in the greyTint color, styled with the design system's
                    // defaultTextStyle.
                    String text = StringResources_androidKt.c(R.string.menu_action_preview_log, gapComposer8);
                    TextStyle textStyle = DefaultsKt.defaultTextStyle(gapComposer8);
                    TextKt.b(text, null, ColorResources_androidKt.a(R.color.greyTint, gapComposer8), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, gapComposer8, 0, 0, 131066);
                } else {
                    gapComposer8.V();
                }
                return unit;
            case 27:
                Composer composer14 = (Composer) first;
                int changed12 = (Integer) second;
                GapComposer gapComposer9 = (GapComposer) composer14;
                if (gapComposer9.S(changed12 & 1, (changed12 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.c(R.string.fragment_help_message_footer, gapComposer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TypographyKt.typography.g, gapComposer9, 0, 24576, 114686);
                } else {
                    gapComposer9.V();
                }
                return unit;
            case 28:
                Composer composer15 = (Composer) first;
                int changed13 = (Integer) second;
                GapComposer gapComposer10 = (GapComposer) composer15;
                if (gapComposer10.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Kind 28 shows the same footer text without the typography style.
                    TextKt.b(StringResources_androidKt.c(R.string.fragment_help_message_footer, gapComposer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer10, 0, 0, 262142);
                } else {
                    gapComposer10.V();
                }
                return unit;
            default:
                Composer composer16 = (Composer) first;
                int changed14 = (Integer) second;
                if (((GapComposer) composer16).S(changed14 & 1, (changed14 & 3) != 2)) {
                    // The default kind shows the preview-log label with TextUnitKt.d(18) and
                    // TextUnitKt.d(20) values and a LoadedFontFamily wrapping an
                    // AndroidTypefaceWrapper, both created anew on every call.
                    TextKt.b(StringResources_androidKt.c(R.string.menu_action_preview_log, (GapComposer) composer16), null, 0L, TextUnitKt.d(18), null, null, new LoadedFontFamily(new AndroidTypefaceWrapper()), 0L, null, TextUnitKt.d(20), 0, false, 0, 0, null, null, (GapComposer) composer16, 24576, 48, 259950);
                } else {
                    ((GapComposer) composer16).V();
                }
                return unit;
        }
    }

    /**
     * Behaves the same as the single-argument constructor for the same kind, because only kind is
     * stored.
     */
    public ColorSwitchComposable(int i, byte kind) {
        this.kind = kind;
    }
}
