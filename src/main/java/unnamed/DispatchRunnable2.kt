/*
 * Wraps a target object, an argument and a one-byte opcode in a Runnable, so that one class can
 * carry many unrelated deferred actions to executors, handlers and UI threads. run() picks a
 * branch by opcode and casts target and argument to the types that branch expects. The caller must
 * therefore pair each opcode with matching objects. Two branches chain into others: 17 decodes a
 * picture and posts 18 on the main looper, and 19 looks up a sender contact and posts 20 on the UI
 * thread. Opcode 28 and every unlisted value go to EglRenderer helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import io.olvid.engine.datatypes.Identity
import io.olvid.engine.networkfetch.coordinators.CreateServerSessionCoordinator
import io.olvid.engine.networkfetch.coordinators.DeleteMessageAndAttachmentsCoordinator
import io.olvid.engine.networkfetch.datatypes.DeleteOrMarkAsListed
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.activities.ShortcutActivity
import io.olvid.messenger.customClasses.CustomSSLSocketFactory
import io.olvid.messenger.customClasses.PreviewUtils
import io.olvid.messenger.customClasses.SecureDeleteEverywhereDialogBuilder
import io.olvid.messenger.databases.AppDatabase
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Discussion
import io.olvid.messenger.databases.entity.DiscussionCustomization
import io.olvid.messenger.databases.entity.KnownCertificate
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.tasks.CreateOrUpdateGroupV2Task
import io.olvid.messenger.databases.tasks.DeleteMessagesTask
import io.olvid.messenger.databases.tasks.applySyncAtom
import io.olvid.messenger.databases.tasks.new_message.ProcessReadyToProcessOnHoldMessagesTask
import io.olvid.messenger.discussion.DiscussionActivity
import io.olvid.messenger.discussion.DiscussionBackground
import io.olvid.messenger.discussion.DiscussionViewModel
import io.olvid.messenger.discussion.settings.DiscussionSettingsViewModel
import io.olvid.messenger.notifications.AndroidNotificationManager
import io.olvid.messenger.services.MuteExpirationService
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.webrtc.components.CustomEglRenderer
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.webrtc.EglBase
import org.webrtc.EglRenderer

// Runs one of several small deferred actions, selected by the opcode.
class DispatchRunnable2(val target: Any?, val argument: Any?, val opcode: Byte) : Runnable {
    /**
     * The when matches opcode.toInt(), so a negative byte or any value above 28 reaches the else
     * branch. Each branch casts its inputs with as, so a null or mismatched target or argument
     * throws at run time instead of being skipped. Generic casts such as
     * CredentialManagerCallback<*, *> check only the class, not the type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode.toInt()) {
            27 -> {
                val processor = target as DualSurfaceProcessor
                val output = argument as SurfaceOutput
                // The surface returned by the output's k call is passed to the processor's a and
                // stored in r under the same output. A SurfaceOutputDispatch with code 2 is handed
                // over with it.
                val surface = output.k(processor.g, SurfaceOutputDispatch(processor, output, 2))
                processor.a.g(surface)
                processor.r.put(output, surface)
            }
            26 -> {
                val processor = target as DualSurfaceProcessor
                val surfaceRequest = argument as SurfaceRequest
                // The counter o is raised before any GL work, so it has already grown if a later
                // step throws.
                processor.o++
                val renderer = processor.a
                val usePrimaryTexture = surfaceRequest.e
                val resolution = surfaceRequest.b
                GLUtils.d(renderer.a, true)
                GLUtils.c(renderer.c)
                // The request's e chooses between the renderer's two texture names, n and o. The
                // new SurfaceTexture is sized from the request's b: a 1280x720 request gives a
                // 1280x720 default buffer.
                val textureName = if (usePrimaryTexture) renderer.n else renderer.o
                val texture = SurfaceTexture(textureName)
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                surfaceRequest.a(surface, processor.g, DualSurfaceProvidedDispatch(processor, texture, surface, 0))
                // Only the texture stored in t gets the processor as its frame listener here. The
                // texture stored in s is saved without one.
                if (usePrimaryTexture) {
                    processor.s = texture
                } else {
                    processor.t = texture
                    texture.setOnFrameAvailableListener(processor, processor.n)
                }
            }
            25 -> {
                val viewModel = target as DiscussionViewModel
                val messageId = argument as Long
                // Assigning the LiveData value replaces any pending scroll request with one that
                // targets messageId.
                viewModel.scrollRequest.value = DiscussionActivity.ScrollRequest(messageId, true, true)
            }
            24 -> {
                val discussion = target as Discussion
                val context = argument as Context
                var title = discussion.title
                // A null or empty title falls back to the localized nameless-discussion string, so
                // the shortcut still gets a label.
                if (title == null || title.isEmpty()) {
                    title = context.getString(R.string.text_nameless_discussion)
                }
                val builder = ShortcutActivity.createShortcutBuilder(discussion.id, title)
                // createShortcutBuilder may return null, and then nothing is pushed. Any exception
                // from ShortcutManagerCompat is printed and swallowed, so the runnable still
                // completes.
                if (builder != null) {
                    try {
                        ShortcutManagerCompat.h(context, builder.a())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            23 -> {
                val viewModel = target as DiscussionSettingsViewModel
                val discussionId = argument as Long
                val db = viewModel.db
                // The read goes through AppDatabase.getInstance(), while the insert and update go
                // through viewModel.db. A missing row is inserted first, so the later update has a
                // row to change.
                var customization = AppDatabase.getInstance().discussionCustomizationDao().getCustomization(discussionId)
                if (customization == null) {
                    customization = DiscussionCustomization(discussionId)
                    db.discussionCustomizationDao().insert(customization)
                }
                customization.customNotificationEnabled = viewModel.customNotificationEnabled
                // When custom notifications are on but no ringtone was picked, the settings
                // default is stored instead of null. When they are off, the view model's value is
                // stored as it is, even if it is null.
                customization.notificationRingtone = if (viewModel.customNotificationEnabled && viewModel.notificationRingtone == null) {
                    SettingsActivity.defaultNotificationRingtone
                } else {
                    viewModel.notificationRingtone
                }
                // The same rule applies to vibration. With custom notifications on and no pattern
                // chosen, the literal "1" is stored; otherwise the view model's pattern is copied,
                // null included.
                customization.notificationVibrationPattern = if (viewModel.customNotificationEnabled && viewModel.notificationVibrationPattern == null) {
                    "1"
                } else {
                    viewModel.notificationVibrationPattern
                }
                customization.notificationLedColor = viewModel.notificationLedColor
                // unsavedChanges is cleared before the update runs, so it stays false even if the
                // update throws.
                viewModel.unsavedChanges = false
                db.discussionCustomizationDao().update(customization)
                // The channel refresh runs only after the customization row has been updated.
                AndroidNotificationManager.updateDiscussionChannel(discussionId)
            }
            22 -> {
                val discussionCustomization = target as DiscussionCustomization
                // The discussion may be null. In that case the mute expiration is still updated
                // for the id, but clearing the flag, the sync atom and the backup request are all
                // skipped.
                val discussion = argument as Discussion?
                MuteExpirationService.updateMuteExpiration(discussionCustomization.discussionId, System.currentTimeMillis(), false, true)
                // The next expiration is scheduled after the update for this discussion has been
                // made.
                MuteExpirationService.scheduleNextExpiration()
                if (discussion != null) {
                    // The flag is cleared on the passed customization object before that object
                    // goes to applySyncAtom.
                    discussionCustomization.muteNotifications = false
                    applySyncAtom(discussion, discussionCustomization)
                    AppSingleton.instance.engine.profileBackupNeeded(discussion.bytesOwnedIdentity)
                }
            }
            21 -> {
                val discussions = target as ArrayList<Discussion>
                val choice = argument as SecureDeleteEverywhereDialogBuilder.DeletionChoice
                // Each DeleteMessagesTask runs synchronously on the current thread, one after
                // another. An empty list does nothing, and an exception in one task stops the
                // remaining discussions.
                for (discussion in discussions) {
                    DeleteMessagesTask(discussion.id, choice, false).run()
                }
            }
            20 -> {
                val activity = target as DiscussionActivity
                val contact = argument as Contact
                App.openContactDetails(activity, contact.bytesOwnedIdentity, contact.bytesContactIdentity, false)
            }
            19 -> {
                val activity = target as DiscussionActivity
                val senderIdentifier = (argument as Message).senderIdentifier
                // runCatching swallows any failure from the LiveData read or the contact lookup,
                // so a failure means that no contact page opens.
                runCatching {
                    val discussion = activity.getDiscussionViewModel().discussionLiveData.d()
                    // Identifiers are compared by content with contentEquals, not by reference. A
                    // sender whose identifier equals the discussion identifier opens nothing.
                    if (discussion != null && !discussion.bytesDiscussionIdentifier.contentEquals(senderIdentifier)) {
                        val senderContact = AppDatabase.getInstance().contactDao().getContact(discussion.bytesOwnedIdentity, senderIdentifier)
                        if (senderContact != null) {
                            // The lookup runs on the calling thread. The contact found is then
                            // handed to opcode 20 through runOnUiThread, so the details screen is
                            // opened from the UI thread.
                            activity.runOnUiThread(DispatchRunnable2(activity, senderContact, 20))
                        }
                    }
                }
            }
            // requireNonNull throws on a null bitmap. Opcode 17 posts here only after a non-null
            // decode.
            18 -> {
                (target as DiscussionActivity).backgroundState.value =
                    DiscussionBackground.Image(Objects.requireNonNull(argument as Bitmap))
            }
            17 -> {
                val path = target as String
                val activity = argument as DiscussionActivity
                var pictureBitmap = BitmapFactory.decodeFile(path)
                // A null decode, such as an unreadable file, or a bitmap above 100 * 1024 * 1024 =
                // 104,857,600 bytes is dropped and nothing is posted. At 4 bytes per pixel, a
                // 6000x4500 image uses 108,000,000 bytes and is skipped, while a 4000x3000 image
                // uses 48,000,000 bytes and goes on.
                if (pictureBitmap != null && pictureBitmap.byteCount <= 100 * 1024 * 1024) {
                    // If ExifInterface throws IOException, the error is logged and the unrotated
                    // bitmap is still posted.
                    try {
                        val exifInterface = ExifInterface(path)
                        val exifOrientation = exifInterface.e(1, "Orientation")
                        pictureBitmap = PreviewUtils.rotateBitmap(pictureBitmap, exifOrientation)
                    } catch (e: IOException) {
                        io.olvid.engine.Logger.Companion.g(0, "Error creating ExifInterface for file $path")
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    // The main-looper Handler delivers the bitmap to opcode 18, so the background
                    // state is set on the main thread.
                    mainHandler.post(DispatchRunnable2(activity, pictureBitmap, 18))
                }
            }
            // Deletes everywhere for the given identity, with null as the second argument.
            16 -> (target as DeleteMessageAndAttachmentsCoordinator).deleteEverywhere(argument as Identity, null, DeleteOrMarkAsListed.DELETE_EVERYWHERE)
            15 -> {
                val deferrableSurface = target as DeferrableSurface
                val stackTraceString = argument as String
                try {
                    // get() blocks until the future in e completes. On success, m is decremented
                    // atomically and l is only read, and both values are passed to the e call
                    // together with the termination text.
                    deferrableSurface.e.get()
                    deferrableSurface.e(
                        DeferrableSurface.m.decrementAndGet(),
                        DeferrableSurface.l.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // Any failure while waiting, interruption included, is logged with the stack
                    // trace captured by the caller. It is then rethrown wrapped in
                    // IllegalArgumentException.
                    Logger.b(
                        "DeferrableSurface", "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stackTraceString"
                    )
                    // c and b are read while holding a's lock, so the message reports both values
                    // as they stood under that lock.
                    synchronized(deferrableSurface.a) {
                        throw IllegalArgumentException(
                            java.lang.String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface,
                                deferrableSurface.c,
                                deferrableSurface.b,
                            ),
                            e,
                        )
                    }
                }

            }
            14 -> {
                val processor = target as DefaultSurfaceProcessor
                val surfaceRequest = argument as SurfaceRequest
                // The counter s is raised before the GL calls, just as o is in opcode 26.
                processor.s++
                val renderer = processor.a
                GLUtils.d(renderer.a, true)
                GLUtils.c(renderer.c)
                val textureName = renderer.m
                val texture = SurfaceTexture(textureName)
                val resolution = surfaceRequest.b
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                // Both callbacks below are given the same executor, the processor's g.
                val executor = processor.g
                // The b callback, with code 11, is registered before a provides the surface. The
                // frame listener is attached only after that.
                surfaceRequest.b(executor, SurfaceRequestDispatch(processor, surfaceRequest, 11))
                surfaceRequest.a(surface, executor, SurfaceProvidedDispatch(processor, surfaceRequest, texture, surface, 0))
                texture.setOnFrameAvailableListener(processor, processor.n)
            }
            13 -> (target as DefaultSpecialEffectsController).a(argument as SpecialEffectsController.Operation)
            // Adds the known certificate to the socket factory.
            12 -> (target as CustomSSLSocketFactory).addCertificate(argument as KnownCertificate)
            11 -> {
                val renderThread = target as CustomEglRenderer
                val posted = argument as EglReleaseRunnable
                val eglBase: EglBase? = renderThread.eglBase
                // When eglBase is null, the EGL steps are skipped and only the posted runnable
                // runs.
                if (eglBase !== null) {
                    eglBase.detachCurrent()
                    eglBase.releaseSurface()
                }
                // The posted runnable runs after the EGL surface has been detached and released,
                // not before.
                posted.run()

            }
            10 -> {
                val renderer = target as CustomEglRenderer
                val latch = argument as CountDownLatch
                // Detach current shader program.
                synchronized(EglBase.lock) { GLES20.glUseProgram( /* program= */0) }
                // The drawer, the YUV uploader and the frame buffer are released before eglBase is
                // detached and released. Fields that are already null are skipped, so a second run
                // does not release the drawer or eglBase again.
                val drawer = renderer.drawer
                if (drawer != null) {
                    drawer.release()
                    renderer.drawer = null
                }
                renderer.yuvUploader.release()
                renderer.frameBuffer.release()
                val eglBase = renderer.eglBase
                if (eglBase != null) {
                    eglBase.detachCurrent()
                    eglBase.release()
                    renderer.eglBase = null
                }
                // The latch is counted down last, so a thread waiting on it resumes only after the
                // teardown. If any release throws, countDown is never reached.
                latch.countDown()
            }
            // Hands the callback and the ObjectRef on to a static helper of
            // CredentialProviderPlayServicesImpl.
            9 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(
                target as CredentialManagerCallback<*, *>,
                argument as Ref.ObjectRef<*>
            )
            // Hands the callback and the exception on to another static helper of the same class.
            8 -> CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(
                target as CredentialManagerCallback<*, *>,
                argument as Exception
            )
            7 -> (target as CredentialProviderCreatePasswordController).callback.onResult(argument as CreatePasswordResponse)
            // The argument is passed as Any. Only the callback's class is checked here, not its
            // error type.
            6 -> (target as CredentialManagerCallback<Any?, Any>).onError(argument as Any)
            5 -> (target as CredentialProviderBeginSignInController).d().onError(argument as GetCredentialUnknownException)
            // The ObjectRef's element is read when this runs, not when the runnable was built, so
            // the value assigned last is the one reported.
            4 -> (target as CredentialProviderBeginSignInController).d().onError((argument as Ref.ObjectRef<GetCredentialException>).element)
            3 -> (target as CredentialProviderBeginSignInController).d().onResult(argument as GetCredentialResponse)
            2 -> (target as CreateServerSessionCoordinator).process(argument as Identity)
            1 -> (target as CreatePasswordCredentialController).callback.onResult(argument as CreateCredentialResponse)
            0 -> {
                val task = target as CreateOrUpdateGroupV2Task
                val db = argument as AppDatabase
                // The on-hold messages task uses the AppDatabase passed in as argument and the
                // engine from AppSingleton. Only bytesOwnedIdentity is taken from the group task.
                val engine = AppSingleton.instance.engine
                val bytesOwnedIdentity = task.groupV2.bytesOwnedIdentity
                // The task is queued on the engine notification queue, not run on this thread.
                engine.runTaskOnEngineNotificationQueue(
                    ProcessReadyToProcessOnHoldMessagesTask(engine, db, bytesOwnedIdentity)
                )
            }
            // Opcode 28 expects a Runnable argument. The else branch catches every other byte,
            // including negatives and 29 to 127, and expects a CountDownLatch.
            28 -> EglRenderer.a(target as EglRenderer, argument as Runnable)
            else -> EglRenderer.d(target as EglRenderer, argument as CountDownLatch)
        }
    }
}
