/*
 * Holds back one of four ShareContentPreviewKt composables for a stored attachment and modifier
 * until it is invoked with a Composer. Opcode 0 picks AttachmentPreview, 1 picks
 * AttachmentThumbnail and 2 picks AttachmentCard. Any other value picks AttachmentRow, so an
 * out-of-range opcode still draws a row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.share.ShareAttachment;
import io.olvid.messenger.share.components.ShareContentPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareAttachmentPreviewLambda implements Function2 {
	public final byte opcode;
	public final ShareAttachment attachment;
	public final Modifier modifier;
	public final int flags;

	public ShareAttachmentPreviewLambda(ShareAttachment shareAttachment, Modifier modifier, int flags, byte opcode) {
		this.opcode = opcode;
		this.attachment = shareAttachment;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		byte opcode = this.opcode;
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		Modifier modifier = this.modifier;
		ShareAttachment shareAttachment = this.attachment;
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		switch (opcode) {
			case 0:
				// Each branch passes the stored flags with bit 0 set through updateChangedFlags,
				// so stored flags of 0 go in as 1.
				ShareContentPreviewKt.AttachmentPreview(shareAttachment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return unit;
			case 1:
				ShareContentPreviewKt.AttachmentThumbnail(shareAttachment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return unit;
			case 2:
				ShareContentPreviewKt.AttachmentCard(shareAttachment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return unit;
			default:
				ShareContentPreviewKt.AttachmentRow(shareAttachment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return unit;
		}
	}
}
