/*
 * Runs one of several lambda bodies chosen by kind, each using up to six captured values kept in
 * shared Object fields. Kind 0 adds bookmarked messages as lazy-list items and kind 3 adds an
 * administered and a joined group section. Kind 2 applies ephemeral settings from captured states,
 * and kind 1 turns a group member list into a confirmation dialog. Any other kind, which the typed
 * constructor sets to 4, starts the foreground service connection and returns its dispose handle,
 * while the other cases return Unit. Each constructor decides which argument goes into which field
 * and each case casts the fields back in that layout, so a constructor and its case must change
 * together.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;
import io.olvid.messenger.discussion.compose.EphemeralViewModel;
import io.olvid.messenger.group.components.GroupMember;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivity;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$2;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$3;
import io.olvid.messenger.main.bookmarks.BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$4;
import io.olvid.messenger.main.groups.GroupListScreenKt;
import io.olvid.messenger.main.groups.GroupMenu;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt$WebClientScannedScreen$1$1$eventBroadcastReceiver$1;
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt$WebClientScannedScreen$lambda$11$0$$inlined$onDispose$1;
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt$WebClientScannedScreen$lambda$11$0$$inlined$onDispose$2;
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1;
import io.olvid.messenger.services.UnifiedForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One Function1 shared by several lambdas; kind selects which body runs.
public final class DispatchingLambda implements Function1 {
    /**
     * Chooses the case in invoke. The typed constructors set it to 1 or 4, and the generic
     * constructor stores whatever value the caller passes.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final List list = (List)this.arg2;
                final BookmarkedMessagesActivity bookmarkedMessagesActivity = (BookmarkedMessagesActivity)this.arg3;
                final PaddingValues paddingValues = (PaddingValues)this.arg4;
                final LayoutDirection layoutDirection = (LayoutDirection)this.arg5;
                final Context context = (Context)this.arg1;
                final HapticFeedback hapticFeedback = (HapticFeedback)this.arg6;
                final int t = BookmarkedMessagesActivity.stableFlags;
                // getClass throws NullPointerException on a null scope before any items are added.
                o.getClass();
                final LazyListScope lazyListScope = (LazyListScope)o;
                final LambdaDispatch lambdaDispatch = new LambdaDispatch((byte)18);
                // The item count passed to items is the list size read here, and each of the three
                // lambdas below captures the list itself.
                final int size = list.size();
                final BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$2 function1 = new BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$2(lambdaDispatch, list);
                final BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$3 function2 = new BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$3(list);
                final BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$4 function3 = new BookmarkedMessagesActivity$onCreate$lambda$0$4$0$2$0$0$$inlined$items$default$4(list, bookmarkedMessagesActivity, paddingValues, layoutDirection, context, hapticFeedback);
                ((LazyListIntervalContent)lazyListScope).items(size, function1, function2, new ComposableLambdaImpl(802480018, true, function3));
                break;
            }
            case 3: {
                final List list2 = (List)this.arg2;
                final Function1 function4 = (Function1)this.arg3;
                final GroupMenu groupMenu = (GroupMenu)this.arg4;
                final List list3 = (List)this.arg5;
                final MutableState mutableState = (MutableState)this.arg1;
                final MutableState mutableState2 = (MutableState)this.arg6;
                o.getClass();
                final LazyListScope lazyListScope = (LazyListScope)o;
                // Both sections share the click callback and the menu. Each one gets its own
                // header key, an expanded flag read from its MutableState at this moment, and a
                // toggle action over that same state (kind 9 for administered, 10 for joined).
                GroupListScreenKt.groupSection(lazyListScope, list2, "administeredHeader", 2131952771, 2131099804, (Boolean)mutableState.getValue(), new GroupDialogStateAction(mutableState, (byte)9), function4, groupMenu);
                GroupListScreenKt.groupSection(lazyListScope, list3, "joinedHeader", 2131952773, 2131099806, (Boolean)mutableState2.getValue(), new GroupDialogStateAction(mutableState2, (byte)10), function4, groupMenu);
                break;
            }
            case 2: {
                final EphemeralViewModel ephemeralViewModel = (EphemeralViewModel)this.arg2;
                final MutableState mutableState3 = (MutableState)this.arg3;
                final MutableState mutableState4 = (MutableState)this.arg4;
                final MutableState mutableState5 = (MutableState)this.arg5;
                final MutableState mutableState6 = (MutableState)this.arg1;
                final MutableState mutableState7 = (MutableState)this.arg6;
                // The scope argument is only null-checked; the settings come entirely from the
                // captured view model and the five states.
                o.getClass();
                final Map settingsMap = EphemeralSettingsKt.settingsMap;
                EphemeralSettingsKt.applyEphemeralSettings(ephemeralViewModel, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                break;
            }
            case 1: {
                final Context context2 = (Context)this.arg1;
                final Resources resources = (Resources)this.arg2;
                final String s = (String)this.arg3;
                final byte[] array = (byte[])this.arg4;
                final byte[] array2 = (byte[])this.arg5;
                final Function0 function5 = (Function0)this.arg6;
                // The argument is the group member list and it is walked twice, once for
                // identities and once for names, so it must be iterable more than once.
                final Iterable iterable = (Iterable)o;
                // collectionSizeOrDefault presizes the list to the collection size, or to 10 when
                // the iterable is not a Collection.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(((GroupMember)iterator.next()).bytesIdentity);
                }
                final byte[][] array3 = (byte[][])list.toArray(new byte[0][]);
                final Iterable iterable2 = iterable;
                final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    final Contact b = ((GroupMember)iterator2.next()).contact;
                    // A member without a contact adds a null name, and joinNames receives it as
                    // is.
                    list4.add((b == null) ? null : b.getDisplayName());
                }
                final Object[] array4 = list4.toArray(new String[0]);
                // The joined string goes into both message variants; getClass below throws at once
                // if it is null.
                final String joinedNames = StringUtils.joinNames(0, (String[])array4);
                joinedNames.getClass();
                final SecureAlertDialogBuilder secureAlertDialogBuilder = new SecureAlertDialogBuilder(context2, 2132017480);
                secureAlertDialogBuilder.setTitle(2131952167);
                // The positive button's listener gets the two captured byte arrays, the member
                // identities and the callback. The negative button has a null listener, so
                // clicking it only dismisses the dialog.
                final AlertDialog.Builder dialogBuilder = secureAlertDialogBuilder.setPositiveButton(2131951802, new ConfirmClickListener3(array, array2, array3, function5, (byte)0)).setNegativeButton(2131951722, null);
                // Singular or plural message depending on the member count
                if (array3.length == 1) {
                    final String message = resources.getString(2131952012, new Object[] { s, joinedNames });
                    dialogBuilder.setMessage(message);
                }
                else {
                    // With three members, for example, the plural string gets s, 3 and the joined
                    // names; the singular form above leaves out the count.
                    final String message = resources.getString(2131952013, new Object[] { s, array3.length, joinedNames });
                    dialogBuilder.setMessage(message);
                }
                dialogBuilder.create().show();
                break;
            }
            default: {
                final PlusButtonViewModel plusButtonViewModel = (PlusButtonViewModel)this.arg2;
                final Function0 function6 = (Function0)this.arg3;
                final Context context3 = (Context)this.arg1;
                final WebClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1 webClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1 = (WebClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1)this.arg4;
                final MutableState mutableState8 = (MutableState)this.arg5;
                final MutableState mutableState9 = (MutableState)this.arg6;
                o.getClass();
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
                final String connectionData = plusButtonViewModel.connectionData;
                // With no connection data the callback runs and a dispose handle built without
                // captured values is returned, so no receiver is registered and no service is
                // started.
                if (connectionData == null) {
                    function6.invoke();
                    return (Object)new WebClientScannedScreenKt$WebClientScannedScreen$lambda$11$0$$inlined$onDispose$1();
                }
                final WebClientScannedScreenKt$WebClientScannedScreen$1$1$eventBroadcastReceiver$1 broadcastReceiver = new WebClientScannedScreenKt$WebClientScannedScreen$1$1$eventBroadcastReceiver$1(webClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1);
                // The receiver is registered before startService, so it can already catch a
                // ready-for-bind broadcast sent as soon as the service reacts.
                LocalBroadcastManager.getInstance(context3).registerReceiver(broadcastReceiver, new IntentFilter("ready_for_bind_broadcast_action"));
                // The start intent targets UnifiedForegroundService with the sub-service extra,
                // the connect action and the scanned connection data.
                final Intent intent = new Intent(context3, (Class)UnifiedForegroundService.class);
                intent.putExtra("sub_service_intent_extra", 2);
                intent.setAction("connect");
                intent.putExtra("connection_data", connectionData);
                context3.startService(intent);
                // The returned handle captures the scope, context, service connection, both states
                // and the receiver registered above.
                return (Object)new WebClientScannedScreenKt$WebClientScannedScreen$lambda$11$0$$inlined$onDispose$2(disposableEffectScope, context3, webClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1, mutableState8, mutableState9, broadcastReceiver);
            }
        }
        // Only kinds 0 to 3 reach this line, because both branches of the default case return.
        return (Object)Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: each parameter goes to the field with the same name.
     */
    public DispatchingLambda(final Context arg1, final Resources arg2, final String arg3, final byte[] arg4, final byte[] arg5, final Function0 arg6) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Kind 4 constructor: the Context goes to arg1 and the later parameters move down one field,
     * which matches the casts in the default case.
     */
    public DispatchingLambda(final PlusButtonViewModel arg2, final Function0 arg3, final Context arg4, final WebClientScannedScreenKt$WebClientScannedScreen$serviceConnection$1$1 arg5, final MutableState arg6, final MutableState arg7) {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg4;
        this.arg4 = arg5;
        this.arg5 = arg6;
        this.arg6 = arg7;
    }

    /**
     * Generic constructor for kinds 0, 2 and 3. The fifth value is stored in arg1, not arg5, and
     * each case reads it from there as its Context or first MutableState.
     */
    public DispatchingLambda(final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg6;
        this.arg6 = arg7;
    }
}
