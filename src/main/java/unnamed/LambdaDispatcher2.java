/*
 * Implements a one-argument function whose byte kind selects one of twenty-nine cases plus a
 * default, all in one switch. Each instance is fixed to one case when it is built, and invoke
 * casts its argument to the type that case expects. The cases build Compose enter and exit
 * transitions, pass lazy-list scopes to a helper, and form string keys. Others build per-identity
 * database LiveData, schedule a subscription reminder, map offers and contacts, and test resources
 * for night mode. Kinds 0 through 28 have their own case, and every other value falls to the
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import io.olvid.messenger.App;
import io.olvid.messenger.billing.SubscriptionOfferDetails;
import io.olvid.messenger.billing.SubscriptionOfferViewModel;
import io.olvid.messenger.billing.SubscriptionReminderWorker;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl;
import io.olvid.messenger.databases.dao.OwnedIdentityDao;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.main.contacts.DisplayableContact;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactItem;
import io.olvid.messenger.main.contacts.suggested.SwipeDirection;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.settings.StorageExplorer;
import io.olvid.messenger.storage_manager.ComposableSingletons$StorageBucketScreenKt;

import j$.time.Duration;
import j$.time.LocalDateTime;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Picks the switch branch in invoke. It never changes after construction, so one instance
     * always gives the same kind of result.
     */
    public final byte kind;

    /**
     * The view model is not stored. This form only fixes the kind to 19, the branch that schedules
     * the subscription reminder.
     */
    public LambdaDispatcher2(SubscriptionOfferViewModel viewModel) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Stays null on the two paths that return without a value: an empty work-request list in
        // case 19 and a null contact in case 21.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // getClass() here only makes a null argument throw NullPointerException. The same
                // pattern recurs in most later cases.
                animatedContentTransitionScope.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope, 5);
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope2, 5);
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope3 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope3.getClass();
                // Cases 2 and 3 pass 4 to the transition helpers, while cases 0, 1, 4 and 5 pass
                // 5.
                return AppHelpers.createEnterTransition(animatedContentTransitionScope3, 4);
            case 3:
                AnimatedContentTransitionScope animatedContentTransitionScope4 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope4.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope4, 4);
            case 4:
                AnimatedContentTransitionScope animatedContentTransitionScope5 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope5.getClass();
                return AppHelpers.createEnterTransition(animatedContentTransitionScope5, 5);
            case 5:
                AnimatedContentTransitionScope animatedContentTransitionScope6 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope6.getClass();
                return AppHelpers.createExitTransition(animatedContentTransitionScope6, 5);
            case 6:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                androidx.compose.foundation.lazy.a.d(lazyListScope, 6, null, ComposableSingletons$StorageBucketScreenKt.h, 6);
                return unit;
            case 7:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // Differs from case 6 only in the int argument, 8 instead of 6, and in which
                // stored singleton is passed.
                androidx.compose.foundation.lazy.a.d(lazyListScope2, 8, null, ComposableSingletons$StorageBucketScreenKt.g, 6);
                return unit;
            case 8:
                FyleMessageJoinWithStatusDao.FyleAndOrigin fyleAndOrigin = (FyleMessageJoinWithStatusDao.FyleAndOrigin) obj;
                fyleAndOrigin.getClass();
                FyleMessageJoinWithStatus fyleMessageJoinWithStatus = fyleAndOrigin.pair.join;
                // Joins the two ids with a dash, so fyleId 12 and messageId 345 give "12-345".
                // Case 9 builds the same key.
                return fyleMessageJoinWithStatus.fyleId + "-" + fyleMessageJoinWithStatus.messageId;
            case 9:
                FyleMessageJoinWithStatusDao.FyleAndOrigin fyleAndOrigin2 = (FyleMessageJoinWithStatusDao.FyleAndOrigin) obj;
                fyleAndOrigin2.getClass();
                FyleMessageJoinWithStatus fyleMessageJoinWithStatus2 = fyleAndOrigin2.pair.join;
                return fyleMessageJoinWithStatus2.fyleId + "-" + fyleMessageJoinWithStatus2.messageId;
            case 10:
                return StorageExplorer.ExplorerViewModel.forPath((String) obj);
            case 11:
                OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                LiveData countLiveData;
                // With no identity, the result is a fixed LiveData holding 0, so observers still
                // receive a value. Cases 12 and 14 to 17 follow the same rule with 0L, 0 or an
                // empty list.
                if (ownedIdentity == null) {
                    countLiveData = new MutableLiveData<>(Integer.valueOf(0));
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity.identityBytes;
                    // Room's invalidation tracker re-runs the callable whenever any of the four
                    // listed tables changes. The false argument means the query is not wrapped in
                    // a transaction. The byte given to RoomQueryCallable, 18 here, picks which
                    // query it runs.
                    countLiveData = ((FyleMessageJoinWithStatusDao_Impl) dao).__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(identityBytes, (byte) 18));
                }
                return countLiveData;
            case 12:
                OwnedIdentity ownedIdentity2 = (OwnedIdentity) obj;
                LiveData obtainsTrustFyleFroDiscussionCount;
                if (ownedIdentity2 == null) {
                    // The placeholder is a Long 0, unlike the Integer 0 used by cases 11, 15 and
                    // 17.
                    obtainsTrustFyleFroDiscussionCount = new MutableLiveData<>(Long.valueOf(0L));
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity2.identityBytes;
                    obtainsTrustFyleFroDiscussionCount = ((FyleMessageJoinWithStatusDao_Impl) dao).__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(identityBytes, (byte) 22));
                }
                return obtainsTrustFyleFroDiscussionCount;
            case 13:
                OwnedIdentity ownedIdentity3 = (OwnedIdentity) obj;
                OwnedIdentityDao ownedIdentityDao = AppDatabase.Companion.getInstance().ownedIdentityDao();
                byte[] bArr;
                // A missing identity and missing identity bytes both fall back to an empty array,
                // so the DAO call is made on every path and never with null.
                if (ownedIdentity3 == null || (bArr = ownedIdentity3.identityBytes) == null) {
                    bArr = new byte[0];
                }
                return ((OwnedIdentityDao_Impl) ownedIdentityDao).getOwnedIdentityLiveData(bArr);
            case 14:
                OwnedIdentity ownedIdentity4 = (OwnedIdentity) obj;
                LiveData listLiveData;
                if (ownedIdentity4 == null) {
                    listLiveData = new MutableLiveData<>(emptyList);
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity4.identityBytes;
                    FyleMessageJoinWithStatusDao_Impl daoImpl = (FyleMessageJoinWithStatusDao_Impl) dao;
                    // This callable form also receives the DAO itself, as in case 16, while the
                    // count-style cases pass only the identity bytes.
                    listLiveData = daoImpl.__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(daoImpl, identityBytes, (byte) 21));
                }
                return listLiveData;
            case 15:
                OwnedIdentity ownedIdentity5 = (OwnedIdentity) obj;
                LiveData outboundAttachmentSizeCount;
                if (ownedIdentity5 == null) {
                    outboundAttachmentSizeCount = new MutableLiveData<>(Integer.valueOf(0));
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity5.identityBytes;
                    outboundAttachmentSizeCount = ((FyleMessageJoinWithStatusDao_Impl) dao).__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(identityBytes, (byte) 23));
                }
                return outboundAttachmentSizeCount;
            case 16:
                OwnedIdentity ownedIdentity6 = (OwnedIdentity) obj;
                LiveData liveData;
                if (ownedIdentity6 == null) {
                    liveData = new MutableLiveData<>(emptyList);
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity6.identityBytes;
                    FyleMessageJoinWithStatusDao_Impl daoImpl = (FyleMessageJoinWithStatusDao_Impl) dao;
                    liveData = daoImpl.__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(daoImpl, identityBytes, (byte) 19));
                }
                return liveData;
            case 17:
                OwnedIdentity ownedIdentity7 = (OwnedIdentity) obj;
                LiveData liveData2;
                if (ownedIdentity7 == null) {
                    liveData2 = new MutableLiveData<>(Integer.valueOf(0));
                } else {
                    FyleMessageJoinWithStatusDao dao = AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao();
                    byte[] identityBytes = ownedIdentity7.identityBytes;
                    liveData2 = ((FyleMessageJoinWithStatusDao_Impl) dao).__db.getInvalidationTracker()
                            .createLiveData(new String[]{"fyle_message_join_with_status", "fyle_table", "message_table",
                            "discussion_table"}, false, new RoomQueryCallable(identityBytes, (byte) 28));
                }
                return liveData2;
            case 18:
                String str2 = (String) obj;
                str2.getClass();
                // Appends an asterisk, so "abc" becomes "abc*".
                return str2.concat("*");
            case 19:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                localDateTime.getClass();
                // Gives the signed delay from now until the chosen time. A reminder 2 hours ahead
                // gives 7,200,000 ms. A time now or already past gives zero or a negative value,
                // which skips all scheduling, writes nothing and still returns Unit.
                long millis = Duration.between(LocalDateTime.now(), localDateTime).toMillis();
                if (millis > 0) {
                    Context applicationContext = App.appContext.getApplicationContext();
                    applicationContext.getClass();
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
                    // Uses the same "subscription_reminder" string that is added to the builder's
                    // set c two lines later, so both places must keep that string identical.
                    workManager.a("subscription_reminder");
                    // The positive delay from above is handed to the builder together with its
                    // unit, so the request carries exactly the computed wait.
                    WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SubscriptionReminderWorker.class).d(millis, TimeUnit.MILLISECONDS);
                    builder.c.add("subscription_reminder");
                    List listOf = CollectionsKt.K((OneTimeWorkRequest) builder.a());
                    // Guards the enqueue: with an empty list it logs the message and returns null
                    // instead of Unit.
                    if (listOf.isEmpty()) {
                        ErrorLogger.logError("enqueue needs at least one WorkRequest.");
                        return result;
                    }
                    // The continuation is built from the WorkManager, the one-request list and
                    // ExistingWorkPolicy.KEEP, with no name, and a() is then called on it.
                    new WorkContinuationImpl(workManager, null, ExistingWorkPolicy.KEEP, listOf, 0).a();
                    // only touches SettingsActivity, the value is not used
                    String[] prefKeys = SettingsActivity.PREF_KEYS;
                    // Stores the absolute due time rather than the delay. For a 2-hour reminder
                    // this is the current epoch millis plus 7,200,000.
                    long currentTimeMillis = System.currentTimeMillis() + millis;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.appContext.getApplicationContext());
                    defaultSharedPreferences.getClass();
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    edit.getClass();
                    edit.putLong("pref_key_olvid_plus_reminder_timestamp", currentTimeMillis);
                    // apply() writes asynchronously, so the method returns before the value is
                    // persisted.
                    edit.apply();
                }
                result = unit;
                return result;
            case 20:
                SubscriptionOfferDetails subscriptionOfferDetails = (SubscriptionOfferDetails) obj;
                subscriptionOfferDetails.getClass();
                // Returns only the offer token and drops the rest of the offer details.
                return subscriptionOfferDetails.offerToken;
            case 21:
                Contact contact = (Contact) obj;
                // A null contact maps to null instead of throwing, so callers must handle a null
                // result.
                return contact != null ? new DisplayableContact(contact) : result;
            case 22:
                ((SuggestedContactItem) obj).getClass();
                return unit;
            case 23:
                ((SwipeDirection) obj).getClass();
                return unit;
            case 24:
                // Cases 24 and 25 make the same semantics call on the receiver.
                SemanticsPropertiesKt.d((SemanticsPropertyReceiver) obj);
                return unit;
            case 25:
                SemanticsPropertiesKt.d((SemanticsPropertyReceiver) obj);
                return unit;
            case 26:
                // The cast checks the argument's type; the scope is otherwise ignored.
                AnimationScope animationScope = (AnimationScope) obj;
                return unit;
            case 27:
                Long value = (Long) obj;
                // Unboxing throws on null; otherwise the same Long object is returned unchanged.
                value.longValue();
                return value;
            case 28:
                Configuration configuration = ((Resources) obj).getConfiguration();
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. uiMode 33
                // gives 33 & 48 = 32, so true; uiMode 17 gives 16, so false.
                if ((configuration.uiMode & 48) == 32) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
        }
    }

    /**
     * Sets the kind directly. Any byte is accepted, and values outside 0 to 28 reach the default
     * case.
     */
    public LambdaDispatcher2(byte b) {
        this.kind = b;
    }
}
