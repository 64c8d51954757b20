package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import androidx.compose.runtime.retain.impl.PreconditionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import androidx.datastore.core.FileStorage;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import coil.decode.DecodeResult;
import coil.decode.FrameDelayRewritingSource;
import coil.decode.GifDecoder;
import coil.decode.ImageSource;
import coil.drawable.MovieDrawable;
import coil.request.Options;
import coil.request.Parameters;
import coil.size.Scale;
import coil.transform.PixelOpacity;
import coil.util._GifUtils;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.OwnedIdentityUnreadCounts;
import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.discussion.message.reactions.emoji.EmojiSearchState;
import io.olvid.messenger.discussion.scan.DocumentScannerActivity;
import io.olvid.messenger.discussion.settings.DiscussionSendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoDialogFragment;
import io.olvid.messenger.group.GroupV2DetailsViewModel;
import io.olvid.messenger.lock_screen.LockScreenOrNotActivity;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragment;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.owneddetails.ImagePickerActivity;
import io.olvid.messenger.services.UnifiedForegroundService;
import io.olvid.messenger.settings.history_transfer.HistoryTransferPreferenceFragment;
import io.olvid.messenger.settings.history_transfer.HistoryTransferViewModel;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import okio.RealBufferedSource;
import okio.RealBufferedSource$inputStream$1;

/**
 * Runs one of several unrelated actions chosen by type; target must be the class that case casts
 * to, or invoke() throws ClassCastException.
 */
public final class ActionDispatcher implements Function0 {
   // Selects which action invoke() runs
   public final byte type;
   public final Object target;

   /**
    * The controller is not stored; type 5 runs the action and returns Boolean.TRUE.
    */
   public ActionDispatcher(StateActionFunction action, SoftwareKeyboardController controller) {
      this.type = 5;
      this.target = action;
   }

   /**
    * Any type above 28 falls into the default case, which expects a LiveData of unread counts.
    */
   public ActionDispatcher(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // VIDEO_STABILIZATION keeps this starting value, so it maps to 2.
      int featureIndex = 2;
      boolean flag = true;
      // Stays null unless a case assigns it, so cases 8, 12, 14 and the default can return null.
      Object result = null;
      Object target = this.target;
      switch(this.type) {
      case 0:
         ((DiscussionSendReceiveMessagesPreferenceFragment)target).settingsStore.putString("pref_key_discussion_default_reaction", "null");
         return Unit.INSTANCE;
      case 1: {
         Activity activity = (DocumentScannerActivity)target;
         int unusedStatic = DocumentScannerActivity.S;
         activity.finish();
         return Unit.INSTANCE;
      }
      case 2:
         ((EditNameAndPhotoDialogFragment)target).v0(false, false);
         return Unit.INSTANCE;
      case 3:
         ((EmojiSearchState)target).updateSearch("");
         return Unit.INSTANCE;
      case 4:
         ((ActionRunner2)target).run();
         return Unit.INSTANCE;
      case 5:
         ((StateActionFunction)target).run();
         return Boolean.TRUE;
      case 6: {
         File file = (File)target;
         // The path is removed only while holding FileStorage.d.
         synchronized(FileStorage.d) {
            FileStorage.c.remove(file.getAbsolutePath());
         }
         return Unit.INSTANCE;
      }
      case 7:
         ((FocusTargetNode)target).O0();
         return Unit.INSTANCE;
      case 8: {
         GifDecoder decoder = (GifDecoder)target;
         ImageSource imageSource = decoder.a;
         Options options = decoder.b;
         FrameDelayRewritingSource rewritingSource = new FrameDelayRewritingSource(imageSource.h());
         RealBufferedSource bufferedSource = new RealBufferedSource(rewritingSource);

         Movie movie;
         // If decoding throws, the source is closed with the error attached and the error is
         // rethrown; on success it is closed below.
         try {
            movie = Movie.decodeStream(new RealBufferedSource$inputStream$1(bufferedSource));
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(bufferedSource, error);
            }
         }

         bufferedSource.close();
         // A null movie or one with zero width or height returns null after logging.
         if (movie != null && movie.width() > 0 && movie.height() > 0) {
            // RGB_565 only for an opaque movie when options.g is set; otherwise ARGB_8888 when
            // _GifUtils.a accepts options.b, else options.b itself.
            Bitmap.Config config = movie.isOpaque() && options.g ? Bitmap.Config.RGB_565
                    : _GifUtils.a(options.b) ? Bitmap.Config.ARGB_8888 : options.b;
            Scale scale = options.e;
            Parameters parameters = options.l;
            MovieDrawable drawable = new MovieDrawable(movie, config, scale);
            // The looked-up values are discarded; the drawable is always left with no
            // transformation and UNCHANGED opacity.
            parameters.h("coil#repeat_count");
            parameters.h("coil#animation_start_callback");
            parameters.h("coil#animation_end_callback");
            parameters.h("coil#animated_transformation");
            drawable.A = null;
            drawable.B = PixelOpacity.UNCHANGED;
            drawable.C = false;
            // Redraw after changing the drawable's fields.
            drawable.invalidateSelf();
            result = new DecodeResult(drawable, false);
         } else {
            ErrorLogger.log("Failed to decode GIF.");
         }

         return result;
      }
      case 9:
         ((GroupV2DetailsViewModel)target).setEditing(false);
         return Unit.INSTANCE;
      case 10:
         ((ActionRunner2)target).run();
         return Unit.INSTANCE;
      case 11:
         ((ActionRunner2)target).run();
         return Unit.INSTANCE;
      case 12: {
         GroupableFeature feature = (GroupableFeature)target;
         int unusedStatic = GroupableFeature.a;
         FeatureTypeInternal featureType = feature.a();
         // Mapping: DYNAMIC_RANGE 0, FPS_RANGE 1, VIDEO_STABILIZATION 2, IMAGE_FORMAT 3,
         // RECORDING_QUALITY 4; any other type reports an unmatched branch and returns null.
         switch (featureType) {
         case DYNAMIC_RANGE:
            featureIndex = 0;
            break;
         case FPS_RANGE:
            featureIndex = 1;
            break;
         case VIDEO_STABILIZATION:
            break;
         case IMAGE_FORMAT:
            featureIndex = 3;
            break;
         case RECORDING_QUALITY:
            featureIndex = 4;
            break;
         default:
            MultiCallbackAdapter.noWhenBranchMatched();
            return result;
         }

         result = featureIndex;
         return result;
      }
      case 13: {
         HistoryTransferPreferenceFragment fragment = (HistoryTransferPreferenceFragment)target;
         MutableState inProgress = fragment.getViewModel().inProgress;
         // Marks the transfer in progress and clears the last error before the picker opens.
         Boolean value = Boolean.TRUE;
         ((SnapshotMutableStateImpl)inProgress).setValue(value);
         ((SnapshotMutableStateImpl)fragment.getViewModel().error).setValue(null);
         ActivityResultLauncher launcher = fragment.fileLauncher;
         // Asks for a single openable zip file.
         Intent intent = (new Intent("android.intent.action.GET_CONTENT")).setType("application/zip").addCategory("android.intent.category.OPENABLE").putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
         launcher.launch(intent, null);
         return Unit.INSTANCE;
      }
      case 14: {
         OwnedIdentity identity = (OwnedIdentity)((SnapshotMutableStateImpl)((HistoryTransferViewModel)target).ownedIdentity).getValue();
         // Null when no owned identity is set.
         return identity != null ? identity.identityBytes : result;
      }
      case 15: {
         Http2Connection connection = (Http2Connection)target;
         Settings unusedSettings = Http2Connection.K;

         try {
            connection.H.m(2, 0, false);
         } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.c(code, code, e);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ComponentActivity activity = (ImagePickerActivity)target;
         int unusedStatic = ImagePickerActivity.S;
         activity.a().d();
         return Unit.INSTANCE;
      }
      case 17:
         return SuspendAnimationKt.h(((CoroutineScope)target).getCoroutineContext());
      case 18: {
         // Cases 18 and 19 are the same lookup for two different InputMethodManagerImpl classes.
         Object systemService = ((InputMethodManagerImpl)target).a.getContext().getSystemService("input_method");
         return (InputMethodManager)systemService;
      }
      case 19: {
         Object systemService = ((androidx.compose.foundation.text.input.internal.InputMethodManagerImpl)target).a.getContext().getSystemService("input_method");
         return (InputMethodManager)systemService;
      }
      case 20: {
         RoomDatabase database = ((InvalidationTracker)target).a;
         // False only when o() is true and s() is false; true in every other case.
         return database.o() && !database.s() ? false : flag;
      }
      case 21: {
         LayoutNodeLayoutDelegate delegate = ((LayoutNode)target).R;
         // Sets the flag on the main delegate always, and on the lookahead delegate only when one
         // exists.
         delegate.p.K = true;
         LookaheadPassDelegate lookaheadDelegate = delegate.q;
         if (lookaheadDelegate != null) {
            lookaheadDelegate.E = true;
         }

         return Unit.INSTANCE;
      }
      case 22: {
         DrawModifierNode drawNode = ((LazyLayoutItemAnimator)target).j;
         if (drawNode != null) {
            DrawModifierNodeKt.a(drawNode);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         View view = ((LegacyTextInputMethodRequest)target).a;
         return new BaseInputConnection(view, false);
      }
      case 24: {
         ManagedRetainedValuesStore store = ((LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry)target).a.a;
         // The store is entered at most once; being already marked entered here fails the
         // precondition before a() runs again.
         if (!store.b) {
            if (store.c) {
               PreconditionsKt.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.a();
            store.c = true;
         }

         return Unit.INSTANCE;
      }
      case 25: {
         AppCompatDialog dialog = ((LocationIntegrationSelectorDialog)target).dialog;
         if (dialog != null) {
            dialog.dismiss();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Number number = (Long)target;
         // A null id does nothing.
         if (number != null) {
            UnifiedForegroundService.LocationSharingSubService.stopSharingLocation(number.longValue(), false);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         FragmentActivity activity = (LockScreenOrNotActivity)target;
         int unusedStatic = LockScreenOrNotActivity.S;
         LockScreenPINCreationDialogFragment fragment = new LockScreenPINCreationDialogFragment();
         // The PIN dialog reports back to this activity through a type-25 callback.
         fragment.listener = new LocationOpenCallback(activity, (byte)25);
         fragment.y0(activity.z(), "dialog");
         return Unit.INSTANCE;
      }
      case 28:
         ((LockScreenPINCreationDialogFragment)target).v0(false, false);
         return Unit.INSTANCE;
      default: {
         LiveData unreadCounts = (LiveData)target;
         HashSet unusedSet = MainActivity.activeSet;
         // With no current identity the key stays null and the result is false.
         byte[] identityBytes = AppSingleton.instance.currentIdentityBytes;
         if (identityBytes != null) {
            result = new BytesKey(identityBytes);
         }

         // True only when the current identity has at least one positive count
         Map countsMap;
         OwnedIdentityUnreadCounts counts;
         if (result == null || (countsMap = (Map)unreadCounts.getValue()) == null
                 || (counts = (OwnedIdentityUnreadCounts)countsMap.get(result)) == null
                 || counts.unreadMessageCount <= 0 && counts.unreadDiscussionCount <= 0 && counts.invitationCount <= 0) {
            flag = false;
         }

         return flag;
      }
      }
   }
}
