/*
 * Bundles many unrelated one-argument operations into a single Function1, and the variant byte
 * fixed at construction chooses which one invoke runs. The branches cover pointer-type tests,
 * semantics property setters, reads of the action shortcut configuration table over a SQLite
 * connection, identity and discussion queries from the app database, enter and exit transitions
 * for animated content, context unwrapping and composition-local lookups. Each branch casts the
 * argument to the type it expects, so an argument of the wrong type throws ClassCastException. Any
 * throwable raised inside invoke leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.MutableIntList;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNode_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.contact.ContactDetailsViewModel;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionDao_Impl;
import io.olvid.messenger.databases.dao.OwnedIdentityDao;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AnchoredDraggableSpec implements Function1 {
    /**
     * Chosen once in the constructor. Values 0 to 28 pick a numbered case, and any other value
     * takes the default branch.
     */
    public final byte variant;

    public AnchoredDraggableSpec(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try, so every throwable, checked or not, reaches
        // rethrowUnchecked without being wrapped.
        try {
            byte b = this.variant;
            boolean matchesType = false;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    PointerType pointerType = (PointerType) obj;
                    // A null pointer type counts as no match and yields true. Only a non-null type
                    // whose a field equals 2 yields false.
                    if (pointerType != null && pointerType.a == 2) {
                        matchesType = true;
                    }
                    return Boolean.valueOf(!matchesType);
                case 1:
                    SemanticsPropertyReceiver accessibilityReceiver = (SemanticsPropertyReceiver) obj;
                    // Reading AccessibilityUtilKt.a has no effect here beyond initializing that
                    // class. The receiver is left untouched and Unit is returned, and case 2 does
                    // the same.
                    Modifier modifier = AccessibilityUtilKt.a;
                    return unit;
                case 2:
                    SemanticsPropertyReceiver accessibilityReceiver2 = (SemanticsPropertyReceiver) obj;
                    Modifier modifier2 = AccessibilityUtilKt.a;
                    return unit;
                case 3:
                    OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                    int i = ActionShortcutConfigurationActivity.companionToken;
                    OwnedIdentityDao ownedIdentityDao = AppDatabase.Companion.getInstance().ownedIdentityDao();
                    byte[] identityBytes;
                    // A null identity is replaced by an empty array, so observeForIdentity is
                    // always given a non-null key.
                    if (ownedIdentity != null) {
                        identityBytes = ownedIdentity.identityBytes;
                    } else {
                        identityBytes = new byte[0];
                    }
                    return ((OwnedIdentityDao_Impl) ownedIdentityDao).observeForIdentity(identityBytes);
                case 4:
                    // Returns the single count column as a boxed Long, or 0 if the statement
                    // yields no row. The finally closes the statement even when step or getLong
                    // throws.
                    SQLiteStatement countStatement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM action_shortcut_configuration_table");
                    try {
                        return countStatement.step() ? countStatement.getLong(0) : 0L;
                    } finally {
                        countStatement.close();
                    }
                case 5:
                    SQLiteStatement selectStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM action_shortcut_configuration_table");
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up by name once, before the loop, so each row
                        // is read by index.
                        int appWidgetIdIndex = SQLiteStatementUtil.c(selectStatement, "app_widget_id");
                        int discussionIdIndex = SQLiteStatementUtil.c(selectStatement, "discussion_id");
                        int configurationIndex = SQLiteStatementUtil.c(selectStatement, "serialized_configuration");
                        arrayList = new ArrayList();
                        while (selectStatement.step()) {
                            int appWidgetId = (int) selectStatement.getLong(appWidgetIdIndex);
                            arrayList.add(new ActionShortcutConfiguration(selectStatement.getLong(discussionIdIndex), appWidgetId, selectStatement.I(configurationIndex)));
                        }
                    } finally {
                        // The statement is closed even if reading a row throws. On success the
                        // list holds one entry per row in step order, and it is empty when the
                        // table has no rows.
                        selectStatement.close();
                    }
                    return arrayList;
                case 6:
                    byte[] bArr = (byte[]) obj;
                    // A null key yields null instead of a query result, so callers must handle a
                    // null return.
                    if (bArr != null) {
                        return ((OwnedIdentityDao_Impl) AppDatabase.Companion.getInstance().ownedIdentityDao()).observeIdentity(bArr);
                    }
                    return null;
                case 7:
                    byte[] bArr2 = (byte[]) obj;
                    if (bArr2 != null) {
                        DiscussionDao_Impl discussionDao = (DiscussionDao_Impl) AppDatabase.Companion.getInstance().discussionDao();
                        // A non-null key goes to b on the database's h(), together with the
                        // discussion, group and group2 table names, false, and a
                        // DiscussionQueryCallable that holds the DAO and the key with variant 11.
                        return discussionDao.appDatabase.h().b(new String[]{"discussion_table", "group_table", "group2_table"}, false, new DiscussionQueryCallable(discussionDao, bArr2, (byte) 11));
                    }
                    return null;
                case 8:
                    Long l = (Long) obj;
                    if (l == null) {
                        // Unlike cases 6 and 7, a null id yields a MutableLiveData holding null
                        // rather than null itself, so the caller still gets a LiveData to observe.
                        return new MutableLiveData<>(null);
                    }
                    DiscussionDao_Impl discussionDao2 = (DiscussionDao_Impl) AppDatabase.Companion.getInstance().discussionDao();
                    // The id is unboxed for DiscussionIdQueryCallable with variant 12, and the
                    // same three table names as case 7 are passed.
                    return discussionDao2.appDatabase.h().b(new String[]{"discussion_table", "group_table", "group2_table"}, false, new DiscussionIdQueryCallable(discussionDao2, l.longValue(), (byte) 12));
                case 9:
                    AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                    // getClass() here serves as a null check: a null scope throws
                    // NullPointerException before the helper runs. Cases 9 and 10 build the enter
                    // and exit transitions with 4, and cases 11 and 12 do the same with 5.
                    animatedContentTransitionScope.getClass();
                    return AppHelpers.createEnterTransition(animatedContentTransitionScope, 4);
                case 10:
                    AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                    animatedContentTransitionScope2.getClass();
                    return AppHelpers.createExitTransition(animatedContentTransitionScope2, 4);
                case 11:
                    AnimatedContentTransitionScope animatedContentTransitionScope3 = (AnimatedContentTransitionScope) obj;
                    animatedContentTransitionScope3.getClass();
                    return AppHelpers.createEnterTransition(animatedContentTransitionScope3, 5);
                case 12:
                    AnimatedContentTransitionScope animatedContentTransitionScope4 = (AnimatedContentTransitionScope) obj;
                    animatedContentTransitionScope4.getClass();
                    return AppHelpers.createExitTransition(animatedContentTransitionScope4, 5);
                case 13:
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps only one level. A ContextWrapper gives its base context, any other
                    // Context gives null, and a null argument throws at getClass.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 14:
                    ((Contact) obj).getClass();
                    return unit;
                case 15:
                    ContactDetailsViewModel.ContactAndInvitation contactAndInvitation = (ContactDetailsViewModel.ContactAndInvitation) obj;
                    // A null wrapper maps to a null contact instead of throwing.
                    if (contactAndInvitation != null) {
                        return contactAndInvitation.contact;
                    }
                    return null;
                case 16:
                    // Halves the value, so 3.0 gives 1.5. The Float is auto-unboxed, so a null
                    // argument throws NullPointerException.
                    float floatValue = (Float) obj;
                    TweenSpec tweenSpec = AnchoredDraggableDefaults.a;
                    return Float.valueOf(floatValue / 2.0f);
                case 17:
                    PointerType pointerType2 = (PointerType) obj;
                    AnchoredDraggableSpec anchoredDraggableSpec = AnchoredDraggableKt.a;
                    // Returns true for every pointer type, including null.
                    return Boolean.TRUE;
                case 18:
                    ((Integer) obj).getClass();
                    AnchoredDraggableSpec anchoredDraggableSpec2 = AnchoredDraggableKt.a;
                    return Float.valueOf(Float.NaN);
                case 19:
                    // Returns true for any argument, including null, without a cast.
                    return Boolean.TRUE;
                case 20:
                    FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                    Class cls = AndroidComposeView.S0;
                    return Boolean.TRUE;
                case 21:
                    SemanticsNode semanticsNode = (SemanticsNode) obj;
                    MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.X;
                    // Returns the result of SemanticsNode_androidKt.a for the node. Case 24 makes
                    // the same call without the static read.
                    return SemanticsNode_androidKt.a(semanticsNode);
                case 22:
                    // Only casts the argument, so null stays null and any other type throws
                    // ClassCastException.
                    return (PlatformTextInputService) obj;
                case 23:
                    CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                    DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidCompositionLocals_androidKt.a;
                    ((PersistentCompositionLocalHashMap) obj).getClass();
                    // The value looked up for the dynamic local is discarded. Only the lookup of
                    // the static local b below feeds the result.
                    CompositionLocalMapKt.a((PersistentCompositionLocalHashMap) compositionLocalAccessorScope, dynamicProvidableCompositionLocal);
                    StaticProvidableCompositionLocal staticProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b;
                    // The Resources of the Context found under local b are returned, and a null
                    // Context there would throw at getResources.
                    return ((Context) CompositionLocalMapKt.a((PersistentCompositionLocalHashMap) obj, staticProvidableCompositionLocal)).getResources();
                case 24:
                    return SemanticsNode_androidKt.a((SemanticsNode) obj);
                case 25:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                    // Sets semantics property y to Unit on the receiver. Case 26 sets property x
                    // the same way.
                    semanticsPropertyReceiver.h(SemanticsProperties.y, unit);
                    return unit;
                case 26:
                    SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                    DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AndroidPopup_androidKt.a;
                    KProperty[] kPropertyArr2 = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver2.h(SemanticsProperties.x, unit);
                    return unit;
                case 27:
                    AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj;
                    AnchoredDraggableSpec anchoredDraggableSpec3 = AndroidViewHolder.K;
                    // Posts a CallbackRunnable that wraps the holder's B field with variant 4 onto
                    // the holder's handler. It therefore runs later on that handler's thread, not
                    // during this call.
                    androidViewHolder.getHandler().post(new CallbackRunnable(androidViewHolder.B, (byte) 4));
                    return unit;
                case 28:
                    SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                    AnchoredDraggableSpec anchoredDraggableSpec4 = AndroidViewHolder.K;
                    return unit;
                default:
                    // Every variant above 28 lands here: the argument is cast to a placement scope
                    // and Unit is returned with nothing placed.
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
