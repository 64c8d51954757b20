/*
 * Captures every argument of an AudioListItem composable call, including the playback callbacks
 * and the service binding, and forwards them unchanged when invoked with a Composer. The three
 * trailing flag values are narrowed to int, byte and short at construction, and each reaches
 * AudioListItem by a different path in invoke.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.discussion.gallery.AudioListItemKt;
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioListItemComposable implements Function2 {
    public final Modifier modifier;
    public final FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus;
    public final float progress;
    public final Activity activity;

    public final DiscussionSearchViewModel searchViewModel;
    /**
     * Takes one argument, unlike onPlay, onPause and onStop, which take none; all four are
     * forwarded as they are.
     */
    public final Function1 onSeek;
    public final AudioAttachmentServiceBinding serviceBinding;
    public final long position;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function2 itemContent;
    public final int changedFlags;
    /**
     * Narrowed to a byte, so only the low 8 bits are kept: 300 becomes 44 and 200 becomes -56.
     */
    public final byte changedFlags2;
    /**
     * Kept as a short and passed straight through, without RecomposeScopeImplKt.a or an added bit.
     */
    public final short defaultFlags;

    public AudioListItemComposable(Modifier modifier, FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, float progress, Activity activity, DiscussionSearchViewModel searchViewModel, Function1 onSeek, AudioAttachmentServiceBinding serviceBinding, long position, Function0 onPlay, Function0 onPause, Function0 onStop, Function2 itemContent, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.fyleAndStatus = fyleAndStatus;
        this.progress = progress;
        this.activity = activity;
        this.searchViewModel = searchViewModel;
        this.onSeek = onSeek;
        this.serviceBinding = serviceBinding;
        this.position = position;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = (byte) changedFlags2;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets bit 1 ORed in; changedFlags2 goes through
        // RecomposeScopeImplKt.a as stored, so a stored 0 there stays 0 while a stored 0 in
        // changedFlags is sent as 1.
        AudioListItemKt.AudioListItem(this.modifier, this.fyleAndStatus, this.progress, this.activity, this.searchViewModel, this.onSeek, this.serviceBinding, this.position, this.onPlay, this.onPause, this.onStop, this.itemContent, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
