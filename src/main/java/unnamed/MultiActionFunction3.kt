/*
 * Dispatches a no-argument call to one of seventeen UI actions chosen by kind: kinds 0 to 15 each
 * have a branch, and every other byte falls to the onboarding keycloak-discovery branch. The five
 * argument slots are stored permuted, and invoke reads them back as first, fourth, third, second,
 * fifth. With the six-argument value constructor, value1 to value5 therefore arrive in order under
 * each branch's names. Each branch casts the slots to the types it needs, then updates Compose
 * state, opens a screen or dialog, or hands work to a thread or executor. Only kind 4 returns
 * something other than Unit.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties

import io.olvid.engine.engine.types.identities.ObvKeycloakAuthType
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.activities.ObvLinkActivity
import io.olvid.messenger.customClasses.KeycloakInfo
import io.olvid.messenger.customClasses.PreviewUtils
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder
import io.olvid.messenger.customClasses.isLinkTextShown
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.dao.MessageDao
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.tasks.SetDraftReplyTask
import io.olvid.messenger.databases.tasks.StartAttachmentDownloadTask
import io.olvid.messenger.databases.tasks.StopAttachmentDownloadTask
import io.olvid.messenger.designsystem.components.AlwaysShowClearButton
import io.olvid.messenger.discussion.DiscussionViewModel
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel
import io.olvid.messenger.discussion.compose.MessageEditHandler
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel
import io.olvid.messenger.discussion.location.LocationActivity
import io.olvid.messenger.discussion.message.attachments.Attachment
import io.olvid.messenger.main.contacts.`ContactInvitationPopupKt$ContactInvitationPopup$1$1$1$1$2$1$2$1$1`
import io.olvid.messenger.main.contacts.ContactListViewModel
import io.olvid.messenger.main.search.GlobalSearchViewModel
import io.olvid.messenger.main.search.goToMessage
import io.olvid.messenger.onboarding.OnboardingViewModel
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel
import io.olvid.messenger.onboarding.flow.screens.runScanAction
import io.olvid.messenger.onboarding.flow.screens.backupv2.`BackupV2KeycloakAuthenticationRequiredKt$backupV2KeycloakAuthenticationRequired$5$2$3$1$1$1$2$1`
import io.olvid.messenger.onboarding.flow.screens.transfer.`TargetKeycloakAuthenticationRequiredKt$targetKeycloakAuthenticationRequired$5$1$3$1$1$1`
import io.olvid.messenger.openid.KeycloakContactRunnable
import io.olvid.messenger.openid.KeycloakManager
import io.olvid.messenger.openid.KeycloakTasks
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.ScanUiState
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.storage_manager.StorageManagerViewModel
import io.olvid.messenger.storage_manager.openBucketGallery
import io.olvid.messenger.viewModels.FilteredDiscussionListViewModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import java.util.Locale

/**
 * Runs one of several UI actions, selected by [kind], on the captured arguments.
 */
class MultiActionFunction3 private constructor(
    val kind: Byte,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?
    ) : Function0<Any?> {

    /**
     * A slot holding an object of the wrong class fails its cast with ClassCastException, so kind
     * and constructor arguments must be chosen together. Type arguments in casts such as
     * Function0<Unit> or MutableState<Boolean?> are not checked here.
     */
    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                // The slots are forwarded to PopupLayout.updateParameters; the dismiss callback
                // may be null.
                val (popupLayout, onDismissRequest, properties, testTag, layoutDirection) = arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                popupLayout as PopupLayout
                onDismissRequest as Function0<Unit>?
                properties as PopupProperties
                testTag as String
                layoutDirection as LayoutDirection
                popupLayout.updateParameters(
                    onDismissRequest,
                    properties,
                    testTag,
                    layoutDirection
                )
                return Unit
            }

            1.toByte() -> {
                // function02 runs exactly once on every path out of this branch, after whichever
                // opener ran.
                val (attachment0, function0, context, message, function02) = arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                function0 as Function0<*>?
                attachment0 as Attachment
                context as Context
                message as Message
                function02 as Function0<*>

                val fyleMessageJoinWithStatus = attachment0.fyleMessageJoinWithStatus
                // A non-null override callback replaces all of the built-in opening logic.
                if (function0 != null) {
                    function0.invoke()
                }
                else {
                    // The MIME type is derived from both the stored type and the file name. Only
                    // images and videos go to the internal gallery, and only when the setting
                    // allows it. Everything else, including images when the setting is off, falls
                    // through to the file viewer.
                    if (PreviewUtils.mimeTypeIsSupportedImageOrVideo(
                            PreviewUtils.getNonNullMimeType(
                                fyleMessageJoinWithStatus.mimeType,
                                fyleMessageJoinWithStatus.fileName
                            )
                        )
                    ) {
                        if (SettingsActivity.useInternalImageViewer()) {
                            App.openGallery(
                                context,
                                message.discussionId,
                                fyleMessageJoinWithStatus.messageId,
                                fyleMessageJoinWithStatus.fyleId,
                                true,
                                false
                            )
                            // Needed here because the early return skips the call at the end of
                            // the branch.
                            function02.invoke()
                            return Unit
                        }
                    }
                    App.openFyleViewer(
                        context,
                        attachment0.toFyleAndStatus(),
                        AttachmentAction(attachment0, 0.toByte()),
                        NoArgAction(10.toByte())
                    )
                }
                function02.invoke()
                return Unit
            }

            2.toByte() -> {
                val (value, value2, identityItemCount, formUUID, keycloakHandler) = arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                val tmpValue = value as State<KeycloakInfo?>
                val tmpValue2 = value2 as MutableState<Boolean?>
                val tmpIdentityItemCount = identityItemCount as MutableState<Int?>
                formUUID as MutableState<*>
                keycloakHandler as BackupKeycloakHandler
                // Both states are set before the null check below, so they change even when
                // keycloakInfo is null and nothing else happens.
                tmpValue2.value = true
                tmpIdentityItemCount.value = null

                tmpValue.value?.let { keycloakInfo ->
                    val oidcAuthType = keycloakInfo.authenticationTypes.find { it is ObvKeycloakAuthType.OpenIdConnect } as? ObvKeycloakAuthType.OpenIdConnect
                    if (oidcAuthType != null) {
                        KeycloakTasks.discoverKeycloakServer(
                            keycloakInfo.serverUrl,
                            `BackupV2KeycloakAuthenticationRequiredKt$backupV2KeycloakAuthenticationRequired$5$2$3$1$1$1$2$1`(
                                oidcAuthType,
                                formUUID,
                                keycloakHandler,
                                tmpIdentityItemCount,
                                tmpValue2
                            )
                        )
                    } else {
                        // Without an OpenIdConnect type, the count state gets this fixed constant
                        // instead of null, and no request is made.
                        tmpIdentityItemCount.value = 2131953457
                    }
                }
                return Unit
            }

            3.toByte() -> {
                val (model, onSendSignedIdentityDetail, keycloakInvitePopupShown, identityBytes, dialogInvitationShown) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                model as ContactListViewModel.ContactOrKeycloakDetails
                onSendSignedIdentityDetail as (Contact) -> Unit
                keycloakInvitePopupShown as MutableState<Boolean?>
                identityBytes as ByteArray
                dialogInvitationShown as MutableState<*>

                // A known contact is handled at once on the calling thread. Otherwise a keycloak
                // user with both details and an identity is sent to KeycloakManager's executor,
                // and the callback gets both popup states. When neither is available, nothing
                // happens.
                val internalContact = model.contact
                if (internalContact != null) {
                    onSendSignedIdentityDetail(internalContact)
                    keycloakInvitePopupShown.value = true
                } else {
                    model.keycloakUserDetails?.let { item ->
                        item.identity?.let { identity ->
                            val userId = item.id
                            val callback = `ContactInvitationPopupKt$ContactInvitationPopup$1$1$1$1$2$1$2$1$1`(
                                dialogInvitationShown,
                                keycloakInvitePopupShown
                            )
                            KeycloakManager.executor.execute(
                                KeycloakContactRunnable(identityBytes, callback, userId, identity)
                            )
                        }
                    }
                }
                return Unit
            }

            4.toByte() -> {
                val (validator, calendarModel, dateInputFormat, locale, dateInputText) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                validator as DateInputValidator
                calendarModel as CalendarModel
                dateInputFormat as DateInputFormat
                locale as Locale
                dateInputText as State<TextFieldValue>

                // A fresh MutableState is built on each call, holding the validator's result for
                // the parsed text. Empty text yields an empty string without any parsing.
                return mutableStateOf(
                    if (dateInputText.value.text.isNotEmpty()) {
                        val parsedDate = calendarModel.j(
                            dateInputText.value.text,
                            dateInputFormat.c,
                            locale
                        )
                        validator.a(parsedDate, locale)
                    } else {
                        ""
                    }
                )
            }

            5.toByte() -> {
                val (onDateChange, textState, dateFormatter, mask, errorValue) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                onDateChange as (LocalDate) -> Unit
                textState as TextFieldValue?
                dateFormatter as DateTimeFormatter
                mask as String
                errorValue as MutableState<Boolean?>

                // Any failure, including a null text value hitting !! or a parse error, only sets
                // errorValue to true. A success calls onDateChange but leaves errorValue as it
                // was.
                runCatching {
                    val dateInputTextStr = textState!!.text
                    // fill each '#' of the mask with the next typed character, stopping when the input runs out
                    val parseStr = buildString {
                        var index = 0
                        // Example: mask "##/##/####" with typed "01022024" gives "01/02/2024".
                        // With "0102", the loop stops at the second '/' because no input is left,
                        // giving "01/02", which then fails to parse. Typed characters beyond the
                        // mask's '#' count are ignored.
                        for (indexMaskTemplate in mask) {
                            if (index < dateInputTextStr.length) {
                                when (indexMaskTemplate) {
                                    '#' -> append(dateInputTextStr[index++])
                                    else -> {
                                        append(indexMaskTemplate)
                                    }
                                }
                            } else break
                        }
                    }
                    val date = LocalDate.parse(parseStr, dateFormatter)
                    onDateChange(date)
                }.apply {
                    if (exceptionOrNull() != null) {
                        errorValue.value = true
                    }
                }
                return Unit
            }

            6.toByte() -> {
                val (context, dismiss, resources, attachment, onConfirm) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                dismiss as () -> Unit
                context as Context
                resources as Resources
                attachment as Attachment
                onConfirm as () -> Unit
                // The caller's dismiss runs before the confirmation dialog is built, so it happens
                // even if the user then cancels.
                dismiss.invoke()
                // The message is formatted with the attachment's file name. Only the positive
                // button carries an action, forwarding to onConfirm through ConfirmClickListener;
                // the negative button has no listener.
                SecureAlertDialogBuilder(context, 2132017480)
                    .also { builder ->
                        builder.d(2131952171)
                        builder.a.f = resources.getString(
                            2131952018,
                            attachment.fyleMessageJoinWithStatus.fileName
                        )
                    }
                    .setPositiveButton(2131951802, ConfirmClickListener(onConfirm, 1.toByte()))
                    .setNegativeButton(2131951722, null)
                    .create()
                    .show()
                return Unit
            }

            7.toByte() -> {
                val (discussion, context, contact, discussionAndMessage, viewModel) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                // The targets are tried in order: discussion, contact, then search result. Each ?:
                // step is reached when the let before it yields null, as it does when its value is
                // null, so a non-null discussion takes precedence.
                discussion as FilteredDiscussionListViewModel.SearchableDiscussion?
                context as Context
                contact as Contact?
                discussionAndMessage as MessageDao.DiscussionAndMessage?
                viewModel as GlobalSearchViewModel?

                discussion?.let {
                    App.openDiscussionActivity(
                        context,
                        it.discussionId
                    )
                } ?: contact?.let {
                    val ownedIdentity = it.bytesOwnedIdentity
                    val keycloakManaged = it.keycloakManaged
                    val bytesContactIdentity = it.bytesContactIdentity
                    // Keycloak-managed contacts open their discussion directly; other contacts
                    // open the contact details screen.
                    if (keycloakManaged) {
                        App.openContactDiscussion(
                            context,
                            bytesContactIdentity,
                            ownedIdentity,
                            false
                        )
                    } else {
                        App.openContactDetails(
                            context,
                            bytesContactIdentity,
                            ownedIdentity
                        )
                    }
                } ?: discussionAndMessage?.let { selected ->
                    selected.message?.let {
                        // Navigation happens only when the selected result carries a message; the
                        // view model's search query, possibly null, is passed along.
                        goToMessage(
                            it,
                            context,
                            viewModel?.searchQuery
                        )
                    }
                }
                return Unit
            }

            8.toByte() -> {
                val (instance, showDialog, askForPermissionOnStart, permissionStatus, locationPermissionCheck) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                instance as LocationActivity
                showDialog as MutableState<Boolean>
                askForPermissionOnStart as MutableState<Boolean>
                permissionStatus as MutableState<*>
                locationPermissionCheck as MutableState<*>

                // The showDialog guard makes repeated calls do nothing while the dialog is up.
                // Without a map fragment nothing changes either, not even showDialog.
                if (!showDialog.value) {
                    instance.mapFragment?.let { fragment ->
                        showDialog.value = true
                        askForPermissionOnStart.value = false
                        // The location button is disabled, then a LocationMapCallback holding both
                        // permission states is registered for when the map is ready.
                        fragment.setLocationButtonEnabled(false)
                        fragment.setOnMapReadyCallback(
                            LocationMapCallback(
                                instance,
                                fragment,
                                permissionStatus,
                                locationPermissionCheck,
                                1.toByte()
                            )
                        )
                    }
                }
                return Unit
            }

            9.toByte() -> {
                val (messageEditHandler, keyboardController, discussionViewModel, message, composeMessageViewModel) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                messageEditHandler as MessageEditHandler
                keyboardController as SoftwareKeyboardController?
                discussionViewModel as DiscussionViewModel
                message as Message
                composeMessageViewModel as ComposeMessageViewModel
                // A draft reply is saved only when no message is being edited; while editing, the
                // call does nothing. The trimmed text, discussion id and replied message id go to
                // SetDraftReplyTask via App.runThread.
                if (messageEditHandler.editState.editedMessage.value == null) {
                    keyboardController?.hide()
                    App.runThread(SetDraftReplyTask(
                        composeMessageViewModel.messageText.toString().trim(),
                        discussionViewModel.discussionId,
                        message.id)
                    )
                }
                return Unit
            }

            10.toByte() -> {
                val (context, isClipboardDataInProgress, onboardingViewModel, validOtherInfo, invalidOtherInfo) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                context as Context
                isClipboardDataInProgress as MutableState<Boolean>
                onboardingViewModel as OnboardingViewModel
                validOtherInfo as ActionRunner2
                invalidOtherInfo as ActionRunner2
                // The in-progress flag is cleared first, so it is reset whatever the outcome
                // below.
                isClipboardDataInProgress.value = false
                // This yields the first item's text, or null when there is no clipboard service,
                // no clip, an empty clip, or an item without text.
                val clipboardText = (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.primaryClip
                    ?.let { pdata ->
                        if (pdata.itemCount <= 0) null else pdata
                    }
                    ?.getItemAt(0)
                    ?.text
                if (clipboardText != null) {
                    val matcher = ObvLinkActivity.LINK_PATTERN.matcher(clipboardText)
                    // Group 2 of the link pattern is what gets parsed, and the link is accepted
                    // only when parseLink returns true.
                    if (matcher.find() && onboardingViewModel.parseLink(matcher.group(2))) {
                        onboardingViewModel.linkPasted = true
                        // If parsing produced a keycloak configuration, validOtherInfo runs;
                        // otherwise invalidOtherInfo runs. Both run after linkPasted is set.
                        if (onboardingViewModel.scannedKeycloakConfig != null) {
                            runScanAction(validOtherInfo)
                            return Unit
                        }
                        runScanAction(invalidOtherInfo)
                        return Unit
                    }
                }
                // Reached for every failure: no text, no pattern match, or a rejected link.
                App.toast(2131954341, Toast.LENGTH_SHORT)
                return Unit
            }

            11.toByte() -> {
                val (context, onDismissRequest, clipboardClip, joinUrlOrHttp, wasJoined) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                context as Context
                joinUrlOrHttp as String
                clipboardClip as Uri
                onDismissRequest as () -> Unit
                wasJoined as MutableState<Boolean>
                with(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
                    // isLinkTextShown picks between the join string and the URI's string form; the
                    // same text serves as both clip label and content.
                    val copiedText = if (isLinkTextShown(wasJoined)) {
                        joinUrlOrHttp
                    } else {
                        clipboardClip.toString()
                    }
                    setPrimaryClip(
                        ClipData.newPlainText(
                            copiedText,
                            copiedText
                        )
                    )
                }
                App.toast(2131954352, Toast.LENGTH_SHORT)
                // The caller is dismissed only after the copy and the toast.
                onDismissRequest.invoke()
                return Unit
            }

            12.toByte() -> {
                val (instance, onDismiss, invitation, isEnabled, context) = arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                instance as PlusButtonViewModel
                invitation as ScanUiState.InvitationScanned
                onDismiss as () -> Unit
                isEnabled as MutableState<Boolean>
                context as Context

                val urlIdentity = invitation.urlIdentity

                // Both identities must be present, the owned one from the current identity and the
                // contact one from the scanned URL; otherwise nothing happens.
                instance.currentIdentity?.bytesOwnedIdentity?.let { ownedCryptoIdentity ->
                    urlIdentity.bytesIdentity?.let { contactCryptoIdentity ->
                        runCatching {
                            AppSingleton.instance.engine
                                .startTrustEstablishmentProtocol(
                                    contactCryptoIdentity,
                                    urlIdentity.displayName,
                                    ownedCryptoIdentity
                                )
                        }.apply {
                            if (isSuccess) {
                                isEnabled.value = false
                                onDismiss.invoke()
                                App.runThread(
                                    GroupKeysRunnable(
                                        ownedCryptoIdentity,
                                        contactCryptoIdentity,
                                        context,
                                        1.toByte()
                                    )
                                )
                            }
                            if (exceptionOrNull() != null) {
                                App.toast(2131954324, Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
                return Unit
            }

            13.toByte() -> {
                val (focusManager, copyBackupCode, alwaysShowClearButton, focusRequester, resetFocusAndHideKeyboard) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                focusManager as FocusManager
                copyBackupCode as () -> Unit
                alwaysShowClearButton as AlwaysShowClearButton?
                focusRequester as FocusRequester
                resetFocusAndHideKeyboard as MutableState<Boolean>

                // When the flag is set, the code is copied and focus cleared. The flag then stays
                // true only if alwaysShowClearButton is TRUE; null counts as not TRUE. When the
                // flag is unset, focus is requested instead.
                if (resetFocusAndHideKeyboard.value) {
                    copyBackupCode.invoke()
                    FocusUtils.clearFocus(focusManager)
                    resetFocusAndHideKeyboard.value =
                        alwaysShowClearButton == AlwaysShowClearButton.TRUE
                } else {
                    focusRequester.requestFocus()
                }
                return Unit
            }

            14.toByte() -> {
                val (fyleAndStatus, linkPreviewViewModel, context, destination, sortOrder) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                fyleAndStatus as FyleMessageJoinWithStatusDao.FyleAndStatus
                linkPreviewViewModel as LinkPreviewViewModel
                context as Context
                destination as StorageManagerViewModel.BucketDestination
                sortOrder as StorageManagerViewModel.SortOrder

                // Link previews are recognised by this exact MIME string and open through the link
                // preview view model rather than as files.
                if (fyleAndStatus.fyleMessageJoinWithStatus.nonNullMimeType == "olvid/link-preview") {
                    linkPreviewViewModel.openLinkPreview(
                        fyleAndStatus.fyle,
                        fyleAndStatus.fyleMessageJoinWithStatus.fileName,
                        fyleAndStatus.fyleMessageJoinWithStatus.messageId,
                        ContextActionFunction3(context, 4.toByte())
                    )
                } else {
                    val fyleMessageJoinWithStatus = fyleAndStatus.fyleMessageJoinWithStatus
                    val mimType = fyleMessageJoinWithStatus.mimeType ?: ""
                    // Audio always goes to the file viewer. Other files go there only when
                    // imageResolution equals "" and the MIME type is neither image nor video.
                    // Example: "application/pdf" with resolution "" opens the viewer, while the
                    // same type with any other resolution, or "image/png", opens the gallery. A
                    // null MIME type is treated as "".
                    if ((fyleMessageJoinWithStatus.imageResolution == "" && (!mimType.startsWith("image/") && !mimType.startsWith("video/"))) ||
                        mimType.startsWith("audio/")
                    ) {
                        App.openFyleViewer(
                            context,
                            fyleAndStatus,
                            FyleAndStatusAction(fyleAndStatus, 3.toByte()),
                            null
                        )
                    } else {
                        openBucketGallery(
                            context,
                            destination,
                            sortOrder,
                            fyleAndStatus
                        )
                    }
                }
                return Unit
            }

            15.toByte() -> {
                val (storageManagerViewModel, fyleAndStatus, context, destination, sortOrder) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                storageManagerViewModel as StorageManagerViewModel
                fyleAndStatus as FyleMessageJoinWithStatusDao.FyleAndStatus
                context as Context
                destination as StorageManagerViewModel.BucketDestination
                sortOrder as StorageManagerViewModel.SortOrder

                // In selection mode a tap only toggles the item.
                if (storageManagerViewModel.isSelecting()) {
                    storageManagerViewModel.toggleSelection(fyleAndStatus)
                } else {
                    val fyleMessageJoinWithStatus = fyleAndStatus.fyleMessageJoinWithStatus
                    // Status 0 starts a download and 1 stops one, each via App.runThread; statuses
                    // 2 to 4 open the gallery. Any other status does nothing.
                    when (fyleMessageJoinWithStatus.status) {
                        0 -> {
                            App.runThread(StartAttachmentDownloadTask(fyleMessageJoinWithStatus))
                        }

                        1 -> {
                            App.runThread(StopAttachmentDownloadTask(fyleMessageJoinWithStatus))
                        }

                        2, 3, 4 -> {
                            openBucketGallery(
                                context,
                                destination,
                                sortOrder,
                                fyleAndStatus
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Reached for any kind not matched above, including every byte from 16 up and
                // every negative byte.
                val (flowViewModel, isLoading, errorMessage, selectedState, screenLambda) =
                    arrayOf(firstArg, fourthArg, thirdArg, secondArg, fifthArg)
                flowViewModel as OnboardingFlowViewModel
                isLoading as MutableState<Boolean>
                errorMessage as MutableState<Any?>
                selectedState as MutableState<*>
                screenLambda as ScreenLambda

                // Loading is set and the old error cleared before the null checks, so both change
                // even if discovery never starts.
                isLoading.value = true
                errorMessage.value = null
                // Discovery starts only when server URL, client id, client secret and transfer
                // session number are all non-null. The callback receives them together with the
                // view model, screen lambda and all three states.
                flowViewModel.keycloakServerUrl?.let { serverUrl ->
                    flowViewModel.keycloakClientId?.let { clientId ->
                        flowViewModel.keycloakClientSecret?.let { clientSecret ->
                            flowViewModel.transferSessionNumber?.let { sessionNumber ->
                                KeycloakTasks.discoverKeycloakServer(
                                    serverUrl,
                                    `TargetKeycloakAuthenticationRequiredKt$targetKeycloakAuthenticationRequired$5$1$3$1$1$1`(
                                        clientId,
                                        flowViewModel,
                                        selectedState,
                                        clientSecret,
                                        sessionNumber,
                                        screenLambda,
                                        isLoading,
                                        errorMessage
                                    )
                                )
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds kind 11, placing the slots so that invoke reads context, callback, URI, string and
     * state under the branch's names.
     */
    constructor(context: Context, string: String, uri: Uri, function0: Function0<Unit>, mutableState: MutableState<Boolean>) :
            this(11.toByte(), context, string, uri, function0, mutableState)

    /**
     * Builds kind 12. The state goes into the second slot and the callback into the fourth, so
     * invoke's reordering hands them back as isEnabled and onDismiss.
     */
    constructor(plusButtonViewModel: PlusButtonViewModel, invitationScanned: ScanUiState.InvitationScanned, function0: Function0<Unit>, mutableState: MutableState<Boolean>, context: Context) :
            this(12.toByte(), plusButtonViewModel, mutableState, invitationScanned, function0, context)

    /**
     * Stores value1 to value5 as first, fourth, third, second, fifth slots; invoke's read order
     * undoes this, so a branch sees value1 to value5 in its declared order. Example: kind 7 gets
     * discussion, context, contact, discussionAndMessage and viewModel as value1 to value5.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, byte: Byte) : this(
        byte,
        value1,
        value4,
        value3,
        value2,
        value5
    )

    /**
     * Places the arguments so that invoke reads back any4, function, any3, any2, any1. The
     * function thus becomes the branch's second variable, the slot that kind 6 reads as dismiss
     * and kind 13 reads as copyBackupCode.
     */
    constructor(function: Function0<*>, any4: Any?, any3: Any?, any2: Any?, any1: Any?, byte: Byte) : this(
        byte,
        any4,
        any2,
        any3,
        function,
        any1
    )
}
