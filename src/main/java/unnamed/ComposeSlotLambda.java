/*
 * Packs eighteen numbered composable calls plus a default one into a single Function2 that Compose
 * invokes with a Composer and an integer of change flags. The byte kind picks the branch. Target
 * and extra hold that call's two arguments. Changed holds either the caller's change flags or, for
 * some kinds, an index or a plain argument. Each branch casts the two stored objects to the types
 * it expects, forwards them to one composable and returns Unit. Only kinds 10 and 14 read the
 * flags given to invoke; the others build fresh flags from the stored changed value.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.customClasses.OpenLinkDialogKt;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.discussion.message.EphemeralDetailsKt;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.discussion.message.attachments.AttachmentOverlaysKt;
import io.olvid.messenger.group.GroupTypeModel;
import io.olvid.messenger.group.components.GroupCustomSettingsKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsSheetKt;
import io.olvid.messenger.settings.history_transfer.composables.ZipExportPasswordDialogsKt;
import io.olvid.messenger.webrtc.components.AddCallParticipantScreenKt;
import io.olvid.messenger.webrtc.components.AudioLevelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. The general constructor accepts any value, and every value
     * outside 0 to 17 falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;
    /**
     * Usually the caller's change flags. Kinds 10 and 12 use it as an item index, kind 15 passes
     * it as an ordinary argument, and kind 14 hands it to the dialog body.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Unboxing throws if null is passed. Only kinds 10 and 14 use this value.
        int flags = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                ContactListViewModel viewModel = (ContactListViewModel) target;
                Function0 onClick = (Function0) extra;
                Composer composer1 = composer;
                // Bit 0 is forced on in the stored flags and the result goes through
                // updateChangedFlags. With changed 6, for example, the call receives
                // updateChangedFlags(7). Most branches below repeat this pattern.
                AddCallParticipantScreenKt.AddCallParticipantScreen(viewModel, onClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) target;
                List list = (List) extra;
                Composer composer1 = composer;
                AnnotatedStringResolveInlineContentKt.InlineChildren(text, list, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Attachment attachment = (Attachment) target;
                Modifier modifier = (Modifier) extra;
                Composer composer1 = composer;
                AttachmentOverlaysKt.AttachmentOverlay(attachment, modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) target;
                Double value = (Double) extra;
                Composer composer1 = composer;
                AudioLevelKt.AudioLevel(modifier, value, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl slot = (ComposableLambdaImpl) target;
                Composer composer1 = composer;
                // Unlike most branches, updateChangedFlags runs on the raw changed value and bit 0
                // is set afterwards. Extra is passed as the lambda's single parameter.
                int realChanged = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                slot.invoke(extra, composer1, realChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                ProvidedValue value = (ProvidedValue) target;
                Function2 content = (Function2) extra;
                Composer composer1 = composer;
                CompositionLocalKt.CompositionLocalProvider(value, content, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ProvidedValue[] values = (ProvidedValue[]) target;
                Function2 content = (Function2) extra;
                Composer composer1 = composer;
                CompositionLocalKt.CompositionLocalProvider(values, content, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                DatePickerColors colors = (DatePickerColors) target;
                CalendarModel model = (CalendarModel) extra;
                Composer composer1 = composer;
                DatePickerKt.WeekDays(colors, model, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Message message = (Message) target;
                Function0 onClick = (Function0) extra;
                Composer composer1 = composer;
                EphemeralDetailsKt.EphemeralDetails(message, onClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                GroupTypeModel.RemoteDeleteSetting setting = (GroupTypeModel.RemoteDeleteSetting) target;
                Function1 onChange = (Function1) extra;
                Composer composer1 = composer;
                GroupCustomSettingsKt.RemoteDeleteSettings(setting, onChange, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) target;
                Composer composer1 = composer;
                // This is false only when the low two bits are exactly 2. Flags 6 gives 6 & 3 = 2
                // and so false, while flags 7 gives 3 and so true.
                boolean condition = (flags & 0x03) != 0x02;
                GapComposer composerCopy = (GapComposer) composer1;
                // The provider item is emitted only when S returns true, and the provider then
                // gets 0 as its own flags.
                if (composerCopy.S(flags & 0x01, condition)) {
                    // here "changed" holds the item index
                    provider.Item(changed, extra, composerCopy, 0);
                } else {
                    composerCopy.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Uri uri = (Uri) target;
                Function0 onClick = (Function0) extra;
                Composer composer1 = composer;
                OpenLinkDialogKt.OpenLinkDialog(uri, onClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) target;
                Composer composer1 = composer;
                // Here changed is the page index, so the flags are built from the constant 1
                // rather than from the stored field.
                int realChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                provider.Item(changed, extra, composer1, realChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                SnackbarData data = (SnackbarData) target;
                Modifier modifier = (Modifier) extra;
                Composer composer1 = composer;
                SnackbarHostKt.a(data, modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Extra holds the dismiss callback and target holds the dialog state, matching how
                // the dedicated constructor stores its arguments.
                Function0 onDismiss = (Function0) extra;
                MutableState showDialog = (MutableState) target;
                Composer composer1 = composer;
                boolean condition = (flags & 0x03) != 0x02;
                GapComposer composerCopy = (GapComposer) composer1;
                if (composerCopy.S(flags & 0x01, condition)) {
                    Modifier modifier = null;
                    String title = StringResources_androidKt.stringResource(2131952261, composerCopy);
                    // The stored changed value is handed to the body lambda as data; it is not
                    // used as flags in this branch.
                    Function2 dialogContent = ComposableLambdaKt.b(
                        -379341792,
                        new DialogBodyLambda(changed, (byte) 3),
                        composerCopy
                    );
                    // The button row receives both the dismiss callback and the shared
                    // MutableState.
                    Function2 buttons = ComposableLambdaKt.b(
                        -240096281,
                        new ComposeButtonRow(onDismiss, showDialog, (byte) 2),
                        composerCopy
                    );
                    // Modifier is passed as null. The last two integers are fixed and do not
                    // depend on the flags given to invoke.
                    DialogSecureKt.DialogSecure(modifier, title, dialogContent, buttons, composerCopy, 3456, 1);
                } else {
                    composerCopy.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) target;
                List suggestions = (List) extra;
                Composer composer1 = composer;
                // Changed reaches SuggestedContactsList as a normal argument between suggestions
                // and the composer, and the list's own flags come from the constant 1.
                SuggestedContactsSheetKt.SuggestedContactsList(modifier, suggestions, changed, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                TextStyle style = (TextStyle) target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer1 = composer;
                TextKt.ProvideTextStyle(style, content, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Transition transition = (Transition) target;
                Composer composer1 = composer;
                // Extra is the target state handed to animateTo; its type is not checked here.
                transition.animateTo(extra, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 18 from the last constructor and by any other kind without its own
            // case. The casts throw ClassCastException unless target and extra hold these types.
            default: {
                Function0 call = (Function0) extra;
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                Composer composer1 = composer;
                int realChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ZipExportPasswordDialogsKt.ZipExportPasswordDialog(call, content, composer1, realChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any kind. Callers must supply objects whose types match the branch
     * that kind selects.
     */
    public ComposeSlotLambda(byte kind, int changed, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes kind 10. Changed here is the item index that invoke forwards to the provider.
     */
    public ComposeSlotLambda(int changed, LazyLayoutItemProvider provider, Object value) {
        this.kind = (byte) 10;
        this.target = provider;
        this.changed = changed;
        this.extra = value;
    }

    /**
     * Fixes kind 14, which builds the secure dialog. The dismiss callback goes to extra and the
     * state to target.
     */
    public ComposeSlotLambda(int changed, Function0 onDismiss, MutableState dialogState) {
        this.kind = (byte) 14;
        this.changed = changed;
        this.extra = onDismiss;
        this.target = dialogState;
    }

    /**
     * Fixes kind 12. Changed is the page index, and the third argument is stored in extra and
     * passed as Item's second argument.
     */
    public ComposeSlotLambda(PagerLazyLayoutItemProvider provider, int changed, Object modifier, int dummy) {
        this.kind = (byte) 12;
        this.target = provider;
        this.changed = changed;
        this.extra = modifier;
    }

    /**
     * Fixes kind 15. Changed is later passed to the list as an ordinary argument, not as flags.
     */
    public ComposeSlotLambda(Modifier modifier, List suggestions, int changed, int dummy) {
        this.kind = (byte) 15;
        this.target = modifier;
        this.extra = suggestions;
        this.changed = changed;
    }

    /**
     * Uses kind 18, which has no case of its own and so runs the default branch.
     */
    public ComposeSlotLambda(Function0 call, ComposableLambdaImpl content, int changed) {
        this.kind = (byte) 18;
        this.extra = call;
        this.target = content;
        this.changed = changed;
    }
}
