/*
 * Animated content for a discussion screen; the constructor that is called fixes which block is
 * shown. Variant 0 previews the message being replied to, and variant 1 shows an audio playback
 * bar. Both read the shared MutableState on every invocation, so the UI follows it, and a null
 * value emits only an empty group. Callbacks are kept in composer slots and rebuilt only when the
 * view model, context or message they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.MutableLiveData;

import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.databases.ContactCacheSingleton;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.audio.AudioPlaybackNotificationKt;
import io.olvid.messenger.discussion.compose.ReplyToMessageKt;
import io.olvid.messenger.services.AudioTrackData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageReplyLambda implements Function3 {
    /**
     * Holds a Message for variant 0 or an AudioTrackData for variant 1. The value is cast to that
     * type on each invocation.
     */
    public final MutableState state;
    public final Context context;
    public final DiscussionViewModel viewModel;
    public final byte variant;

    /**
     * Only the parameter order separates the two constructors. This one, taking context before
     * view model, selects the reply preview.
     */
    public MessageReplyLambda(MutableState components, Context components2, DiscussionViewModel id) {
        this.variant = 0;
        this.state = components;
        this.context = components2;
        this.viewModel = id;
    }

    /**
     * Taking the view model before the context selects the audio playback bar.
     */
    public MessageReplyLambda(MutableState components, DiscussionViewModel backgroundColorAfter, Context id) {
        this.variant = 1;
        this.state = components;
        this.viewModel = backgroundColorAfter;
        this.context = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope replyScope = (AnimatedVisibilityScope) p1;
                Composer replyComposer = (Composer) p2;
                int p3Bits = (int) p3;
                replyScope.getClass();
                if (!((GapComposer) replyComposer).S(p3Bits & 1, (p3Bits & 17) != 16)) {
                    ((GapComposer) replyComposer).V();
                } else {
                    Message savedReplyTo = (Message) this.state.getValue();
                    // A null value opens and closes an empty group with a neighboring key, so the
                    // skipping composer keeps a consistent group layout.
                    if (savedReplyTo == null) {
                        ((GapComposer) replyComposer).b0(2055643902);
                        ((GapComposer) replyComposer).p(false);
                    } else {
                        ((GapComposer) replyComposer).b0(2055643903);
                        MutableLiveData contactCache = ContactCacheSingleton.a;
                        // The sender name comes from the contact cache, keyed by field p of the
                        // message. When no name is cached, a string resource is used instead.
                        String name = ContactCacheSingleton.c(savedReplyTo.p);
                        if (name == null) {
                            name = GeneralHelpers.resolveString(replyComposer, 450513715, 2131953978, replyComposer, false);
                        } else {
                            ((GapComposer) replyComposer).b0(450508724);
                            ((GapComposer) replyComposer).p(false);
                        }
                        // True only when field m of the message equals 1.
                        boolean fromMe = savedReplyTo.m == 1;
                        // getClass throws NullPointerException if v returns null. The text is then
                        // converted to an AnnotatedString through Markdown.g.
                        String bubbleContent = savedReplyTo.v(this.context, true);
                        bubbleContent.getClass();
                        AnnotatedString body = Markdown.g(bubbleContent);
                        // h reports whether the view model differs from the value remembered at
                        // this slot. If it differs, or the slot is empty, a new ReplyClickLambda
                        // is stored, so the cancel action never keeps a stale view model.
                        boolean where = ((GapComposer) replyComposer).h(this.viewModel);
                        Object cancelLambda = ((GapComposer) replyComposer).P();
                        Object companion = Composer.Companion.a;
                        if (where || cancelLambda == companion) {
                            cancelLambda = new ReplyClickLambda(this.viewModel, (byte) 0);
                            ((GapComposer) replyComposer).m0(cancelLambda);
                        }
                        Function0 cancelSelection = (Function0) cancelLambda;
                        // The non-short-circuit | makes both h calls always run. This keeps the
                        // composer's slot use the same on every pass; with || the second check
                        // could be skipped.
                        boolean clazz = ((GapComposer) replyComposer).h(this.viewModel) | ((GapComposer) replyComposer).h(savedReplyTo);
                        Object replyLambda = ((GapComposer) replyComposer).P();
                        if (clazz || replyLambda == companion) {
                            replyLambda = new DiscussionMessageAction(this.viewModel, savedReplyTo, (byte) 0);
                            ((GapComposer) replyComposer).m0(replyLambda);
                        }
                        // The first argument is null, so the preview uses its default modifier.
                        ReplyToMessageKt.a(null, name, fromMe, body, cancelSelection, (Function0) replyLambda, replyComposer, 0);
                        ((GapComposer) replyComposer).p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope audioScope = (AnimatedVisibilityScope) p1;
                Composer audioComposer = (Composer) p2;
                int p3Bits2 = (int) p3;
                audioScope.getClass();
                if (!((GapComposer) audioComposer).S(p3Bits2 & 1, (p3Bits2 & 17) != 16)) {
                    ((GapComposer) audioComposer).V();
                } else {
                    // The track is read from the shared state on every invocation, so when the
                    // state changes the bar appears, disappears or updates.
                    AudioTrackData audioTrackData = (AudioTrackData) this.state.getValue();
                    if (audioTrackData == null) {
                        ((GapComposer) audioComposer).b0(135420309);
                        ((GapComposer) audioComposer).p(false);
                    } else {
                        ((GapComposer) audioComposer).b0(135420310);
                        // Both h calls always run because | does not short-circuit. The lambda is
                        // rebuilt whenever either the view model or the context changes.
                        boolean event = ((GapComposer) audioComposer).h(this.viewModel) | ((GapComposer) audioComposer).h(this.context);
                        Object audioLambda = ((GapComposer) audioComposer).P();
                        if (event || audioLambda == Composer.Companion.a) {
                            // A StringBytesWrite with variant 7 captures the view model and
                            // context. It is handed to the playback notification as a one-argument
                            // callback.
                            audioLambda = new StringBytesWrite(this.viewModel, this.context, (byte) 7);
                            ((GapComposer) audioComposer).m0(audioLambda);
                        }
                        AudioPlaybackNotificationKt.a(null, audioTrackData, (Function1) audioLambda, audioComposer, 64, 1);
                        ((GapComposer) audioComposer).p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
