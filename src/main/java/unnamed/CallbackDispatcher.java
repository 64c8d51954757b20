/*
 * Routes many unrelated library and app callbacks through one class: each instance holds a target
 * object and a kind byte, every callback casts target to the type it needs, and methods serving
 * several roles switch on kind to pick a branch. An instance therefore only works for the callback
 * its target matches; any other method would cast target to the wrong type and throw
 * ClassCastException. The FragmentActivity constructor fixes kind 13 for the subscription-page
 * click, and the other constructor takes kind directly. Some branches also touch static state,
 * such as the SnapshotKt fields and the subscription purchase list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.preference.Preference;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.identities.ObvIdentity;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.billing.SubscriptionRepository;
import io.olvid.messenger.customClasses.MuteNotificationDialog;
import io.olvid.messenger.customClasses.NoClickSwitchPreference;
import io.olvid.messenger.customClasses.SecureDeleteEverywhereDialogBuilder;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.databases.tasks.DeleteMessagesTask;
import io.olvid.messenger.fragments.dialog.OwnedIdentitySelectionDialogFragment;
import io.olvid.messenger.lock_screen.LockScreenPINVerificationDialogFragment;
import io.olvid.messenger.main.discussions.PhotoShareLauncher;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;
import io.olvid.messenger.settings.WebClientPreferenceFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

public final class CallbackDispatcher implements AppSingleton.GenerateIdentitySuccessCallback, MuteNotificationDialog.OnMuteExpirationSelectedListener, OwnedIdentitySelectionDialogFragment.OnClickListener, PopupMenu.OnMenuItemClickListener, OnCompleteListener, ImageCapture.ScreenFlashListener, SecureDeleteEverywhereDialogBuilder.DeleteCallback, ReorderingBufferQueue.OutputConsumer, ObserverHandle, Preference.OnPreferenceClickListener, Consumer, SynchronizationGuard.CriticalSection, VideoSink, SupportSQLiteOpenHelper.Factory, ImageReaderProxy.OnImageAvailableListener {

    // selects which of the implemented callbacks this instance serves
    public final byte kind;

    /**
     * Receiver of every callback; it is cast without a check, so its runtime type must match the
     * branch that kind selects.
     */
    public final Object target;

    @Override
    public final Object execute() {
        Object target = this.target;
        // Kinds 17, 18 and 19 have their own branches; any other value falls to the
        // WorkInitializer branch.
        switch (this.kind) {
            case 17: {
                SQLiteEventStore store = (SQLiteEventStore) (ClientHealthMetricsStore) target;
                int ignored = ClientMetrics.e;
                ClientMetrics.Builder builder = new ClientMetrics.Builder();
                HashMap map = new HashMap();
                SQLiteDatabase database = store.getDb();
                // The query reads the three dropped-event columns, and tryWithCursor gets the
                // cursor along with the store, an empty map and a fresh builder; its return value
                // is the result. setTransactionSuccessful is only reached if both finish without
                // throwing, so a failure rolls back, and endTransaction in finally closes the
                // transaction either way.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new com.google.android.datatransport.runtime.scheduling.persistence.b(store, map, builder, (byte) 0));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 18:
                return ((SQLiteEventStore) ((EventStore) target)).c();
            case 19: {
                Uploader uploader = (Uploader) target;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.i;
                eventStore.inTransaction(new com.google.android.datatransport.runtime.scheduling.persistence.f(eventStore, (byte) 0));
                return null;
            }
            default: {
                WorkInitializer workInitializer = (WorkInitializer) target;
                // Each TransportContext returned from the transaction gets one schedule call with
                // the arguments 1 and false, so an empty result schedules nothing.
                Iterator iterator = ((Iterable) ((SQLiteEventStore) workInitializer.store).inTransaction(new com.google.android.datatransport.runtime.scheduling.persistence.a((byte) 0))).iterator();
                while (iterator.hasNext()) {
                    TransportContext transportContext = (TransportContext) iterator.next();
                    ((JobInfoScheduler) workInitializer.scheduler).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ZslControlImpl zslControl = (ZslControlImpl) this.target;
        // Only a non-null image is forwarded. An IllegalStateException while acquiring it is
        // caught and only logged, under the CXCP tag and only when androidx.camera.core.Logger.f()
        // returns true.
        try {
            ImageProxy image = imageReaderProxy.a();
            if (image != null) {
                zslControl.c.b(image);
            }
        } catch (IllegalStateException e) {
            if (androidx.camera.core.Logger.f()) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The Task's outcome is ignored: kind 7 closes the target image proxy, and any other kind
        // cancels the target ScheduledFuture with cancel(false), which does not interrupt it if it
        // is already running.
        switch (this.kind) {
            case 7:
                ((SettableImageProxy) this.target).close();
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        VideoSource.b((VideoSource) this.target, videoFrame);
    }

    @Override
    public final void onIdentityGenerated(ObvIdentity obvIdentity) {
        ((Function1) this.target).invoke(obvIdentity);
    }

    @Override
    public final void performDelete(SecureDeleteEverywhereDialogBuilder.DeletionChoice deletionChoice) {
        Message message = (Message) this.target;
        // The message's id, passed through CollectionsKt.K, goes with the chosen deletion mode
        // into a DeleteMessagesTask that App.runThread executes.
        App.runThread(new DeleteMessagesTask(CollectionsKt.K(Long.valueOf(message.id)), deletionChoice));
    }

    @Override
    public final void onCompleted() {
        ScreenFlashWrapper screenFlashWrapper = (ScreenFlashWrapper) this.target;
        // Holding the lock on screenFlashWrapper.b keeps the null check on d and the call to c()
        // together; a null d only produces a warning, and c() runs in both cases.
        synchronized (screenFlashWrapper.b) {
            if (screenFlashWrapper.d == null) {
                androidx.camera.core.Logger.k("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.c();
        }
    }

    @Override
    public final void onClick(byte[] bytesOwnedIdentity) {
        OwnedIdentitySelectionDialogFragment selectionDialogFragment = (OwnedIdentitySelectionDialogFragment) this.target;
        // v0(false, false) runs before the listener is read from the view model; if no listener is
        // set, the selection does nothing more.
        selectionDialogFragment.v0(false, false);
        OwnedIdentitySelectionDialogFragment.OnOwnedIdentitySelectedListener onOwnedIdentitySelectedListener = selectionDialogFragment.viewModel.onOwnedIdentitySelectedListener;
        if (onOwnedIdentitySelectedListener != null) {
            onOwnedIdentitySelectedListener.onOwnedIdentitySelected(bytesOwnedIdentity);
        }
    }

    @Override
    public final void onMuteExpirationSelected(boolean muteWholeProfile, Long muteExpiration, boolean muteExceptMentioned) {
        OwnedIdentity ownedIdentity = (OwnedIdentity) this.target;
        int stable = OwnedIdentityDetailsActivity.$stable;
        App.runThread(new OwnedIdentityUpdateTask(ownedIdentity, muteExpiration, muteExceptMentioned, (byte) 5));
    }

    @Override
    public final void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        CeaUtil.a(presentationTimeUs, seiBuffer, ((SeiReader) this.target).b);
    }

    @Override
    public final void accept(Object cues) {
        Object builder = this.target;
        ((ImmutableList.Builder) builder).add((CuesWithTiming) cues);
    }

    @Override
    public final void dispose() {
        Function2 observer = (Function2) this.target;
        // The read and the write of SnapshotKt.h happen in one block synchronized on SnapshotKt.c,
        // so code holding that lock never sees an update lost between them.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.Q(SnapshotKt.h, observer);
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Object target = this.target;
        // Both branches return true, so the click is always reported as handled.
        switch (this.kind) {
            case 13: {
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                BillingClient billingClient = SubscriptionRepository.billingClient;
                Object result;
                // Any Throwable from parsing or starting the view intent, for example when no app
                // can handle it, is kept as a Result.Failure and logged rather than thrown.
                try {
                    fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/account/subscriptions?sku=premium_2020_monthly&package=io.olvid.messenger"))));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable exception = Result.a(result);
                if (exception != null) {
                    Logger.Companion.logException(exception);
                }
                break;
            }
            default: {
                WebClientPreferenceFragment webClientPreferenceFragment = (WebClientPreferenceFragment) target;
                // Only a NoClickSwitchPreference is acted on. When its X is true, a PIN dialog is
                // shown with a kind-1 PinVerificationCallback for this preference; otherwise the
                // change listener is asked about true, and G(true) runs only if the listener
                // accepts.
                if (preference instanceof NoClickSwitchPreference) {
                    NoClickSwitchPreference noClickSwitchPreference = (NoClickSwitchPreference) preference;
                    if (noClickSwitchPreference.X) {
                        LockScreenPINVerificationDialogFragment pinVerificationDialogFragment = new LockScreenPINVerificationDialogFragment();
                        pinVerificationDialogFragment.onPinVerifiedCallback = new PinVerificationCallback(preference, (byte) 1);
                        pinVerificationDialogFragment.y0(webClientPreferenceFragment.A(), "dialog");
                    } else if (noClickSwitchPreference.callChangeListener(Boolean.TRUE)) {
                        noClickSwitchPreference.G(true);
                    }
                }
                break;
            }
        }
        return true;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PhotoShareLauncher photoShareLauncher = (PhotoShareLauncher) this.target;
        int itemId = menuItem.getItemId();
        // Picking pictures uses a GET_CONTENT request for any image type with multiple selection
        // allowed; item ids other than these two return false and leave the click unconsumed.
        if (itemId != R.id.action_attach_take_photo) {
            if (itemId != R.id.action_pick_picture) {
                return false;
            }
            Intent pickImagesIntent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE").putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            App.startActivityForResult(photoShareLauncher.context, photoShareLauncher.pickImagesLauncher, pickImagesIntent);
            return true;
        }
        Context context = photoShareLauncher.context;
        // With no camera feature, only a toast is shown; with CAMERA granted (checkSelfPermission
        // returns 0), a photo is taken at once; otherwise the permission launcher asks for it. All
        // three cases count as handled.
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            App.toast(R.string.toast_message_device_does_not_have_a_camera, 0);
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            photoShareLauncher.takePicture();
        } else {
            photoShareLauncher.cameraPermissionLauncher.a("android.permission.CAMERA", null);
        }
        return true;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        // A new configuration is built on the target context, copying the name and callback from
        // the incoming one and setting d and e to true, and a fresh
        // FrameworkSQLiteOpenHelperFactory creates the helper from it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        String name = configuration.name;
        builder.name = name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        builder.callback = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }

    /**
     * Kind 13 selects the subscription branch of onPreferenceClick, which starts the store page
     * from this activity.
     */
    public CallbackDispatcher(FragmentActivity fragmentActivity) {
        this.kind = 13;
        BillingClient billingClient = SubscriptionRepository.billingClient;
        this.target = fragmentActivity;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target callback runs in every case, including when billingResult.a is not 0 and neither
     * the purchase list nor verification is touched.
     */
    public final void onPurchasesRefreshed(BillingResult billingResult, List list) {
        Function0 function0 = (Function0) this.target;
        if (billingResult.a == 0) {
            SubscriptionRepository.purchases = list;
            Logger.Companion.log(0, "💲 refreshPurchase: successfully refreshed purchase list. Purchases found: " + list.size());
            Iterator iterator = list.iterator();
            String purchaseToken = null;
            String lastAcknowledgedToken = null;
            // stops at the first unacknowledged purchase, otherwise verifies the last acknowledged one
            while (true) {
                if (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    // A purchase without an acknowledged field counts as acknowledged, because
                    // optBoolean defaults to true; its token is remembered and the scan goes on.
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        lastAcknowledgedToken = purchase.a();
                        continue;
                    }
                    Logger.Companion.log(0, "💲 refreshPurchase: found a purchase not yet acknowledged!");
                    // Here every active identity not managed by keycloak is verified, with no
                    // apiKeyStatus check. purchaseToken stays null, so the block below is skipped
                    // and the loop breaks. Example: with [ackA, unackB, ackC], only B's token is
                    // verified and C is never read.
                    for (OwnedIdentity ownedIdentity : (List<OwnedIdentity>) ((OwnedIdentityDao_Impl) AppDatabase.Companion.getInstance().ownedIdentityDao()).getAll()) {
                        if (ownedIdentity.active && !ownedIdentity.keycloakManaged) {
                            Logger.Companion.log(0, "💲 requesting verifyReceipt");
                            AppSingleton.instance.engine.verifyReceipt(ownedIdentity.bytesOwnedIdentity, purchase.a());
                        }
                    }
                } else {
                    // Reached only when every purchase was acknowledged; an empty list leaves the
                    // token null, so nothing is verified.
                    purchaseToken = lastAcknowledgedToken;
                }
                if (purchaseToken != null) {
                    for (OwnedIdentity ownedIdentity2 : (List<OwnedIdentity>) ((OwnedIdentityDao_Impl) AppDatabase.Companion.getInstance().ownedIdentityDao()).getAll()) {
                        if (ownedIdentity2.active && !ownedIdentity2.keycloakManaged) {
                            // Identities whose apiKeyStatus is 1 or 4 are skipped. Example: with
                            // [ackA, ackB] and active identities of status 1 and 2, only the
                            // status-2 identity is verified, with B's token.
                            int apiKeyStatus = ownedIdentity2.apiKeyStatus;
                            if (apiKeyStatus != 1 && apiKeyStatus != 4) {
                                Logger.Companion.log(0, "💲 requesting verifyReceipt");
                                AppSingleton.instance.engine.verifyReceipt(ownedIdentity2.bytesOwnedIdentity, purchaseToken);
                            }
                        }
                    }
                }
                break;
            }
        }
        function0.invoke();
    }
}
