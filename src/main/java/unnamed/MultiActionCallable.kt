/*
 * Runs one of many unrelated zero-argument actions on a target object and returns that action's
 * result, or Unit. The kind byte picks the action. Each branch casts the target to the type that
 * branch needs, so a kind paired with a target of another type fails with ClassCastException. The
 * actions include finishing activities, copying the current identity's link to the clipboard,
 * decoding an SVG into a bitmap, resetting text nodes, and cancelling and re-running WorkManager
 * scheduling. Any kind not listed falls through to the camera metadata branch.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.BaseInputConnection
import androidx.camera.camera2.adapter.ZslControlImpl
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl
import androidx.camera.camera2.pipe.compat.Camera2CameraMetadata
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.CalendarLocale_jvmKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.node.LayoutModifierNodeKt
import androidx.compose.ui.node.SemanticsModifierNodeKt
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.room.util.DBUtil
import androidx.work.Worker
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.utils.EnqueueRunnable
import coil.decode.DecodeResult
import coil.decode.SvgDecoder
import coil.size.Scale
import coil.util._SvgUtils
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import io.olvid.engine.engine.types.identities.ObvUrlIdentity
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.billing.SubscriptionOfferViewModel
import io.olvid.messenger.billing.SubscriptionRepository
import io.olvid.messenger.billing.offerDescription
import io.olvid.messenger.databases.entity.OwnedIdentity
import io.olvid.messenger.discussion.message.viewer.ViewMessageActivity
import io.olvid.messenger.main.contacts.suggested.SuggestedContactUiState
import io.olvid.messenger.openid.KeycloakManager
import io.olvid.messenger.owneddetails.UseImageAsProfilePictureActivity
import io.olvid.messenger.share.ShareActivity
import java.util.concurrent.Executor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Target and kind are fixed at construction, so one instance always runs the same branch; as a
 * Function0 it can be passed wherever a Kotlin () -> Any? is expected.
 */
class MultiActionCallable(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val target = this.target as ShaderBrushSpan
                // The size is read from g's value at call time, so each call sees the latest value
                // rather than one captured when the callable was built.
                val size = (target.g.value as Size).a
                // 9205357640488583168L is the packed value of Size.Unspecified
                if (size != 9205357640488583168L && !Size.e(size)) target.a.b(size) else null
            }
            1.toByte() -> {
                (target as ShareActivity).finish()
                Unit
            }
            2.toByte() -> {
                val target = this.target as AndroidClipboardImpl
                // With no current identity nothing is copied and no toast is shown; the !! below
                // throw if the identity lacks its bytes or display name.
                val ownedIdentity = AppSingleton.instance.currentIdentity.value as OwnedIdentity?
                if (ownedIdentity != null) {
                    val obvUrlIdentity = ObvUrlIdentity(
                        ownedIdentity.bytesOwnedIdentity!!,
                        ownedIdentity.displayName!!
                    )
                    // The clip is plain text labelled uri holding the identity's URL form, and the
                    // toast follows only after the clip is set.
                    target.a.a()
                        .setPrimaryClip(
                            ClipData.newPlainText(
                                "uri",
                                obvUrlIdentity.getUrlRepresentation(false)
                            )
                        )
                    App.toast(2131954297, 48)
                }
                Unit
            }
            3.toByte() -> {
                (target as SheetState).c
            }
            4.toByte() -> {
                (target as SliderState).m.value as Boolean
                Unit
            }
            5.toByte() -> {
                val target = this.target as SubscriptionOfferViewModel
                // Picks the offer whose id equals the selected id; a null offers list or no match
                // yields an empty string.
                target.offers?.find { it.offerId == target.selectedOfferId.value }
                    ?.let { offerDescription(it) } ?: ""
            }
            6.toByte() -> {
                val task = target as TaskRunnable
                val subscriptions = SubscriptionRepository.subscriptions
                // The task is queued only when the repository holds a non-null, non-empty
                // subscription list; otherwise it never runs.
                if (subscriptions != null && !subscriptions.isEmpty()) {
                    // A new Handler is built per call, and post only queues the task, so it runs
                    // later on the main thread, not inside invoke.
                    Handler(Looper.getMainLooper()).post(task)
                }
                Unit
            }
            7.toByte() -> {
                val invitation = (target as SuggestedContactUiState).invitation
                // A background FlagRunnable starts only when there is an invitation and its
                // dialog's category id equals 14; in every other case nothing happens.
                if (invitation != null) {
                    val dialog = invitation.associatedDialog
                    if (dialog.category.id == 14) {
                        App.runInBackground(FlagRunnable(dialog, true, 4.toByte()))
                    }
                }
                Unit
            }
            8.toByte() -> {
                val target = this.target as SvgDecoder
                val options = target.b
                // use closes the source after parsing, even when parsing throws.
                val svg = target.a.h().use { SVG.f(it.d0()) }
                // The viewBox dimensions are preferred as the intrinsic size; without one, width
                // and height come from svg.d() and svg.b().
                val viewBox: RectF? = svg.c()
                val width: Float
                val height: Float
                if (viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    width = svg.d()
                    height = svg.b()
                }
                val scale = options.e
                val size = options.d
                // without a requested size, fall back to the intrinsic size or 512px
                val (dstWidth, dstHeight) = if (size == coil.size.Size.c) {
                    (if (width > 0f) width else 512f) to (if (height > 0f) height else 512f)
                } else {
                    // With a requested size, each dimension is converted through _SvgUtils.a
                    // together with the scale.
                    _SvgUtils.a(size.a, scale) to _SvgUtils.a(size.b, scale)
                }
                val bitmapWidth: Int
                val bitmapHeight: Int
                // Example: an intrinsic 100x50 with a 200x200 target gives ratios 2 and 4, so FIT
                // picks 2 for a 200x100 bitmap and FILL picks 4 for 400x200; toInt truncates any
                // fraction.
                if (width > 0f && height > 0f) {
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    val multiplier = when (options.e) {
                        Scale.FILL -> max(widthRatio, heightRatio)
                        Scale.FIT -> min(widthRatio, heightRatio)
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // Without a positive intrinsic size, the bitmap takes the destination size,
                    // rounded to whole pixels.
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }
                // svg.j receives the intrinsic width and height only when there is no viewBox and
                // both are positive.
                if (viewBox == null && width > 0f && height > 0f) {
                    svg.j(width, height)
                }
                svg.k()
                svg.i()
                // createBitmap throws IllegalArgumentException if either dimension is zero or
                // less, which happens if a destination dimension rounds down to zero.
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, _SvgUtils.b(options.b))
                // CSS is applied only when a String is stored under the coil#css key; otherwise
                // null render options are passed.
                val renderOptions = (options.l.h("coil#css") as String?)?.let { RenderOptions().css(it) }
                svg.renderToCanvas(Canvas(bitmap), renderOptions)
                // The drawable uses the resources of options.a, and passing true marks the decode
                // result as sampled.
                DecodeResult(BitmapDrawable(options.a.resources, bitmap), true)
            }
            // Kinds 9 and 10 behave the same: they invoke the DeferredCall and return Unit.
            9.toByte() -> {
                (target as DeferredCall).invoke()
                Unit
            }
            10.toByte() -> {
                (target as DeferredCall).invoke()
                Unit
            }
            11.toByte() -> {
                val target = this.target as TextAnnotatedStringNode
                // O is cleared before the three node helpers are called in the order semantics,
                // layout, draw, and the branch always returns true.
                target.O = null
                SemanticsModifierNodeKt.b(target)
                LayoutModifierNodeKt.a(target)
                DrawModifierNodeKt.a(target)
                true
            }
            12.toByte() -> {
                val target = this.target as TextContextMenuToolbarHandlerNode
                if (target.x) TextContextMenuModifierKt.a(target) else TextContextMenuData.b
            }
            13.toByte() -> {
                target as TextForegroundStyle?
            }
            14.toByte() -> {
                val target = this.target as TextInputServiceAndroid
                // A fresh BaseInputConnection is created on each call, and false declares it not
                // to be a full editor.
                BaseInputConnection(target.a, false)
            }
            15.toByte() -> {
                IntOffset((target as IntRect).c())
            }
            16.toByte() -> {
                val target = this.target as TextStringSimpleNode
                target.J = null
                SemanticsModifierNodeKt.b(target)
                LayoutModifierNodeKt.a(target)
                DrawModifierNodeKt.a(target)
                true
            }
            17.toByte() -> {
                (target as ExecutorFactory).invoke() as Executor?
            }
            18.toByte() -> {
                val target = this.target as TimePickerState
                // The text built from the picker state goes into a TextFieldValue, and a new state
                // object holding it is returned on every call.
                val text = CalendarLocale_jvmKt.a(TimePickerKt.i(target), 14, null)
                SnapshotStateKt.g(TextFieldValue(0L, 6, text))
            }
            19.toByte() -> {
                // The target may be null because it is cast to ByteArray?, and it is passed to
                // syncIdentity unchanged.
                KeycloakManager.syncIdentity(target as ByteArray?)
                Unit
            }
            20.toByte() -> {
                (target as DeferredTask).invoke()
                Unit
            }
            21.toByte() -> {
                (target as UseImageAsProfilePictureActivity).finish()
                Unit
            }
            22.toByte() -> {
                (target as UseTorchAsFlashImpl).a.a()
                    .a(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            }
            23.toByte() -> {
                (target as VectorPainter).s.value = Unit
                Unit
            }
            24.toByte() -> {
                (target as ViewMessageActivity).finish()
                Unit
            }
            25.toByte() -> {
                // EnqueueRunnable.a runs directly on the thread that invokes this callable.
                EnqueueRunnable.a(target as WorkContinuationImpl)
                Unit
            }
            26.toByte() -> {
                val workManagerImpl = target as WorkManagerImpl
                val workDatabase = workManagerImpl.c
                val application = workManagerImpl.a
                // On API 34 and higher, every job of the scheduler returned by JobSchedulerExtKt.a
                // is cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.a(application).cancelAll()
                }
                val systemService = application.getSystemService("jobscheduler") as JobScheduler
                // The plain jobscheduler system service is queried next; a null or empty pending
                // list skips the per-id cancel loop.
                val pendingJobs = SystemJobScheduler.f(application, systemService)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        SystemJobScheduler.b(systemService, info.id)
                    }
                }
                (DBUtil.c(
                    (workDatabase.D() as WorkSpecDao_Impl).a,
                    false,
                    true,
                    SqlBlock(14.toByte())
                ) as Number).toInt()
                // Schedulers.b runs last, after both cancellation passes and the database call
                // have finished.
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e)
                Unit
            }
            27.toByte() -> {
                (target as Worker).c()
            }
            else -> {
                // Fallback for every kind not matched above: it reads the stream configuration map
                // from the camera metadata, and checkNotNull throws IllegalStateException if the
                // map is null.
                val metadata = (target as ZslControlImpl).a
                checkNotNull(
                    (metadata as Camera2CameraMetadata).c(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                )
            }
        }
    }
}
