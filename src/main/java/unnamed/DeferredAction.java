/*
 * Runs one deferred action chosen by kind. Each invoke casts the captured target to the type that
 * kind expects and performs one step. Steps include walking pending modifier-local lists, building
 * a deep link, finishing an activity, toggling a scanner torch and returning a value. A target of
 * the wrong type for its kind fails with ClassCastException. Any throwable, checked ones included,
 * is rethrown unchanged through sneakyThrow, so callers of invoke see the original exception.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Trace;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.collection.MutableObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.spatial.RectManager;
import androidx.compose.ui.window.PopupLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.paging.PagingDataPresenter;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import io.olvid.messenger.customClasses.PdfViewerDialog;
import io.olvid.messenger.discussion.poll.PollCreationActivity;
import io.olvid.messenger.discussion.poll.PollResultActivity;
import io.olvid.messenger.discussion.scan.ScannerCameraState;
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel;
import io.olvid.messenger.owneddetails.SelectDetailsPhotoActivity;
import io.olvid.messenger.plus_button.scan.ScanActivity;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class DeferredAction implements Function0
{
   /**
    * Chooses the branch in a(); values 0 to 28 are handled, and any other value returns the target
    * as it is.
    */
   public final byte kind;
   /**
    * Object the chosen branch works on; its runtime type must match what that kind casts it to.
    */
   public final Object target;

   public DeferredAction(Object obj, byte b)
   {
      this.kind = b;
      this.target = obj;
   }

   @Override
   public final Object invoke()
   {
      return a();
   }

   public final Object a()
   {
      try
      {
          switch (this.kind) {
              case 0 -> {
                  ModifierLocalManager modifierLocalManager = (ModifierLocalManager) this.target;
                  modifierLocalManager.f = false;
                  // A set collects the nodes to notify, so a node reached from several pending
                  // entries gets O0 only once.
                  HashSet hashSet = new HashSet();
                  MutableObjectList mutableObjectList = modifierLocalManager.d;
                  if (mutableObjectList != null) {
                      Object[] objArr = mutableObjectList.a;
                      int i = mutableObjectList.b;
                      // Lists d and e are walked in step: the ModifierLocal for layout node i2 is
                      // taken from e at the same index through c.
                      for (int i2 = 0; i2 < i; i2++) {
                          LayoutNode layoutNode = (LayoutNode) objArr[i2];
                          MutableObjectList mutableObjectList2 = modifierLocalManager.e;
                          if (mutableObjectList2 == null) {
                              mutableObjectList2 = new MutableObjectList();
                              modifierLocalManager.e = mutableObjectList2;
                          }
                          ModifierLocal modifierLocal = (ModifierLocal) mutableObjectList2.c(i2);
                          Modifier.Node node = layoutNode.Q.f;
                          // Only nodes whose x flag is set are passed to b; the others are
                          // skipped, but m still runs on their lists afterwards.
                          if (node.x) {
                              ModifierLocalManager.b(node, modifierLocal, hashSet);
                          }
                      }
                      mutableObjectList.m();
                      MutableObjectList mutableObjectList3 = modifierLocalManager.e;
                      if (mutableObjectList3 != null) {
                          mutableObjectList3.m();
                      }
                  }
                  // The same walk runs over list b paired index by index with c. Here the
                  // BackwardsCompatNode itself is checked, not a node read from a layout node.
                  MutableObjectList mutableObjectList4 = modifierLocalManager.b;
                  if (mutableObjectList4 != null) {
                      Object[] objArr2 = mutableObjectList4.a;
                      int i3 = mutableObjectList4.b;
                      for (int i4 = 0; i4 < i3; i4++) {
                          BackwardsCompatNode backwardsCompatNode = (BackwardsCompatNode) objArr2[i4];
                          MutableObjectList mutableObjectList5 = modifierLocalManager.c;
                          if (mutableObjectList5 == null) {
                              mutableObjectList5 = new MutableObjectList();
                              modifierLocalManager.c = mutableObjectList5;
                          }
                          ModifierLocal modifierLocal2 = (ModifierLocal) mutableObjectList5.c(i4);
                          if (backwardsCompatNode.x) {
                              ModifierLocalManager.b(backwardsCompatNode, modifierLocal2, hashSet);
                          }
                      }
                      mutableObjectList4.m();
                      MutableObjectList mutableObjectList6 = modifierLocalManager.c;
                      if (mutableObjectList6 != null) {
                          mutableObjectList6.m();
                      }
                  }
                  // O0 runs only after both lists have been processed, once per collected node.
                  Iterator it = hashSet.iterator();
                  while (it.hasNext()) {
                      ((BackwardsCompatNode) it.next()).O0();
                  }
                  return Unit.INSTANCE;
              }

              case 1 -> {

                  return ((NavBackStackEntry) this.target).r.b();
              }
              case 2 -> {

                  // The target string is set as the builder's a field, and the NavDeepLink is
                  // built from that value alone.
                  String str = (String) this.target;
                  NavDeepLink.Builder builder = new NavDeepLink.Builder();
                  builder.a = str;
                  return new NavDeepLink(builder.a);
              }
              case 3 -> {

                  return ((NestedScrollDispatcher) this.target).d;
              }
              case 4 -> {

                  return ((NestedScrollNode) this.target).M0();
              }
              case 5 -> {

                  return (Float) this.target;
              }
              case 6 -> {

                  ((PagingDataPresenter) this.target).l.i(Unit.INSTANCE);
                  return Unit.INSTANCE;
              }
              case 7 -> {

                  PassthroughConnectionPool passthroughConnectionPool = (PassthroughConnectionPool) this.target;
                  return passthroughConnectionPool.a.a(passthroughConnectionPool.d);
              }
              case 8 -> {

                  ((PdfViewerDialog) this.target).v0(false, false);
                  return Unit.INSTANCE;
              }
              case 9 -> {

                  CameraPipeCameraProperties cameraPipeCameraProperties = ((PhysicalCameraInfoAdapter) this.target).a;
                  return new Camera2CameraInfo(cameraPipeCameraProperties);
              }
              case 10 -> {

                  PollCreationActivity pollCreationActivity = (PollCreationActivity) this.target;
                  pollCreationActivity.finish();
                  return Unit.INSTANCE;
              }
              case 11 -> {

                  PollResultActivity pollResultActivity = (PollResultActivity) this.target;
                  pollResultActivity.finish();
                  return Unit.INSTANCE;
              }
              case 12 -> {

                  return PopupLayout.l((PopupLayout) this.target);
              }
              case 13 -> {

                  // The target supplies the file through a. J receives '.', the file name and an
                  // empty string, and its result must equal preferences_pb; otherwise
                  // throwIllegalStateDetails gets the file for its message.
                  File file = (File) ((SelectPollCallback) this.target).a();
                  String name = file.getName();
                  name.getClass();
                  Object absoluteFile = null;
                  if (StringsKt.J('.', name, "").equals("preferences_pb")) {
                      // The absolute form of the file is returned, so the path does not depend on
                      // the working directory.
                      absoluteFile = file.getAbsoluteFile();
                      absoluteFile.getClass();
                  } else {
                      MultiFunctionAdapter.throwIllegalStateDetails("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                  }
                  return absoluteFile;
              }
              case 14 -> {

                  ((SnapshotMutableStateImpl) ((OnboardingFlowViewModel) this.target).pendingState).setValue(null);
                  return Unit.INSTANCE;
              }
              case 15 -> {

                  WebSocketWriter webSocketWriter = (WebSocketWriter) this.target;
                  // Reading the static RealWebSocket.x makes sure that class is initialised before
                  // the writer is passed on.
                  List list = RealWebSocket.x;
                  _UtilCommonKt.b(webSocketWriter);
                  return Unit.INSTANCE;
              }
              case 16 -> {

                  RealWebSocket realWebSocket = (RealWebSocket) this.target;
                  List list2 = RealWebSocket.x;
                  realWebSocket.a();
                  return Unit.INSTANCE;
              }
              case 17 -> {

                  RectManager rectManager = (RectManager) this.target;
                  // Reset before a runs rather than after, so anything a stores into i during
                  // dispatch is kept.
                  rectManager.i = null;
                  // The trace section wraps only a; finally closes it even when a throws, so begin
                  // and end stay paired.
                  Trace.beginSection("OnPositionedDispatch");
                  try {
                      rectManager.a();
                      return Unit.INSTANCE;
                  } finally {
                      Trace.endSection();
                  }
              }
              case 18 -> {

                  // Exceptions from call, checked ones included, reach the caller unchanged
                  // through the catch below.
                  return ((Callable) this.target).call();
              }
              case 19 -> {

                  ((NavControllerCallback) this.target).a();
                  return Unit.INSTANCE;
              }
              // Same call as kind 19.
              case 20 -> {

                  ((NavControllerCallback) this.target).a();
                  return Unit.INSTANCE;
              }
              case 21 -> {

                  SavedStateRegistryController savedStateRegistryController = ((SaveableStateRegistryWrapper) this.target).g;
                  if (savedStateRegistryController != null) {
                      // c fills a fresh empty Bundle; an empty bundle is returned as null, and a
                      // missing controller also yields null.
                      Bundle a = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                      savedStateRegistryController.c(a);
                      return a.isEmpty() ? null : a;
                  }
                  return null;
              }
              case 22 -> {

                  return SavedStateHandleSupport.c((ViewModelStoreOwner) this.target);
              }
              case 23 -> {

                  SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) this.target;
                  // A Recreator for the owner is registered through the object returned by v.
                  savedStateRegistryOwner.v().a(new Recreator(savedStateRegistryOwner));
                  return Unit.INSTANCE;
              }
              case 24 -> {

                  ScanActivity scanActivity = (ScanActivity) this.target;
                  scanActivity.finish();
                  return Unit.INSTANCE;
              }
              case 25 -> {

                  SnapshotStateList snapshotStateList = (SnapshotStateList) this.target;
                  // The size is returned boxed as an Integer, since invoke returns Object.
                  return snapshotStateList.size();
              }
              case 26 -> {

                  ScannerCameraState scannerCameraState = (ScannerCameraState) this.target;
                  MutableState mutableState = scannerCameraState.torchEnabled;
                  // The torch flag flips in state first, then the camera gets the new value read
                  // back from that state; with no camera or no control, only the state changes.
                  Boolean b = !(Boolean) ((SnapshotMutableStateImpl) mutableState).getValue();
                  ((SnapshotMutableStateImpl) mutableState).setValue(b);
                  Camera camera = scannerCameraState.camera;
                  if (camera != null) {
                      CameraControl cameraControl = camera.d();
                      if (cameraControl != null) {
                          cameraControl.f((Boolean) ((SnapshotMutableStateImpl) mutableState).getValue());
                      }
                  }
                  return Unit.INSTANCE;
              }
              case 27 -> {

                  SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this.target;
                  Transition transition = seekableTransitionState.e;
                  // f takes the transition's m value as a long, or 0 when no transition is set.
                  seekableTransitionState.f = transition != null ? ((Number) transition.m.getValue()).longValue() : 0;
                  return Unit.INSTANCE;
              }
              case 28 -> {

                  SelectDetailsPhotoActivity selectDetailsPhotoActivity = (SelectDetailsPhotoActivity) this.target;
                  // Result code 0, Activity.RESULT_CANCELED, with an empty Intent is set before
                  // finish, so it becomes the activity's result.
                  selectDetailsPhotoActivity.setResult(0, new Intent());
                  selectDetailsPhotoActivity.finish();
                  return Unit.INSTANCE;
              }
              default -> {
                  // Any kind not listed above, negative bytes included, returns the target
                  // unchanged.
                  return this.target;
              }
          }
      } catch (Throwable throwable) {
          // Rethrows without wrapping, so a checked exception from kind 18's call reaches the
          // caller as itself.
          throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
