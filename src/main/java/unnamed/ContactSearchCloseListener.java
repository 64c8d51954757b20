/*
 * A single callback object holds one target object and a byte tag, and implements many unrelated
 * listener interfaces, so one instance can serve as a preference listener, a future resolver, a
 * player listener-set event, an HTML node visitor, an SQL callable or a dialog callback. Each
 * interface method casts the target to the type it expects and forwards work to it. The
 * preference-change, success, resolver and listener-set methods also switch on the tag to pick
 * among several target types. The tag and target are fixed at construction, and a mismatched pair
 * fails with a ClassCastException when the callback runs.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnSuccessListener;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.customClasses.SecureDeleteEverywhereDialogBuilder;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.databases.tasks.DeleteMessagesTask;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.settings.DiscussionSendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.fragments.FilteredDiscussionListFragment;
import io.olvid.messenger.fragments.dialog.DefaultReactionPickerDialogFragment;
import io.olvid.messenger.fragments.dialog.OwnedIdentitySelectionDialogFragment;
import io.olvid.messenger.main.contacts.ContactListFragment;
import io.olvid.messenger.settings.ContactsAndGroupsPreferenceFragment;
import io.olvid.messenger.settings.CustomizationPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.viewModels.FilteredDiscussionListViewModel;
import io.olvid.messenger.widget.ActionShortcutConfigurationActivity;
import io.olvid.messenger.widget.ActionShortcutConfigurationViewModel;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.JobSupport;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;
import org.sqlite.core.CorePreparedStatement;
import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;
import org.sqlite.jdbc3.JDBC3Statement;

/**
 * Methods that never read the tag assume the instance was built for them, so one instance is only
 * meaningful for the interface its tag and target were chosen for.
 */
public final class ContactSearchCloseListener implements OwnedIdentitySelectionDialogFragment.OnClickListener, FilteredDiscussionListFragment.FilteredDiscussionListOnClickDelegate, AppSingleton.IdentitySelectedCallback, CallbackToFutureAdapter.Resolver, SearchView.OnCloseListener, Preference.OnPreferenceChangeListener, JDBC3Statement.SQLCallable, OnSuccessListener, SafeStmtPtr.SafePtrConsumer, ListenerSet.Event, Consumer, FixedFrameRateEstimator.Listener, DiscussionInputEditText.OnSelectionChangeListener, Preference.OnPreferenceClickListener, SecureDeleteEverywhereDialogBuilder.DeleteCallback, NodeVisitor {
    /**
     * Tag values handled here are 4, 5, 7, 10 to 14, 18, 19 and 26 to 28. Any other value falls
     * into the default branch of whichever switch reads it.
     */
    public final byte kind;
    /**
     * The object each callback acts on. Its runtime type must match the cast in the method that
     * will be invoked.
     */
    public final Object target;

    @Override
    public boolean j(Preference preference, Object newValue) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                ((ContactsAndGroupsPreferenceFragment) target).v0 = true;
                return true;
            default:
                CustomizationPreferenceFragment.y0((LocaleManager) target, newValue);
                return false;
        }
    }

    /**
     * This is the resolver body for tag 5. It stops n first, then tears down the rotation provider
     * if one exists, and finally schedules the asynchronous shutdown task. The returned string
     * only labels the future.
     */
    private Object shutdownCameraX(CallbackToFutureAdapter.Completer completer) {
        CameraX cameraX = (CameraX) this.target;
        // static field reads in this class only force class initialization
        Object cameraXInit = CameraX.s;
        cameraX.n.h();
        // The isInitialized check keeps the lazily held provider from being created just to be
        // shut down.
        if (cameraX.o.isInitialized()) {
            RotationProvider rotationProvider = (RotationProvider) cameraX.o.getValue();
            // The lock on a keeps the disable, the clear and the reset of d together with respect
            // to other code using that lock.
            synchronized (rotationProvider.a) {
                rotationProvider.b.disable();
                rotationProvider.c.clear();
                rotationProvider.d = -1;
            }
        }
        // The completer is passed on, so completing the returned future is left to the shutdown
        // task running on executor d.
        cameraX.a.b().a(new CameraXShutdownTask(cameraX, completer, (byte) 20), cameraX.d);
        return "CameraX shutdownInternal";
    }

    @Override  // com.google.android.gms.tasks.OnSuccessListener
    public void a(Object obj) {
        switch (this.kind) {
            case 10: {
                CallLogJoinInsertTask callLogJoinInsertTask = (CallLogJoinInsertTask) this.target;
                int code = CreatePasswordCredentialController.j;
                callLogJoinInsertTask.b(obj);
                return;
            }
            case 11: {
                CallLogJoinInsertTask callLogJoinInsertTask = (CallLogJoinInsertTask) this.target;
                int code = CredentialProviderBeginSignInController.j;
                callLogJoinInsertTask.b(obj);
                return;
            }
            case 12: {
                CallLogJoinInsertTask callLogJoinInsertTask = (CallLogJoinInsertTask) this.target;
                int code = CredentialProviderCreatePasswordController.j;
                callLogJoinInsertTask.b(obj);
                return;
            }
            case 13:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CreatePasswordResultHandler) this.target, obj);
                return;
            case 14:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((CredentialLookupCallback) this.target, obj);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((ClearCredentialCallbackWrapper) this.target, obj);
                return;
        }
    }

    @Override
    public void n(float f) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = ((VideoFrameReleaseControl) this.target).b;
        if (videoFrameReleaseHelper.f != f) {
            videoFrameReleaseHelper.f = f;
            videoFrameReleaseHelper.c(false);
        }
    }

    @Override
    public boolean l(Preference preference) {
        DiscussionSendReceiveMessagesPreferenceFragment discussionSendReceiveMessagesPreferenceFragment = (DiscussionSendReceiveMessagesPreferenceFragment) this.target;
        DiscussionCustomization discussionCustomization = (DiscussionCustomization) discussionSendReceiveMessagesPreferenceFragment.u0.f.d();
        DefaultReactionPickerDialogFragment defaultReactionPickerDialogFragment = new DefaultReactionPickerDialogFragment();
        // With no customization loaded yet, D0 stays null instead of dereferencing a missing
        // object.
        defaultReactionPickerDialogFragment.D0 = discussionCustomization == null ? null : discussionCustomization.k;
        String[] settingsInit = SettingsActivity.T;
        defaultReactionPickerDialogFragment.E0 = SettingsActivity.Companion.r();
        // F0 and G0 are callbacks bound to the settings fragment, so the picker reports back to
        // it.
        defaultReactionPickerDialogFragment.F0 = new SwitchFunction12(discussionSendReceiveMessagesPreferenceFragment, (byte) 24);
        defaultReactionPickerDialogFragment.G0 = new ActionDispatcher(discussionSendReceiveMessagesPreferenceFragment, (byte) 0);
        defaultReactionPickerDialogFragment.y0(discussionSendReceiveMessagesPreferenceFragment.A(), "DefaultReactionPickerDialogFragment");
        return true;
    }

    @Override  // org.jsoup.select.NodeVisitor
    public void h(int i, Node node) {
    }

    @Override  // org.jsoup.select.NodeVisitor
    public void c(int i, Node node) {
        StringBuilder sb = (StringBuilder) this.target;
        List elements = Element.q;
        if (node instanceof DataNode) {
            sb.append(((DataNode) node).X());
        } else if (node instanceof Comment) {
            sb.append(((Comment) node).X());
        } else if (node instanceof CDataNode) {
            sb.append(((CDataNode) node).X());
        }
    }

    @Override
    public void p(byte[] bytes) {
        ActionShortcutConfigurationActivity actionShortcutConfigurationActivity = (ActionShortcutConfigurationActivity) this.target;
        int activityInit = ActionShortcutConfigurationActivity.k0;
        PopupWindow popupWindow = actionShortcutConfigurationActivity.b0;
        // b0 may be null when no popup was opened, so it is checked before dismissing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        actionShortcutConfigurationActivity.U.f(bytes);
    }

    @Override  // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object f(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 4:
                CameraRepository cameraRepository = (CameraRepository) this.target;
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 5:
                return shutdownCameraX(completer);
            default:
                JobSupport jobSupport = (JobSupport) this.target;
                jobSupport.L(new SwitchFunction12(completer, (byte) 20));
                return "Job.asListenableFuture";
        }
    }

    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).b((KeyRequestInfo) this.target);
    }

    @Override
    public void run(DB db, long j) {
        DB.d((DB) this.target, db, j);
    }

    @Override
    public void e(OwnedIdentity ownedIdentity) {
        AppSingleton appSingleton = (AppSingleton) this.target;
        String singletonInit = AppSingleton.q;
        if (ownedIdentity == null) {
            new Handler(Looper.getMainLooper()).post(new IdentityResetRunnable(appSingleton, (byte) 6));
        }
    }

    @Override
    public Object call() {
        return CorePreparedStatement.m((CorePreparedStatement) this.target);
    }

    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 18:
                DecoderCounters decoderCounters = (DecoderCounters) this.target;
                MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) ((AnalyticsListener) obj);
                mediaMetricsListener.y += decoderCounters.g;
                mediaMetricsListener.z += decoderCounters.e;
                return;
            case 19:
                MediaLoadData mediaLoadData = (MediaLoadData) this.target;
                MediaMetricsListener mediaMetricsListener2 = (MediaMetricsListener) ((AnalyticsListener) obj);
                // getClass throws a NullPointerException for a null listener before any field is
                // written.
                mediaMetricsListener2.getClass();
                mediaMetricsListener2.w = mediaLoadData.a;
                return;
            case 26:
                ((Player.Listener) obj).l((CueGroup) this.target);
                return;
            case 27:
                ((Player.Listener) obj).m((Metadata) this.target);
                return;
            case 28:
                ((Player.Listener) obj).o((List) this.target);
                return;
            default:
                ((Player.Listener) obj).a((VideoSize) this.target);
                return;
        }
    }

    @Override
    public void g(View view, FilteredDiscussionListViewModel.SearchableDiscussion searchableDiscussion) {
        ActionShortcutConfigurationActivity.DiscussionSearchDialogFragment discussionSearchDialogFragment = (ActionShortcutConfigurationActivity.DiscussionSearchDialogFragment) this.target;
        ActionShortcutConfigurationViewModel actionShortcutConfigurationViewModel = discussionSearchDialogFragment.D0;
        long j = searchableDiscussion.a;
        actionShortcutConfigurationViewModel.d.l(j);
        actionShortcutConfigurationViewModel.e();
        InputMethodManager inputMethodManager = (InputMethodManager) discussionSearchDialogFragment.n0().getSystemService("input_method");
        // getSystemService may return null, so the keyboard is hidden only when a manager exists.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        discussionSearchDialogFragment.v0(false, false);
    }

    @Override  // io.olvid.messenger.customClasses.SecureDeleteEverywhereDialogBuilder.DeleteCallback
    public void d(SecureDeleteEverywhereDialogBuilder.DeletionChoice deletionChoice) {
        DiscussionViewModel discussionViewModel = (DiscussionViewModel) this.target;
        App.B(new DeleteMessagesTask(discussionViewModel.h(), deletionChoice));
        discussionViewModel.f();
    }

    /**
     * The caller must pair the tag with a target of the matching type.
     */
    public ContactSearchCloseListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes tag 18. Only the decoder counters are kept; the event time is dropped.
     */
    public ContactSearchCloseListener(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.kind = 18;
        this.target = decoderCounters;
    }

    /**
     * Fixes tag 19. Only the media load data is kept, while the event time, load info, exception
     * and flag are dropped.
     */
    public ContactSearchCloseListener(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.kind = 19;
        this.target = mediaLoadData;
    }

    @Override
    public void i() {
        ((ContactListFragment) this.target).x0().i(null);
    }
}
