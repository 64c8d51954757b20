/*
 * Bundles many small zero-argument callbacks into one class. Each instance stores a numeric kind
 * and two captured values, and invoke switches on the kind, casts both values to the types that
 * branch expects, and runs its action. The actions include selecting mentions, opening locations,
 * trimming a navigation back stack, updating dialog and menu state, loading owned-identity
 * details, editing poll expiration, building a datastore file path, walking a scatter set and
 * flipping a scan page filter. A caller must pair each kind with arguments of the exact types its
 * branch casts to, or invoke throws a ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.MutableScatterSet
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import io.olvid.engine.Logger
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.entity.OwnedDevice
import io.olvid.messenger.databases.entity.OwnedIdentity
import io.olvid.messenger.databases.entity.jsons.JsonLocation
import io.olvid.messenger.databases.entity.jsons.JsonPollCandidate
import io.olvid.messenger.databases.entity.jsons.JsonUserMention
import io.olvid.messenger.designsystem.components.SortMenuItem
import io.olvid.messenger.discussion.LocationMessageHandler
import io.olvid.messenger.discussion.mention.MentionViewModel
import io.olvid.messenger.discussion.message.MessageActionType
import io.olvid.messenger.discussion.message.reactions.emoji.EmojiSearchState
import io.olvid.messenger.discussion.poll.PollCreationViewModel
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel
import io.olvid.messenger.discussion.scan.ScanFilter
import io.olvid.messenger.discussion.scan.ScanPage
import io.olvid.messenger.group.OwnedGroupDetailsViewModel
import io.olvid.messenger.main.contacts.ContactListViewModel
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.settings.SettingsActivity.LocationIntegrationEnum
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Acts as a plain function object, so one class can be handed to any API that takes a no-argument
 * lambda; the captured state lives in the three fields below.
 */
class SwitchCallback :  () -> Any? {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own branch, and any other value
     * falls through to the final scan-filter branch.
     */
    @JvmField val kind: Byte
    /**
     * Its meaning depends on kind; invoke casts it, together with secondArg, to that branch's
     * expected types.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?

     constructor(activity: OwnedIdentityDetailsActivity, firstArg: MutableState<Boolean>, secondArg: State<OwnedIdentity?>) {
        // Tags kind 12, whose branch reads firstArg as the dialog-visibility state and secondArg
        // as the owned-identity state.
        this.kind = 12
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
     /**
      * Tags kind 2: firstArg is the emoji search state and secondArg is the fallback action run
      * once no results are shown.
      */
     constructor(firstArg: EmojiSearchState, scope: SharedTransitionScope, secondArg: () -> Unit) {
        this.kind = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
    /**
     * Tags kind 4: firstArg is the navigator state whose back stack gets trimmed, and secondArg is
     * the entry to trim at.
     */
    constructor(firstArg: NavController.NavControllerNavigatorState, secondArg: NavBackStackEntry, flag: Boolean) {
        this.kind = 4
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
    /**
     * General form: the caller picks the kind directly and must supply arguments matching that
     * branch's casts.
     */
    constructor(firstArg: Any?, secondArg: Any?, kind: Byte) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Returns Unit for most kinds. Kind 10 returns a Boolean, kind 23 returns a File, kind 25
     * returns the regex call's result, and kind 3 returns null when the location setting matches
     * none of its listed cases.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val contact = firstArg as Contact?
                val viewModel = secondArg as MentionViewModel
                // With no contact selected nothing happens, so the pending mention stays open.
                if (contact != null) {
                    // When no mention is in progress, both range bounds fall back to 0.
                    val mention = JsonUserMention(
                        contact.bytesContactIdentity,
                        viewModel.currentMention?.rangeStart ?: 0,
                        viewModel.currentMention?.rangeEnd ?: 0
                    )
                    viewModel.mentionStatus.l(MentionViewModel.MentionStatus.End(mention, contact))
                    // Cleared after posting End, so a later selection cannot reuse the finished
                    // range.
                    viewModel.currentMention = null
                }
            }

            // Forwards the stored action type to the stored handler.
            1 -> {
                val messageActionType = secondArg as MessageActionType
                (firstArg as (MessageActionType) -> Unit)(messageActionType)
            }

            // Works like a back action in two steps: the first call clears the search results, and
            // only a call made while none are shown runs the fallback callback.
            2 -> {
                val firstCapture = firstArg as EmojiSearchState
                val secondCapture = secondArg
                if (firstCapture.emojis.value != null) {
                    firstCapture.emojis.value = null
                } else {
                    (secondCapture as  () -> Unit)()
                }
            }

            // Opens a location message according to the user's location-integration setting.
            3 -> {
                val firstCapture = firstArg as LocationMessageHandler
                val secondCapture = secondArg as Message
                val discussionActivity = firstCapture.activity
                val locationIntegration: LocationIntegrationEnum =
                    SettingsActivity.getLocationIntegration()
                when (locationIntegration) {
                    LocationIntegrationEnum.BASIC -> {
                        // Messages with attachments are handed to a background task rather than
                        // parsed here.
                        if (secondCapture.hasAttachments()) {
                            App.runThread(
                                MessageLocationTask(
                                    secondCapture,
                                    firstCapture, 0
                                ))
                        } else {
                            try {
                                // Parses the message's JSON location and opens the coordinates,
                                // with the message body as label, in an external map application.
                                val jsonLocation = secondCapture.jsonLocation
                                if (jsonLocation != null) {
                                    val readValue = AppSingleton.instance.jsonObjectMapper.readValue(
                                        jsonLocation,
                                        JsonLocation::class.java
                                    )
                                    if (readValue != null) {
                                        App.openLocationInMapApplication(
                                            discussionActivity,
                                            readValue.truncatedLatitudeString,
                                            readValue.truncatedLongitudeString,
                                            secondCapture.contentBody,
                                            LocationOpenCallback(firstCapture, 21))
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                // Parse or open failures are logged and otherwise ignored, so the
                                // click does nothing.
                                Logger.logException(e)
                            }
                        }
                    }

                    // Every in-app map setting opens the map view for the message.
                    LocationIntegrationEnum.OSM, LocationIntegrationEnum.CUSTOM_OSM, LocationIntegrationEnum.MAPS -> {
                        firstCapture.openMap(secondCapture)
                    }

                    // With no integration chosen yet, a selector dialog appears; its callback
                    // calls onLocationClick again so the message opens under the new choice.
                    LocationIntegrationEnum.NONE -> {
                        val locationIntegrationSelectorDialog = LocationIntegrationSelectorDialog(
                            discussionActivity
                        ) { _, _ -> firstCapture.onLocationClick(secondCapture) }
                        locationIntegrationSelectorDialog.show()
                    }

                    else -> {
                        MultiCallbackAdapter.unexpectedBranch()
                        return null
                    }
                }
            }

            // Rebuilds the back stack while holding backStackLock, so other updates to the stack
            // cannot interleave. For stack [A, B, C] and entry B the result is [A]; if the entry
            // is absent, the new list is a full copy; with duplicates, the first match stops the
            // copy.
            4 -> {
                val firstCapture = firstArg as NavController.NavControllerNavigatorState
                val secondCapture = secondArg

                run {
                    val entry = secondCapture as NavBackStackEntry
                    synchronized(firstCapture.backStackLock) {
                        val stackBeingOperatedOn =
                            firstCapture._backStack as MutableStateFlow<Iterable<NavBackStackEntry?>>
                        val currentStack = stackBeingOperatedOn.value
                        val newBackStack = ArrayList<NavBackStackEntry?>()
                        // keep only the entries above the popped one
                        for (previousEntry in currentStack) {
                            if (previousEntry == entry) {
                                break
                            }
                            newBackStack.add(previousEntry)
                        }
                        // Assigns a new list rather than mutating the old one, so collectors of
                        // the flow see the change.
                        stackBeingOperatedOn.value = newBackStack
                        Unit
                    }
                }
            }

            // Runs the captured callback only while queue.a reads zero; otherwise nothing happens.
            5 -> {
                val firstCapture = firstArg
                val secondCapture = secondArg

                run {
                    val queue = firstCapture as NextFrameEndCallbackQueue
                    val disappearingCallback = secondCapture as FrameEndCallback
                    if (queue.a.get() == 0) {
                        disappearingCallback.invoke()
                    }
                }
            }

            // Opens the date picker only when a date callback exists; with a null callback the
            // state is left as it is.
            6 -> {
                val callback = firstArg as Function3<*, *, *, *>?
                val showDatePicker = secondArg as MutableState<Boolean?>
                if (callback != null) {
                    showDatePicker.value = true
                }
            }

            // Runs the menu item's action first and then closes the menu.
            7 -> {
                val firstCapture2 = firstArg
                val secondCapture2 = secondArg
                (firstCapture2 as SortMenuItem).onClick.invoke()
                (secondCapture2 as MutableState<Boolean?>).value = false
            }

            // Closes the dialog state first and then runs the action, the reverse of kind 7.
            8 -> {
                val toRun = firstArg
                val state = secondArg
                (state as MutableState<Boolean?>).value = false
                (toRun as ActionRunner2).invoke()
            }

            // Hides the delete dialog before running the delete action.
            9 -> {
                val toRun = firstArg

                run {
                    val showDeleteDialog = secondArg
                    (showDeleteDialog as MutableState<Boolean?>).value = false
                    (toRun as ActionRunner2).invoke()
                }
            }

            // True when the string differs from the URI's text; a null string always differs,
            // since the URI's toString is not null.
            10 -> {
                val string = firstArg as String?
                return string != (secondArg as Uri).toString()
            }

            // Copies the current owned identity into the details view model. If the identity or
            // its latest details are null, that part is skipped, but the background runnable below
            // still starts.
            11 -> {
                val activity = firstArg as OwnedIdentityDetailsActivity
                val ownedIdentity = secondArg
                val ownedIdentityValue: OwnedIdentity? = (ownedIdentity as State<OwnedIdentity?>).value
                ownedIdentityValue?.let { ownedIdentity ->
                    // load the current profile and its details into the OwnedIdentityDetailsViewModel
                    val ownedIdentityDetailsViewModelReceived = activity.detailsViewModel
                    ownedIdentityDetailsViewModelReceived.setBytesOwnedIdentity(ownedIdentity.bytesOwnedIdentity)
                    ownedIdentityDetailsViewModelReceived.latestDetails.value?.let { ownedDetails ->
                        val model: OwnedIdentityDetailsViewModel = activity.detailsViewModel
                        val nickname = ownedIdentity.customDisplayName
                        // An identity counts as hidden whenever it has an unlock password.
                        val hidden = ownedIdentity.unlockPassword != null
                        // The initial values are set before the editable fields, so checkChanged
                        // compares each field against the loaded state.
                        model.initialDetails = ownedDetails
                        model.initialNickname = nickname
                        model.initialHidden = hidden
                        model.pendingPhotoUri = null
                        model.croppedPhotoUri = null
                        // The stored photo path is relative and is resolved to an absolute path
                        // before the view model uses it.
                        model.absolutePhotoUrl = App.absolutePathFromRelative(ownedDetails.photoUrl)
                        model.updateInitialView()
                        model.checkChanged()
                        model.setFirstName(ownedDetails.identityDetails?.firstName)
                        model.setLastName(ownedDetails.identityDetails?.lastName)
                        model.company.value = ownedDetails.identityDetails?.company
                        model.checkChanged()
                        model.position.value = ownedDetails.identityDetails?.position
                        model.checkChanged()
                        model.nickname = nickname
                        model.updateInitialView()
                        model.setHidden(hidden)
                        model.checkChanged()
                    }
                    activity.detailsViewModel.keycloakManaged.value = ownedIdentity.keycloakManaged
                    // Marked inactive whenever the identity's active flag is false.
                    activity.detailsViewModel.inactive = !ownedIdentity.active
                }
                App.runThread(OwnedDetailsRunnable(activity, 1))
            }

            12 -> {
                val hasSyncableProfileNameChange = firstArg
                val ownedIdentity = secondArg
                // Hides the dialog first; the server session is then recreated only when an owned
                // identity with non-null bytes is present.
                OwnedIdentityDetailsActivity.setDialogVisible(hasSyncableProfileNameChange as MutableState<Boolean?>, false)
                val ownedIdentityValue: OwnedIdentity? = (ownedIdentity as State<OwnedIdentity?>).value
                val bytesOwnedIdentity = ownedIdentityValue?.bytesOwnedIdentity
                if (bytesOwnedIdentity != null) {
                    AppSingleton.instance.engine.recreateServerSession(bytesOwnedIdentity)
                }
            }

            // Passes the identity's photo URL to the handler, or null when there is no identity or
            // no photo.
            13 -> {
                val detailsHandler = firstArg as DetailsRouteHandler
                val ownedIdentity = secondArg
                val ownedIdentityValue: OwnedIdentity? =
                    (ownedIdentity as MutableState<OwnedIdentity?>).value
                val photoUrl: String? = ownedIdentityValue?.photoUrl
                detailsHandler.invoke(photoUrl)
            }

            // Opens the attachment in an external viewer, with the stored context as the launch
            // context.
            14 -> {
                run {
                    App.openFyleInExternalViewer(
                        firstArg as Context,
                        secondArg as FyleMessageJoinWithStatusDao.FyleAndStatus,
                        FyleActionCallback(
                            10
                        )
                    )
                }
            }

            // A null value is ignored, so the change callback only ever receives a real Long.
            15 -> {

                run {
                    val l = firstArg as Long?
                    val onChange = secondArg as (Long) -> Unit
                    if (l != null) {
                        onChange(l)
                    }
                }
            }

            // Hands the owned identity to the history-transfer handler.
            16 -> run {
                val firstCapture = firstArg
                val secondCapture = secondArg
                (firstCapture as HistoryTransferActionHandler).invoke(secondCapture as OwnedIdentity)
            }

            // Same handler as kind 16, but it receives an owned device.
            17 -> run {
                val firstCapture = firstArg
                val secondCapture = secondArg
                (firstCapture as HistoryTransferActionHandler).invoke(secondCapture as OwnedDevice)
            }

            // Builds a compatibility insets controller for the stored window and view and calls c
            // with false on it.
            18 -> run {
                WindowInsetsControllerCompat(
                    firstArg as Window,
                    secondArg as View
                ).c(false)
            }

            // Collapses the expanded field and resets the contact list filter to null.
            19 -> run {
                val model = firstArg as ContactListViewModel
                val expandField = secondArg
                (expandField as MutableState<Boolean?>).value = false
                model.setFilter(null)
            }
            // Stores the chosen calendar time as the poll expiration, flips the expiration toggle
            // and hides the time picker.
            20 -> run {
                val model = firstArg as PollCreationViewModel
                val calendar = secondArg
                model.expiration.longValue = (calendar as Calendar).timeInMillis
                val j = model.expirationToggle
                j.value = !j.value
                val i1 = model.timePickerVisible
                i1.value = false
            }
            // Applies a picked date to the poll expiration while keeping its time of day, then
            // always opens the time picker.
            21 -> run {
                val datePickerState = firstArg
                val model = secondArg as PollCreationViewModel
                val selectedDateMillis = (datePickerState as DatePickerState).selectedDateMillis
                // With no date selected, the expiration is left unchanged.
                if (selectedDateMillis != null) {
                    val selectedTimestamp = selectedDateMillis.toLong()
                    val selectedDate = Calendar.getInstance()
                    selectedDate.timeInMillis = selectedTimestamp
                    val finalDate = Calendar.getInstance()
                    finalDate.timeInMillis =
                        model.getExpirationMillis()
                    // Compares the year and day-of-year fields; when either differs, year, month
                    // and day of month are copied into the current expiration. For example, an
                    // expiration at 14:00 moved to another picked day stays at 14:00 on that day.
                    if (selectedDate[1] != finalDate[1] || selectedDate[6] != finalDate[6]) {
                        finalDate[selectedDate[1], selectedDate[2]] =
                            selectedDate[5]
                        val finalDateTimeStamp = finalDate.timeInMillis
                        model.expiration.longValue = finalDateTimeStamp
                    }
                }
                model.openTimePicker()
            }

            // Passes the poll candidate's UUID to the callback.
            22 -> {
                run {
                    val callback = firstArg as (uuid: UUID) -> Unit
                    val candidate = secondArg as JsonPollCandidate

                    val uuid = candidate.uuid
                    callback(uuid)
                    Unit
                }
            }

            // Builds the datastore file under the app's files directory; a delegate named settings
            // gives filesDir/datastore/settings.preferences_pb.
            23 -> {
                val path = (secondArg as PreferenceDataStoreSingletonDelegate)
                .name.plus(".preferences_pb")
                return File(
                    (firstArg as Context).applicationContext
                    .filesDir, "datastore/".plus(path)
                )
            }

            // Walks the set's metadata in groups of eight slot bytes and passes each stored
            // element to the composition's z method.
            24 -> {
                run {
                    val set = firstArg as MutableScatterSet<Any?>
                    val values = set.elements
                    val valueArr = set.metadata
                    // The loop scans groups 0 through this index, so a metadata array shorter than
                    // two longs is skipped entirely.
                    val nMinus2 = valueArr.size - 2
                    if (nMinus2 >= 0) {
                        var i = 0
                        while (true) {
                            var slot = valueArr[i]
                            // skip metadata groups that hold no full slot
                            val isEmpty = -9187201950435737472L and
                                    (slot.inv().shl(7) and slot)
                            if (isEmpty != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // metadata size 3, nMinus2 is 1: group 0 scans 8 slots, and group
                                // 1 scans 7 and then ends the loop.
                                val bitCount: Int = 8 - ((i - nMinus2).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    // A slot is full when its low byte has the high bit clear.
                                    val isFull = (slot and 0xFFL) < 128L
                                    if (isFull) {
                                        // Each group covers eight elements, so group 1, slot 2
                                        // maps to elements[10].
                                        val element = values[(i shl 3) + j]
                                        (secondArg as CompositionImpl).z(element)
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (i == nMinus2) break
                            i++
                        }
                    }
                    Unit
                }
            }

            // Returns the result of the regex's b call on the string, starting at 0, instead of
            // Unit.
            25 -> {
                val regex = (firstArg as Regex)
                val string = secondArg as String
                return regex.b(0, string)
            }

            // Clears the pending-request flag before notifying, so the callback sees the update as
            // finished.
            26 -> {
                run {
                    val model = firstArg as OwnedGroupDetailsViewModel
                    val onUpdateCompleted = secondArg as () -> Unit
                    model.newRequestPendingStatus = false
                    onUpdateCompleted()
                    Unit
                }
            }

            // Preparation runs only when an activity is available; the picker is launched either
            // way.
            27 -> {
                val activity = firstArg as FragmentActivity?
                val singleMediaLaucher = secondArg as ManagedActivityResultLauncher<PickVisualMediaRequest?, Uri?>

                activity?.let {
                    App.prepareForStartActivityForResult(it)
                }

                // Launch the photo picker and allow the user to choose only images.
                singleMediaLaucher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build(),
                    null
                )
            }

            // Posts a ScanStopRunnable for the scanner view model to the given executor instead of
            // running it inline.
            28 -> {
                val executor = firstArg as Executor
                val scanViewModel = secondArg as DocumentScannerViewModel

                executor.execute(
                    ScanStopRunnable(
                        scanViewModel, 0
                    )
                )
            }

            else -> {
                // Reached by every kind outside 0 to 28. It toggles the page filter: ENHANCED
                // becomes ORIGINAL, and any other filter becomes ENHANCED. The update goes in as a
                // copy of the page.
                val scanViewModel = firstArg as DocumentScannerViewModel
                val scanPage = secondArg as ScanPage
                scanViewModel.updatePage(
                    scanPage.copy(
                        filter = if (scanPage.filter == ScanFilter.ENHANCED) ScanFilter.ORIGINAL
                        else ScanFilter.ENHANCED
                    ))
            }
        }
        return Unit
    }
}
