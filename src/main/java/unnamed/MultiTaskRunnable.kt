/*
 * Implements a Runnable whose kind byte picks one task, with target, value and argument read
 * differently for each kind. Kind 0 records a call log entry at time value, links it to a contact
 * and, when a discussion exists, adds a matching message and updates its counts and timestamp.
 * Kind 3 counts messages against a retention choice and then either posts a UI task or saves a
 * preference. Kind 4 adds transferred bytes to a history-transfer progress and reports completion.
 * The other kinds forward value and argument to camera, request or video listener objects.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import android.os.Looper

import androidx.camera.camera2.adapter.CameraUseCaseAdapter
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.RequestMetadata
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.util.performBlocking

import io.olvid.messenger.UnreadCountsSingleton
import io.olvid.messenger.databases.AppDatabase
import io.olvid.messenger.databases.dao.CallLogItemDao_Impl
import io.olvid.messenger.databases.dao.MessageDao_Impl
import io.olvid.messenger.databases.entity.CallLogItem
import io.olvid.messenger.databases.entity.CallLogItemContactJoin
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.discussion.settings.DiscussionRetentionPolicyPreferenceFragment
import io.olvid.messenger.history_transfer.json.SrcTransferDone
import io.olvid.messenger.history_transfer.steps.SrcSendFileStep
import io.olvid.messenger.history_transfer.types.TransferMessageType
import io.olvid.messenger.notifications.AndroidNotificationManager

import kotlin.jvm.internal.Ref

// Runs one of several small tasks, selected by kind.
class MultiTaskRunnable(val target: Any?, val value: Long, val argument: Any?, val kind: Byte) : Runnable {
    /**
     * Takes value and argument in swapped order and otherwise builds the same object as the
     * primary constructor.
     */
    constructor(target: Any?, argument: Any?, value: Long, kind: Byte) : this(target, value, argument, kind)

    override fun run() {
        when (kind.toInt()) {
            0x00 -> {
                val bytesOwnedIdentity = target as ByteArray
                val bytesContactIdentity = argument as ByteArray
                // contactCryptoId stays null here; the contact is attached through the join row
                // inserted after the id is known.
                val callLogItem = CallLogItem()
                callLogItem.ownedCryptoId = bytesOwnedIdentity
                callLogItem.contactCryptoId = null
                callLogItem.date = value
                callLogItem.status = 2
                callLogItem.report_count = 2
                callLogItem.type = 0
                val callLogItemDao = AppDatabase.getInstance().callLogItemDao() as CallLogItemDao_Impl
                // Room's performBlocking with readOnly false and inTransaction true runs the
                // insert in a write transaction, and the returned row id becomes callLogItem.id.
                callLogItem.id = performBlocking(
                    callLogItemDao.db,
                    false,
                    true,
                    DaoEntityFunction(callLogItemDao, callLogItem, 1)
                ) as Long

                // The join row needs the id assigned above, so it must be built only after that
                // insert.
                val joins = arrayOf(CallLogItemContactJoin(bytesOwnedIdentity, bytesContactIdentity, callLogItem.id))
                val joinDao = AppDatabase.getInstance().callLogItemDao() as CallLogItemDao_Impl
                performBlocking(joinDao.db, false, true, DaoArrayFunction(joinDao, joins, 16))

                // Hands the notification work to a separate executor, so this run does not wait
                // for it.
                AndroidNotificationManager.executor.execute(IdentityPairRunnable(bytesOwnedIdentity, bytesContactIdentity, 0))

                // With no discussion for this contact pair, the task ends after the call log and
                // join rows are written.
                val discussion = AppDatabase.getInstance().discussionDao().getByContact(bytesOwnedIdentity, bytesContactIdentity)
                if (discussion != null) {
                    val message = Message.createMessageForCallLogItem(AppDatabase.getInstance(), discussion.id, bytesContactIdentity, callLogItem)
                    // The id returned by the insert is stored on the message before it is passed
                    // to the unread-count update below.
                    message.id = AppDatabase.getInstance().messageDao().insert(message)
                    // Only a message with status 3 updates the discussion's unread count and marks
                    // this message for notification.
                    if (message.status == 3) {
                        UnreadCountsSingleton.updateDiscussionUnreadCountAndSetNeedsNotificationForMessageId(
                            bytesOwnedIdentity,
                            discussion.id,
                            message.id,
                            false,
                            message.timestamp
                        )
                    }
                    // The timestamp is written to the database only when this call returns true.
                    if (discussion.updateLastMessageTimestamp(message.timestamp)) {
                        AppDatabase.getInstance().discussionDao().updateLastMessageTimestamp(discussion.id, discussion.lastMessageTimestamp)
                    }
                }
            }

            // Passes -1 as the sequence id and value as the frame number to
            // onCaptureSequenceCompleted.
            0x01 -> (target as CameraUseCaseAdapter.CaptureCallbackContainer).a.onCaptureSequenceCompleted(
                argument as CameraCaptureSession,
                -1,
                value
            )

            0x02 -> (target as Request.Listener).m(argument as RequestMetadata, value)

            0x03 -> {
                val fragment = target as DiscussionRetentionPolicyPreferenceFragment
                val messageDao = AppDatabase.getInstance().messageDao() as MessageDao_Impl
                val queryValue: Long = fragment.viewModel.selectedValue
                // performBlocking(true, false) runs a read-only query outside a transaction. value
                // is subtracted from the Int result; for example, a result of 120 with value 100
                // gives a count of 20.
                val count = ((performBlocking(messageDao.db, true, false, LongArgumentQuery(14, queryValue)) as Int) - value).toInt()
                if (count > 0) {
                    // A positive count goes to a task on the main looper together with argument,
                    // and the preference is left unchanged.
                    Handler(Looper.getMainLooper()).post(RetentionCountUpdateTask(fragment, count, argument, 0))
                } else {
                    // When the count is zero or negative, argument is saved under the
                    // retention-count preference key.
                    fragment.sharedPreferences.add("pref_key_discussion_retention_count", argument as String?)
                }
            }

            0x04 -> {
                val srcSendFileStep = target as SrcSendFileStep
                val startOffset = argument as Ref.LongRef
                val transport = srcSendFileStep.transport
                // A canceled transport ends the task before any progress is added.
                if (transport.isCanceled) return
                val fullState = srcSendFileStep.protocolState
                // Adds the bytes sent since startOffset; startOffset 4096 and value 10240 add
                // 6144. The ref itself is not advanced here.
                fullState.progress += (value - startOffset.element)
                // The done message is sent from the call whose added bytes make isTransferComplete
                // true.
                if (fullState.isTransferComplete()) {
                    transport.send(
                        TransferMessageType.SRC_TRANSFER_DONE,
                        transport.mapper.writeValueAsBytes(SrcTransferDone())
                    )
                }
            }

            else -> (target as VideoRendererEventListener.EventDispatcher).b.D(value, argument)
        }
    }
}
