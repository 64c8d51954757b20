/*
 * Adapts many callback interfaces to one object. Each callback casts target to the type it needs
 * and forwards to that object, reading or updating its state. Where one interface method serves
 * several uses, kind picks the branch. The callbacks cover media extraction and playback, camera
 * frames, window insets, preference clicks and changes, search closing, sign-in tasks, identity
 * selection and muting.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.SearchView
import androidx.arch.core.util.Function
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.video.FixedFrameRateEstimator
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.common.collect.Maps
import com.google.common.util.concurrent.ListenableFuture
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog
import io.olvid.messenger.customClasses.MuteNotificationDialog
import io.olvid.messenger.customClasses.NoClickSwitchPreference
import io.olvid.messenger.customClasses.openFallbackUrl
import io.olvid.messenger.databases.entity.OwnedIdentity
import io.olvid.messenger.discussion.ForwardMessagesDialogFragment
import io.olvid.messenger.discussion.location.MapViewMapLibreFragment
import io.olvid.messenger.fragments.dialog.CloudProviderSignInDialogFragment
import io.olvid.messenger.fragments.dialog.OwnedIdentitySelectionDialogFragment
import io.olvid.messenger.group.GroupDetailsActivity
import io.olvid.messenger.main.MainActivity
import io.olvid.messenger.main.search.GlobalSearchViewModel
import io.olvid.messenger.notifications.MuteDiscussionDialogActivity
import io.olvid.messenger.openid.KeycloakManager
import io.olvid.messenger.settings.LocationPreferenceFragment
import io.olvid.messenger.settings.`LocationPreferenceFragment$onCreatePreferences$1$1`
import io.olvid.messenger.settings.SettingsActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.JobSupport
import org.sqlite.jdbc3.JDBC3Statement
import java.util.Objects
import kotlin.Unit

/**
 * target is never null-checked and each override casts it without a check, so an instance only
 * works through the interface method whose cast matches the object and kind it was built with.
 */
class MainSearchCloseListener(
    val target: Any,
    val kind: Byte
) :
    BinarySearchSeeker.SeekTimestampConverter,
    ImageCapture.ScreenFlashListener,
    OwnedIdentitySelectionDialogFragment.OnClickListener,
    ReorderingBufferQueue.OutputConsumer,
    OnSuccessListener<Any?>,
    OnCompleteListener<Any?>,
    OnApplyWindowInsetsListener,
    ImageAnalysis.Analyzer,
    JDBC3Statement.SQLCallable<Any?>,
    AsyncFunction<Any?, Any?>,
    Function<Any?, ListenableFuture<Any?>?>,
    Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener,
    SearchView.OnCloseListener,
    AppSingleton.IdentitySelectedCallback,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    FixedFrameRateEstimator.Listener,
    ListenerSet.Event<Any>,
    ImageReaderProxy.OnImageAvailableListener,
    Maps.EntryTransformer<Any?, Any?, Any?>,
    MuteNotificationDialog.OnMuteExpirationSelectedListener {
    /**
     * Passes the timestamp and buffer straight to CeaUtil.a together with the extractor's I, and
     * reads nothing from the buffer itself.
     */
    override fun c(
        timestampUs: Long,
        reorderingSeiMessageQueue: ParsableByteArray
    ) {
        val extractor = this.target as FragmentedMp4Extractor
        CeaUtil.a(timestampUs, reorderingSeiMessageQueue, extractor.I)
    }

    /**
     * c(null) is called on the search job only when one is set, but the view model's search is
     * cleared in every case, so closing works even if no search ever ran.
     */
    override fun i() {
        val mainActivity = this.target as MainActivity
        val job = mainActivity.searchJob
        if (job != null) {
            (job as JobSupport).c(null)
        }
        val globalSearchViewModel = mainActivity.globalSearchViewModelLazy.value as GlobalSearchViewModel
        globalSearchViewModel.clearSearch()
    }

    /**
     * Kinds 4 and 5 take the same path, and every other kind expects a CallLogJoinInsertTask
     * target; the result is forwarded unchanged, null included.
     */
    override fun a(result: Any?) {
        when (this.kind.toInt()) {
            4 -> {
                val consumer = this.target as ResultConsumer
                consumer.accept(result)
            }

            5 -> {
                val consumer = this.target as ResultConsumer
                consumer.accept(result)
            }

            else -> {
                val task = this.target as CallLogJoinInsertTask
                task.onResult(result)
            }
        }
    }

    override fun q() {
        (this.target as CompletableDeferred<Unit>).S(Unit)
    }

    /**
     * The selected identity argument is ignored, and the identity synced is the one whose bytes
     * were captured in target.
     */
    override fun onIdentitySelected(identity: OwnedIdentity) {
        val bytesOwnedIdentity = this.target as ByteArray
        KeycloakManager.syncOwnedIdentity(bytesOwnedIdentity)
    }

    /**
     * Kind 7 opens the fallback URL for the activity when the task's p() is false; any other kind
     * expects a sign-in fragment target.
     */
    override fun k(task: Task<Any?>) {
        when (this.kind.toInt()) {
            7 -> {
                val activity = this.target as Activity
                if (!task.p()) {
                    openFallbackUrl(activity)
                }
            }

            else -> {
                val fragment = this.target as CloudProviderSignInDialogFragment
                // Sign-in is requested only when the fragment's z() is non-null, with two scopes;
                // any exception it throws is caught and dropped, so this callback never throws.
                if (fragment.z() != null) {
                    try {
                        GoogleSignIn.b(
                            fragment,
                            Scope(1, "https://www.googleapis.com/auth/drive.appdata"),
                            Scope(1, "email")
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Both branches return the same insets object they received, so the insets are passed on
     * unconsumed; a null v or insets throws at the first !!.
     */
    override fun o(v: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        when (this.kind.toInt()) {
            9 -> {
                val activity = this.target as GroupDetailsActivity
                // The top of these insets pads v's top, their left and right pad the scroll view's
                // sides (skipped if that view is missing), and their bottom becomes v's bottom
                // margin, with all other padding and margins kept.
                val barInsets = insets!!.e(655)
                v!!.setPadding(v.paddingLeft, barInsets.top, v.paddingRight, v.paddingBottom)
                val scrollView = activity.findViewById<ScrollView?>(R.id.scroll_view)
                scrollView?.setPadding(
                    barInsets.left,
                    scrollView.paddingTop,
                    barInsets.right,
                    scrollView.paddingBottom
                )
                // The margin is changed on the layout params and then reassigned, which makes the
                // view request a new layout; a view without layout params throws
                // NullPointerException instead.
                val marginLayoutParams = v.layoutParams
                if (marginLayoutParams != null) {
                    val marginLayoutParams2 = marginLayoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams2.setMargins(
                        marginLayoutParams2.leftMargin,
                        marginLayoutParams2.topMargin,
                        marginLayoutParams2.rightMargin,
                        barInsets.bottom
                    )
                    v.layoutParams = marginLayoutParams2
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
            }

            else -> {
                val fragment = this.target as MapViewMapLibreFragment
                fragment.topInset = insets!!.e(519).top
                fragment.applyInsets()
            }
        }
        return insets
    }

    override fun f(imageProxy: SettableImageProxy?) {
        val analyzer = this.target as ImageAnalysis.Analyzer
        analyzer.f(imageProxy)
    }

    /**
     * The map key is ignored; each entry's new value comes from applying the ConfigHolder to the
     * old value.
     */
    override fun h(key: Any?, value: Any?): Any? {
        return (this.target as ConfigHolder).apply(value)
    }

    /**
     * kind picks both the listener method and the target type: 24 sends MediaMetadata to G, 25
     * sends TrackSelectionParameters to I, and any other kind sends AudioAttributes to y.
     */
    override fun b(listener: Any) {
        when (this.kind.toInt()) {
            24 -> (listener as Player.Listener).G(this.target as MediaMetadata)
            25 -> (listener as Player.Listener).I(this.target as TrackSelectionParameters)
            else -> (listener as Player.Listener).y(this.target as AudioAttributes)
        }
    }

    /**
     * Multiplies timeUs by the metadata's e and divides by 1,000,000 before passing it to Util.h
     * with 0 and j - 1; multiplying first keeps the fraction, e.g. 1,500,000 with e = 48,000 gives
     * 72,000, while dividing first would give 48,000.
     */
    override fun d(timeUs: Long): Long {
        val metadata = this.target as FlacStreamMetadata
        return Util.h(timeUs * metadata.e / 1000000, 0, metadata.j - 1)
    }

    override fun call(): Any? {
        return JDBC3Statement.h(this.target as JDBC3Statement)
    }

    // Serves both AsyncFunction and Function, which share this method; the Function result is a Void
    override fun apply(input: Any?): ListenableFuture<Any?>? {
        // A MultiActionFunction2 target yields the future it returns; any other target must be a
        // MultiActionFunction4 whose result is null or Void, or the casts throw.
        val function = this.target
        if (function is MultiActionFunction2) {
            @Suppress("UNCHECKED_CAST")
            return function.invoke(input) as ListenableFuture<Any?>
        }
        (function as MultiActionFunction4).invoke(input) as Void?
        return null
    }

    /**
     * Both branches report the click as handled by returning true.
     */
    override fun l(preference: Preference): Boolean {
        when (this.kind.toInt()) {
            14 -> {
                val listPreference = this.target as ListPreference
                // A null current value throws NullPointerException here, before any dialog is
                // built.
                val value = Objects.requireNonNull(listPreference.a)
                LocationIntegrationSelectorDialog(
                    value,
                    `LocationPreferenceFragment$onCreatePreferences$1$1`(listPreference)
                ).show()
                return true
            }

            else -> {
                // Without a launcher the click does nothing but is still reported as handled;
                // otherwise the launcher gets a suggested file name and null.
                val launcher = (this.target as LocationPreferenceFragment).exportLogLauncher
                if (launcher != null) {
                    launcher.a("example_gps_debug_log.txt", null)
                }
                return true
            }
        }
    }

    override fun j(preference: Preference, newValue: Any?): Boolean {
        when (this.kind.toInt()) {
            15 -> {
                val noClickSwitchPreference = this.target as NoClickSwitchPreference
                // Only Boolean values reach C, and they arrive inverted; any other value changes
                // nothing before true is returned.
                if (newValue is Boolean) {
                    noClickSwitchPreference.C(!newValue)
                }
                return true
            }

            else -> {
                val switchPreference = this.target as SwitchPreference
                // A null or non-Boolean value is not equal to false, so only an explicit false can
                // turn the always-on setting off.
                if ((newValue as? Boolean) == false) {
                    if (SettingsActivity.isGpsAlwaysOnEnabled()) {
                        // The switch, the stored flag and the delayed task change only when
                        // always-on was enabled; apply() writes the flag asynchronously, and
                        // AppActionTask(25) runs on the main thread 500 ms later.
                        switchPreference.G(false)
                        val sharedPreferences =
                            PreferenceManager.a(App.instance.applicationContext)
                        val edit = sharedPreferences.edit()
                        edit.putBoolean("pref_key_location_gps_always_on", false)
                        edit.apply()
                        Handler(Looper.getMainLooper()).postDelayed(
                            AppActionTask(25),
                            500L
                        )
                    }
                }
                return true
            }
        }
    }

    /**
     * The speed reaches the release helper only when it differs from the stored f, so repeated
     * equal speeds skip c(false); D0 is still called with W every time.
     */
    override fun n(playbackSpeed: Float) {
        val renderer = this.target as MediaCodecVideoRenderer
        val releaseHelper = renderer.Y0.b
        if (releaseHelper.f != playbackSpeed) {
            releaseHelper.f = playbackSpeed
            releaseHelper.c(false)
        }
        val currentTimeoutOffsetMs = renderer.W
        renderer.D0(currentTimeoutOffsetMs)
    }

    /**
     * All three choices are handed unchanged to a MuteDiscussionTask run in the background, so
     * this callback returns without waiting for it.
     */
    override fun onMuteExpirationSelected(dismissEvent: Boolean, durationMillis: Long?, showStartTimePicker: Boolean) {
        val activity = this.target as MuteDiscussionDialogActivity
        App.runInBackground(
            MuteDiscussionTask(
                activity,
                dismissEvent,
                durationMillis,
                showStartTimePicker
            )
        )
    }

    /**
     * Dismisses the fragment's popup if there is one, then passes the chosen bytes to i on
     * selectedOwnedIdentityBytes; a null view model throws at the !!.
     */
    override fun onClick(bytesOwnedIdentity: ByteArray) {
        val fragment = this.target as ForwardMessagesDialogFragment
        val popupWindow = fragment.popupWindow
        popupWindow?.dismiss()
        val model = fragment.discussionViewModel
        model!!.selectedOwnedIdentityBytes.i(bytesOwnedIdentity)
    }

    /**
     * c is incremented while holding reader.a so concurrent callbacks do not lose increments, and
     * j is called afterwards, outside the lock.
     */
    override fun g(imageReader: ImageReaderProxy) {
        val reader = this.target as MetadataImageReader
        synchronized(reader.a) {
            reader.c = reader.c + 1
        }
        reader.j(imageReader)
    }
}
