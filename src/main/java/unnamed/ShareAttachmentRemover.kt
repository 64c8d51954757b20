/*
 * Edits a ShareViewModel's shared content: kind 0 drops an attachment and may restore the initial
 * text, and any other kind replaces the shared text with the given String.
 */
package unnamed

import io.olvid.messenger.share.ShareAttachment
import io.olvid.messenger.share.ShareViewModel

class ShareAttachmentRemover(val viewModel: ShareViewModel, val kind: Byte): Function1<Any?, Unit> {

    override operator fun invoke(uri: Any?) {
        when (kind) {
            0.toByte() -> {
                uri as ShareAttachment
                // Every attachment and selected URI equal to the removed one is filtered out, so
                // duplicates go too.
                viewModel.shareAttachments.value = viewModel.shareAttachments.value.filter { it.uri != uri.uri }
                viewModel.selectedUris.value = viewModel.selectedUris.value.filter { it != uri.uri }
                // selectedUris is updated first, so this check sees the list after removal. The
                // initial text comes back only when nothing is selected and the current text is
                // blank.
                if (viewModel.selectedUris.value.isEmpty() && viewModel.currentText().isBlank()) {
                    viewModel.sharedText.value = viewModel.initialText
                }
            }
            else -> {
                uri as String
                viewModel.sharedText.value = uri
            }
        }
    }
}
