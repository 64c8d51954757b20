/*
 * Holds two unrelated one-argument callbacks, picked by which constructor ran. With selector 0 it
 * fills a lazy list scope from a map of groups. For each entry it adds a header item, then one
 * item per element of the entry's list, each built with the gallery activity, the activity, the
 * audio service binding and the timestamp. With selector 1 it receives a Discussion. Once that
 * discussion is active, it publishes a MutualScanSuccess to the view model's scanState and then
 * calls k on the live data with the activity. The four Object fields change meaning with the
 * selector.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LiveData;
import androidx.room.RoomLambdaTrackingLiveData;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity$AudioPage$lambda$0$0$0$$inlined$items$default$3;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity$AudioPage$lambda$0$0$0$$inlined$items$default$4;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.ScanUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaGalleryAudioBuilder implements Function1 {
    /**
     * Holds the AudioAttachmentServiceBinding under selector 0 and the AppCompatActivity under
     * selector 1.
     */
    public final Object activity;
    public final byte switching_field;
    /**
     * Under selector 1 it is compared with System.currentTimeMillis, so it is in milliseconds
     * there; under selector 0 it is only passed on to the item content.
     */
    public final long timestamp;
    /**
     * first, second and third are the map, gallery activity and activity under selector 0, and the
     * view model, String and live data under selector 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaGalleryAudioBuilder(Map map, DiscussionMediaGalleryActivity discussionMediaGalleryActivity, Activity activity, AudioAttachmentServiceBinding audioAttachmentServiceBinding, long j) {
        this.switching_field = 0;
        this.first = map;
        this.second = discussionMediaGalleryActivity;
        this.third = activity;
        this.activity = audioAttachmentServiceBinding;
        this.timestamp = j;
    }

    public MediaGalleryAudioBuilder(PlusButtonViewModel plusButtonViewModel, String str, long j, RoomLambdaTrackingLiveData roomLambdaTrackingLiveData, AppCompatActivity appCompatActivity) {
        this.switching_field = 1;
        this.first = plusButtonViewModel;
        this.second = str;
        this.timestamp = j;
        this.third = roomLambdaTrackingLiveData;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        long currentTimeMillis;
        boolean z;
        byte i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.activity;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Map map = (Map) obj5;
                DiscussionMediaGalleryActivity discussionMediaGalleryActivity = (DiscussionMediaGalleryActivity) obj4;
                Activity activity = (Activity) obj3;
                AudioAttachmentServiceBinding audioAttachmentServiceBinding = (AudioAttachmentServiceBinding) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                int stable = DiscussionMediaGalleryActivity.$stable;
                // A null scope throws NullPointerException here.
                lazyListScope.getClass();
                // One header item per group, followed by the group's audio items
                Iterator it = map.entrySet().iterator();
                // Items come out in the map's iteration order, each header directly before its own
                // group.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    androidx.compose.foundation.lazy.a.e(lazyListScope, null, new ComposableLambdaImpl(2091272018, true, new GalleryEntryItemContent(discussionMediaGalleryActivity, entry, (byte) 2)), 3);
                    // The entry value must be a List, or the cast throws ClassCastException.
                    List list = (List) entry.getValue();
                    ((LazyListIntervalContent) lazyListScope).e(list.size(), null, new DiscussionMediaGalleryActivity$AudioPage$lambda$0$0$0$$inlined$items$default$3(list), new ComposableLambdaImpl(802480018, true, new DiscussionMediaGalleryActivity$AudioPage$lambda$0$0$0$$inlined$items$default$4(list, activity, audioAttachmentServiceBinding, this.timestamp, discussionMediaGalleryActivity)));
                }
                return unit;
            default:
                PlusButtonViewModel plusButtonViewModel = (PlusButtonViewModel) obj5;
                String str = (String) obj4;
                LiveData roomLambdaTrackingLiveData = (RoomLambdaTrackingLiveData) obj3;
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj2;
                Discussion discussion = (Discussion) obj;
                // A null or inactive discussion leaves everything unchanged and just returns Unit.
                if (discussion != null && discussion.isActive()) {
                    long j = discussion.id;
                    currentTimeMillis = System.currentTimeMillis();
                    // Example: timestamp 10000 and now 16000 give 6000 > 5000, so true; a gap of
                    // exactly 5000 gives false.
                    if (currentTimeMillis - this.timestamp > 5000) {
                        z = true;
                    } else {
                        z = false;
                    }
                    ScanUiState.MutualScanSuccess mutualScanSuccess = new ScanUiState.MutualScanSuccess(j, str, z);
                    plusButtonViewModel.getClass();
                    plusButtonViewModel.scanState.setValue(mutualScanSuccess);
                    // Called only after scanState has been set.
                    roomLambdaTrackingLiveData.k(appCompatActivity);
                }
                return unit;
        }
    }
}
