/*
 * Lazily supplies one of four objects for a MessageDetailsActivity, chosen by kind: a new audio
 * attachment service binding or one of three views looked up by id. Kinds 1 and 2 and the default
 * return findViewById results, which are null if the current layout lacks that id.
 */
package unnamed;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class MessageDetailsLookup implements Function0 {
    public final byte kind;

    public final MessageDetailsActivity activity;


    public MessageDetailsLookup(MessageDetailsActivity messageDetailsActivity, byte kind) {
        this.kind = kind;
        this.activity = messageDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stable = MessageDetailsActivity.$stable;
                Object binding;
                // Any Throwable from the constructor is captured as a Result.Failure instead of
                // propagating.
                try {
                    binding = new AudioAttachmentServiceBinding(this.activity);
                } catch (Throwable e) {
                    binding = new Result.Failure(e);
                }
                // the activity cannot work without the audio service binding
                if (Result.a(binding) != null) {
                    this.activity.finish();
                }
                // On failure the caller gets null even though finish() was requested, so callers
                // must handle a null binding.
                return (AudioAttachmentServiceBinding) (!(binding instanceof Result.Failure) ? binding : null);
            }
            case 1: {
                int stable = MessageDetailsActivity.$stable;
                return (RecyclerView) this.activity.findViewById(R.id.attachments_recycler_view);
            }
            case 2: {
                int stable = MessageDetailsActivity.$stable;
                return (TextView) this.activity.findViewById(R.id.details_hidden_message_body);
            }
            // Any kind other than 0, 1 or 2 lands here and looks up the compose view.
            default: {
                int stable = MessageDetailsActivity.$stable;
                return (ComposeView) this.activity.findViewById(R.id.details_message_body_compose_view);
            }
        }
    }
}
