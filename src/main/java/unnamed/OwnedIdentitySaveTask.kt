/*
 * Saves an edited own profile in a fixed order: identity details, photo, a single publish if
 * either engine update succeeded, the nickname with its sync and backup requests, then the hidden
 * state in the database, app singleton and preferences. Only after all of that does it post
 * OwnedIdentitySavedCallback to the UI thread. Engine failures are caught step by step, so a
 * failed detail update still lets the photo, nickname and hidden steps run. The other kind runs
 * one database call and posts OwnedIdentityRefreshTask with the flag derived from it.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.room.util.DBUtil
import io.olvid.engine.Logger
import io.olvid.engine.engine.types.JsonIdentityDetails
import io.olvid.engine.engine.types.JsonIdentityDetailsWithVersionAndPhoto
import io.olvid.engine.engine.types.sync.ObvSyncAtom
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.databases.AppDatabase
import io.olvid.messenger.databases.dao.OwnedIdentityDao
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel
import io.olvid.messenger.owneddetails.OwnedIdentitySavedCallback
import io.olvid.messenger.settings.SettingsActivity
import java.util.Arrays
import java.util.HashMap

/**
 * Background work of [OwnedIdentityDetailsActivity], chosen by [kind]:
 * kind 0 saves the edited profile (details, photo, nickname and hidden state)
 * and then notifies the activity on the UI thread;
 * any other kind computes a flag from the hidden state and the number of owned
 * identities and hands it to the activity on the UI thread.
 */
class OwnedIdentitySaveTask(
    @JvmField val activity: OwnedIdentityDetailsActivity,
    @JvmField val kind: Byte
) : Runnable {

    override fun run() {
        if (kind.toInt() == 0) {
            val model: OwnedIdentityDetailsViewModel = activity.getViewModel()
            // When details are locked the edited fields are never pushed; with no latestDetails
            // any edit counts as a change, otherwise the freshly built details are compared with
            // the stored ones by equality.
            val detailsLocked = (model.detailsLocked as SnapshotMutableStateImpl).value as Boolean
            val detailsChanged = if (detailsLocked) false
            else if (model.latestDetails == null) true
            else {
                val details = model.buildIdentityDetails()
                val latestDetails: JsonIdentityDetailsWithVersionAndPhoto = model.latestDetails!!
                details != latestDetails.identityDetails
            }

            // Set only when updateLatestIdentityDetails or updateOwnedIdentityPhoto returns
            // without throwing; it decides whether publishLatestIdentityDetails runs.
            var updated = false

            if (detailsChanged) {
                val identityDetails: JsonIdentityDetails = activity.getViewModel().buildIdentityDetails()
                runCatching {
                    AppSingleton.instance.engine.updateLatestIdentityDetails(activity.getViewModel().ownedIdentityBytes, identityDetails)
                    updated = true
                }.exceptionOrNull()?.let { error ->
                    error.printStackTrace()
                    // A failure shows a toast but does not stop the rest of the save; updated
                    // stays false unless the photo step succeeds.
                    App.toast(R.string.toast_message_unable_to_update_your_profile, 0)
                }
            }

            if (activity.getViewModel().photoChanged()) {
                val photoPath = activity.getViewModel().photoPath
                runCatching {
                    AppSingleton.instance.engine.updateOwnedIdentityPhoto(activity.getViewModel().ownedIdentityBytes, photoPath)
                    updated = true
                }.exceptionOrNull()?.let { error ->
                    error.printStackTrace()
                    App.toast(R.string.toast_message_unable_to_update_your_profile, 0)
                }
            }

            if (updated) {
                // Publishing happens once after both updates, even when both the details and the
                // photo changed.
                AppSingleton.instance.engine.publishLatestIdentityDetails(activity.getViewModel().ownedIdentityBytes)
            }

            // Blank nicknames count as no nickname
            val nicknameModel = activity.getViewModel()
            // Both nicknames are trimmed and mapped to null when empty, so "  Bob " against "Bob"
            // counts as unchanged, and "   " against null does too.
            var initialNickname = nicknameModel.initialNickname
            var previousNickname: String? = null

            if (initialNickname != null) {
                initialNickname = initialNickname.trim()
                if (initialNickname.isNotEmpty()) {
                    previousNickname = initialNickname
                }
            }

            var currentNickname = nicknameModel.getNickname()
            var newNickname: String? = null
            if (currentNickname != null) {
                currentNickname = currentNickname.trim()
                if (currentNickname.isNotEmpty()) {
                    newNickname = currentNickname
                }
            }

            if (previousNickname != newNickname) {
                val identityBytes = activity.getViewModel().ownedIdentityBytes
                // The local row is updated only when identity bytes exist, but the sync
                // propagation and backup requests below are attempted either way.
                if (identityBytes != null) {
                    val dao: OwnedIdentityDao = AppDatabase.Companion.getInstance().ownedIdentityDao()
                    (dao as OwnedIdentityDao_Impl).updateNickname(newNickname, identityBytes)
                }

                // Propagation and both backup requests share one catch, so an exception in
                // propagation skips the backup requests; failures here are logged rather than
                // toasted.
                runCatching {
                    val appSingleton = AppSingleton.instance
                    appSingleton.engine.propagateAppSyncAtomToOtherDevicesIfNeeded(
                        activity.getViewModel().ownedIdentityBytes,
                        ObvSyncAtom.createOwnProfileNicknameChange(newNickname)
                    )
                    appSingleton.engine.deviceBackupNeeded()
                    appSingleton.engine.profileBackupNeeded(activity.getViewModel().ownedIdentityBytes)
                }.exceptionOrNull()?.let { error ->
                    Logger.Companion.log(2, "Failed to propagate own profile nickname change to other devices")
                    error.printStackTrace()
                }
            }

            if (activity.getViewModel().hiddenStateChanged()) {
                val identityBytes = activity.getViewModel().ownedIdentityBytes
                if (identityBytes != null) {
                    val dao: OwnedIdentityDao = AppDatabase.Companion.getInstance().ownedIdentityDao()
                    val hiddenProfileHash = activity.getViewModel().hiddenProfileHash
                    val hiddenProfileSalt = activity.getViewModel().hiddenProfileSalt
                    // DaoUpdateFunction with kind 7 carries the new hash, salt and identity bytes
                    // to DBUtil.c on the DAO's database.
                    DBUtil.c(
                        (dao as OwnedIdentityDao_Impl).database,
                        false,
                        true,
                        DaoUpdateFunction(hiddenProfileHash, hiddenProfileSalt, identityBytes, 7)
                    )
                }

                // A non-null hash marks the profile as now hidden; a null hash takes the else
                // branch and clears the hidden identity through updateHiddenIdentity.
                if (activity.getViewModel().hiddenProfileHash != null) {
                    // The close policy dialog opens only when the getter returns -1, and it is
                    // given an empty argument map.
                    if (SettingsActivity.Companion.getHiddenProfileClosePolicy() == -1) {
                        val builder = HashMap<String, Any>()
                        App.openDialog(null, "configure_hidden_profile_close_policy", builder)
                    }

                    val hiddenIdentityBytes = activity.getViewModel().ownedIdentityBytes
                    if (hiddenIdentityBytes != null) {
                        val appSingleton = AppSingleton.instance
                        val preferences: SharedPreferences = appSingleton.preferences
                        // Bytes are compared by content, so the flag is set only when the hidden
                        // profile is the one currently shown.
                        if (Arrays.equals(appSingleton.currentIdentityBytes, hiddenIdentityBytes)) {
                            appSingleton.currentIdentityHidden = true
                        }

                        // A hidden profile must not be reopened as the last used identity
                        val lastIdentity = preferences.getString("last_identity", null)
                        // The stored last_identity is compared against the hex form of the bytes,
                        // so the key is removed only when it names this profile.
                        if (Logger.Companion.toHexString(hiddenIdentityBytes) == lastIdentity) {
                            val edit = preferences.edit()
                            edit.remove("last_identity")
                            edit.apply()
                        }
                    }
                } else {
                    AppSingleton.instance.updateHiddenIdentity(activity.getViewModel().ownedIdentityBytes, null)
                }
            }

            // Posted after every step, whether or not any of them failed.
            activity.runOnUiThread(OwnedIdentitySavedCallback(activity))

        } else {
            // False when the profile is hidden or when the Int from DBUtil.c with
            // MultiTaskFunction(16) exceeds 1; for a visible profile and a result of 1 it is true.
            val onlyVisibleIdentity = if (activity.getViewModel().profileHidden ||
                (DBUtil.c(
                    (AppDatabase.Companion.getInstance().ownedIdentityDao() as OwnedIdentityDao_Impl).database,
                    true,
                    false,
                    MultiTaskFunction(16)
                ) as Int) > 1
            ) false else true
            // The flag is computed off this call and handed to OwnedIdentityRefreshTask kind 3,
            // which runs on the UI thread.
            activity.runOnUiThread(OwnedIdentityRefreshTask(activity, onlyVisibleIdentity, 3))
        }
    }
}
