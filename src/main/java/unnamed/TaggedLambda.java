/*
 * Packs many unrelated one-argument callbacks into one Function1, choosing the behavior from a
 * byte tag fixed at construction. invoke switches on that tag and casts both the stored target and
 * the incoming argument to the types that branch expects, so a tag paired with the wrong target or
 * argument fails with a ClassCastException only at call time. The branches range from screen
 * actions, such as finishing the document scanner or opening a discussion, to Compose internals
 * such as drag-and-drop traversal, text-field indicator drawing and lazy grid dragging. Tag 4
 * builds fresh tag-4 instances to walk child nodes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DraggableGestureConnection;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Dp;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.EngineNotificationListener;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.contact.FilteredGroupListViewModel;
import io.olvid.messenger.contact.FullGroupsListViewModel;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.discussion.message.reactions.emoji.EmojiSearchState;
import io.olvid.messenger.discussion.scan.DocumentScannerActivity;
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel;
import io.olvid.messenger.discussion.scan.ScanPage;
import io.olvid.messenger.discussion.scan.ScanPoint;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoViewModel;
import io.olvid.messenger.fragments.dialog.GroupMemberAdditionDialogFragment;
import io.olvid.messenger.fragments.dialog.GroupMemberSuppressionDialogFragment;
import io.olvid.messenger.gallery.GalleryActivity;
import io.olvid.messenger.gallery.GalleryViewModel;
import io.olvid.messenger.group.GroupCreationActivity;
import io.olvid.messenger.onboarding.OnboardingViewModel;
import io.olvid.messenger.onboarding.flow.screens.profile.IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$1;
import io.olvid.messenger.onboarding.flow.screens.profile.IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$2;
import io.olvid.messenger.onboarding.flow.screens.profile.IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$3;
import io.olvid.messenger.onboarding.flow.screens.profile.IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$4;
import io.olvid.messenger.onboarding.flow.screens.profile.IdentityCreationOptionsKt$identityCreationOptions$lambda$4$7$0$$inlined$onDispose$1;
import io.olvid.messenger.owneddetails.DetailsPhotoPicker;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class TaggedLambda implements Function1 {
    /**
     * Selects the invoke branch. Tags 0 to 28 have their own cases, and any other value takes the
     * default, which returns target unchanged.
     */
    public final byte tag;
    /**
     * The object the chosen branch acts on, and its required type is set by the tag: for example,
     * a DocumentScannerActivity for tag 0 or a LazyGridState for tag 28.
     */
    public final Object target;

    // Describes edit commands for debug output, marking the given command
    public TaggedLambda(EditCommand command, EditProcessor processor) {
        // Tag 10 is the edit-command description branch. The command stored here is the one invoke
        // compares against by reference when it chooses the marker prefix.
        this.tag = 10;
        this.target = command;
    }

    /**
     * Nothing checks that target matches the tag, so a mismatch only surfaces as a cast failure
     * when invoke runs.
     */
    public TaggedLambda(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches return Unit.INSTANCE because they work only through side effects. Tags 2,
        // 3, 4, 6, 10, 13, 23 to 28 and the default return a computed value instead.
        switch (this.tag) {
            case 0:
                Activity activity = (DocumentScannerActivity) this.target;
                Uri uri = (Uri) obj;
                int requestCode = DocumentScannerActivity.REQUEST_CODE;
                // A null Uri throws here before any result is set. -1 is Activity.RESULT_OK, so
                // the caller receives the Uri as the Intent data, and then the activity closes.
                uri.getClass();
                activity.setResult(-1, new Intent().setData(uri));
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                DocumentScannerViewModel documentScannerViewModel = (DocumentScannerViewModel) this.target;
                Boolean isExporting = (Boolean) obj;
                // Unboxing through booleanValue() throws on a null Boolean, so null never reaches
                // the exporting state. The boxed object itself is what gets stored.
                isExporting.booleanValue();
                ((SnapshotMutableStateImpl) documentScannerViewModel.exporting).setValue(isExporting);
                return Unit.INSTANCE;
            case 2:
                // Matches pages by id rather than by identity, so a distinct ScanPage object
                // carrying the target's id also counts as a match.
                return Boolean.valueOf(((ScanPage) obj).id == ((ScanPage) this.target).id);
            case 3:
                ScanPoint scanPoint = (ScanPoint) obj;
                Bitmap bitmap = (Bitmap) this.target;
                // Multiplies each coordinate by the bitmap's size: a point (0.5, 0.25) on a 400 by
                // 800 bitmap becomes (200, 200). A point that is already in pixels would be scaled
                // a second time.
                return new ScanPoint(scanPoint.x * bitmap.getWidth(), scanPoint.y * bitmap.getHeight());
            case 4:
                DragAndDropNode dragAndDropNode = (DragAndDropNode) obj;
                // Only a node whose a_2.x flag is set is cleared and descended into. For any other
                // node, the whole subtree below it is skipped.
                if (dragAndDropNode.a_2.x) {
                    DragAndDropTarget dragAndDropTarget = dragAndDropNode.A;
                    if (dragAndDropTarget != null) {
                        DragAndDropNode childNode = (DragAndDropNode) dragAndDropTarget;
                        // The child is first handed directly to a fresh tag-4 lambda. Only when
                        // that call answers ContinueTraversal are the child and another tag-4
                        // lambda passed to TraversableNodeKt.d, so the same clearing repeats
                        // further down. Every stored target must be a DragAndDropNode for the cast
                        // to succeed.
                        if (new TaggedLambda((DragAndDropEvent) this.target, (byte) 4).invoke(childNode) == TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
                            TraversableNodeKt.d(childNode, new TaggedLambda((DragAndDropEvent) this.target, (byte) 4));
                        }
                    }
                    // Clearing happens after the child walk, which works from the local copy of A
                    // taken above, so dropping the link here does not affect the recursion.
                    dragAndDropNode.A = null;
                    dragAndDropNode.z = null;
                    return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                }
                return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            case 5:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                ((Function2) this.target).invoke(pointerInputChange, Float.intBitsToFloat((int) (PointerEventKt.f(pointerInputChange, false) >> 32)));
                pointerInputChange.a();
                return Unit.INSTANCE;
            case 6:
                DragGesturePredicate predicate = (DragGesturePredicate) this.target;
                Function3 function3 = DraggableKt.a;
                // Any connection that is not a DraggableGestureConnection yields true. Draggable
                // connections pass only when the predicate answers true, and since that answer is
                // unboxed it must not be null.
                return Boolean.valueOf(!(((GestureConnection) obj) instanceof DraggableGestureConnection) || ((Boolean) predicate.invoke(obj)).booleanValue());
            case 7:
                String str = (String) obj;
                EditNameAndPhotoViewModel editNameAndPhotoViewModel = (EditNameAndPhotoViewModel) this.target;
                str.getClass();
                // The field is written before notifyNameChanged runs, so the notification already
                // sees the new name. A null string is rejected by getClass() first.
                editNameAndPhotoViewModel.name = str;
                editNameAndPhotoViewModel.notifyNameChanged();
                return Unit.INSTANCE;
            case 8:
                ((Button) this.target).setEnabled(obj != null && ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9:
                byte[] photoBytes = (byte[]) obj;
                // A null array throws here, so the picker's callback only ever receives real
                // bytes.
                photoBytes.getClass();
                DetailsPhotoPicker detailsPhotoPicker = (DetailsPhotoPicker) this.target;
                detailsPhotoPicker.callback.onPhotoSelected(photoBytes);
                return Unit.INSTANCE;
            case 10:
                EditCommand currentCommand = (EditCommand) this.target;
                EditCommand editCommand = (EditCommand) obj;
                // The prefix comes from a reference comparison with the stored command. That entry
                // gets " > " and every other entry gets three spaces, so descriptions stay aligned
                // when listed together.
                String prefix = currentCommand == editCommand ? " > " : "   ";
                int textLength;
                int cursorPosition;
                String label;
                String description;
                // Only commit and set-composing commands are described by hand, reporting the text
                // length and the new cursor position rather than the text itself. The other known
                // kinds use their own toString or a fixed name.
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    textLength = commitTextCommand.a.d.length();
                    cursorPosition = commitTextCommand.b;
                    label = "CommitTextCommand(text.length=";
                    description = StringHelpers.concat(label, textLength, ", newCursorPosition=", cursorPosition, ")");
                } else if (!(editCommand instanceof SetComposingTextCommand)) {
                    if (editCommand instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) editCommand).toString();
                    } else if (editCommand instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) editCommand).toString();
                    } else if (editCommand instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Fallback for command types not matched above. When the reflected name
                        // comes back null, the placeholder {anonymous EditCommand} is used
                        // instead.
                        String simpleName = Reflection.a(editCommand.getClass()).c();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    textLength = setComposingTextCommand.a.d.length();
                    cursorPosition = setComposingTextCommand.b;
                    label = "SetComposingTextCommand(text.length=";
                    description = StringHelpers.concat(label, textLength, ", newCursorPosition=", cursorPosition, ")");
                }
                // Example: the marked FinishComposingTextCommand yields " >
                // FinishComposingTextCommand()", while an unmarked DeleteAllCommand yields "
                // DeleteAllCommand()".
                return prefix.concat(description);
            case 11:
                String query = (String) obj;
                EmojiSearchState emojiSearchState = (EmojiSearchState) this.target;
                query.getClass();
                emojiSearchState.updateQuery(query);
                return Unit.INSTANCE;
            case 12:
                MutableVector mutableVector = (MutableVector) this.target;
                Object[] results = mutableVector.a;
                int size = mutableVector.g;
                // The argument obj is ignored. The bound comes from the vector's g field, read
                // once before the loop, and every element up to that bound must be a MeasureResult
                // for the cast to succeed.
                for (int index = 0; index < size; index++) {
                    ((MeasureResult) results[index]).b();
                }
                return Unit.INSTANCE;
            case 13:
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                FontWeight fontWeight = typefaceRequest.b;
                // Rebuilds the request with its first component set to null while keeping the
                // other four. It resolves that request through the target and returns the resolved
                // value, not the holder.
                return ((FontFamilyResolverImpl) this.target).a(new TypefaceRequest(null, fontWeight, typefaceRequest.c, typefaceRequest.d, typefaceRequest.e)).getValue();
            case 14:
                String filter = (String) obj;
                filter.getClass();
                FilteredGroupListViewModel fullGroupsListViewModel = (FullGroupsListViewModel) this.target;
                fullGroupsListViewModel.setFilter(filter);
                return Unit.INSTANCE;
            case 15:
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) obj;
                OpenGraph openGraph = GalleryActivity.openGraph;
                fyleAndStatus.getClass();
                // Opens the attachment from the gallery activity, passing a tag-2
                // FyleStatusRunnable over the same item and null as the last argument. A null item
                // has already thrown at getClass().
                App.openFyleStatus((GalleryActivity) this.target, fyleAndStatus, new FyleStatusRunnable(fyleAndStatus, (byte) 2), null);
                return Unit.INSTANCE;
            case 16:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                playerControlView.getClass();
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // The player is attached before m() is called on the view, so that call runs with
                // the player already set.
                playerControlView.setPlayer(exoPlayer);
                playerControlView.m();
                return Unit.INSTANCE;
            case 17:
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                List list = (List) obj;
                // Hands the new list to the view model's fyleAndStatuses holder through its l
                // method.
                galleryViewModel.fyleAndStatuses.l(list);
                return Unit.INSTANCE;
            case 18:
                SendChannel channel = (BufferedChannel) this.target;
                // compareAndSet lets only the call that flips GlobalSnapshotManager.b from false
                // to true send Unit into the channel. While the flag stays true, further calls
                // send nothing.
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    channel.l(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayerOwnerLayer graphicsLayerOwnerLayer = (GraphicsLayerOwnerLayer) this.target;
                Canvas canvas = drawScope.a0().a();
                Function2 drawBlock = graphicsLayerOwnerLayer.n;
                // When the layer has no draw block, nothing is drawn. Otherwise the block receives
                // the scope's canvas and its b value.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.a0().b);
                }
                return Unit.INSTANCE;
            case 20:
                VNode vNode = (VNode) obj;
                ((GroupComponent) this.target).g(vNode);
                // The node goes to the group's g method first and then to the optional callback i,
                // so the callback runs after g has handled the node.
                Function1 function1 = ((GroupComponent) this.target).i;
                if (function1 != null) {
                    function1.invoke(vNode);
                }
                return Unit.INSTANCE;
            case 21:
                List discussions = (List) obj;
                int classInit = GroupCreationActivity.classInit;
                discussions.getClass();
                NavHostController navHostController = (NavHostController) this.target;
                // An empty discussion list routes straight to "group_type", and a non-empty one
                // routes to "existing_discussions". A null list throws at getClass() above.
                NavController.b(navHostController, discussions.isEmpty() ? "group_type" : "existing_discussions", null, 6);
                return Unit.INSTANCE;
            case 22:
                Discussion discussion = (Discussion) obj;
                int activityClassInit = GroupCreationActivity.classInit;
                discussion.getClass();
                // The discussion is opened by id before the creation activity finishes.
                App.openDiscussion((GroupCreationActivity) this.target, discussion.id);
                ((GroupCreationActivity) this.target).finish();
                return Unit.INSTANCE;
            case 23:
                GroupMemberAdditionDialogFragment additionFragment = (GroupMemberAdditionDialogFragment) this.target;
                Group groupV1 = (Group) obj;
                // A null group yields null and leaves the fragment's group unchanged. Otherwise
                // the group is stored, and a query over the three tables named below is returned,
                // built from the fragment's identity bytes and group id.
                if (groupV1 != null) {
                    additionFragment.group = groupV1;
                    ContactDao contactDao = AppDatabase.Companion.getInstance().contactDao();
                    byte[] identityBytes = additionFragment.identityBytes;
                    byte[] groupId = additionFragment.groupId;
                    return ((ContactDao_Impl) contactDao).database.h()
                            .b(new String[]{"contact_table", "contact_group_join", "pending_group_member_table"},
                            false, new ContactQueryCallable(identityBytes, groupId, (byte) 2));
                }
                return null;
            case 24:
                GroupMemberSuppressionDialogFragment suppressionFragment = (GroupMemberSuppressionDialogFragment) this.target;
                Group suppressionGroup = (Group) obj;
                // Same steps as tag 23, but for the suppression dialog. The query callable is
                // built with tag 3 instead of 2, so the two dialogs run different queries over the
                // same tables.
                if (suppressionGroup != null) {
                    suppressionFragment.group = suppressionGroup;
                    ContactDao suppressionDao = AppDatabase.Companion.getInstance().contactDao();
                    byte[] suppressionIdentityBytes = suppressionFragment.identityBytes;
                    byte[] suppressionGroupId = suppressionFragment.groupId;
                    return ((ContactDao_Impl) suppressionDao).database.h()
                            .b(new String[]{"contact_table", "contact_group_join", "pending_group_member_table"},
                            false, new ContactQueryCallable(suppressionIdentityBytes, suppressionGroupId, (byte) 3));
                }
                return null;
            case 25:
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                ((DisposableEffectScope) obj).getClass();
                // Registers four engine listeners, one for each success or failure notification of
                // the well-known download and the API-key status query, each built around the
                // onboarding view model.
                Engine engine = AppSingleton.instance.engine;
                IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$1 wellKnownSuccessListener = new IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$1(onboardingViewModel);
                Pair wellKnownSuccess = new Pair<>("engine_notification_well_known_download_success", wellKnownSuccessListener);
                IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$2 wellKnownFailedListener = new IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$2(onboardingViewModel);
                Pair wellKnownFailed = new Pair<>("engine_notification_well_known_download_failed", wellKnownFailedListener);
                IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$3 apiKeySuccessListener = new IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$3(onboardingViewModel);
                Pair apiKeySuccess = new Pair<>("engine_notification_api_key_status_query_success", apiKeySuccessListener);
                IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$4 apiKeyFailedListener = new IdentityCreationOptionsKt$identityCreationOptions$5$1$1$listeners$4(onboardingViewModel);
                // The name and listener pairs are kept in a single list, so that the same list
                // drives registration here and is handed to the returned dispose object.
                List listeners = CollectionsKt.L(new Pair[]{wellKnownSuccess, wellKnownFailed, apiKeySuccess,
                        new Pair<>("engine_notification_api_key_status_query_failed", apiKeyFailedListener)});
                for (Pair pair : (List<Pair>) listeners) {
                    engine.addNotificationListener((String) pair.getFirst(), (EngineNotificationListener) pair.getSecond());
                }
                // The flag is cleared before refresh() runs, so a new request raised during that
                // call is kept. The listeners above are already registered while the refresh runs.
                if (onboardingViewModel.pendingRefresh) {
                    onboardingViewModel.pendingRefresh = false;
                    onboardingViewModel.refresh();
                }
                // Returned as the effect's dispose result. It holds exactly the listener list and
                // engine that were used for registration.
                return new IdentityCreationOptionsKt$identityCreationOptions$lambda$4$7$0$$inlined$onDispose$1(listeners, engine);
            case 26:
                IndicatorLineNode indicatorLineNode = (IndicatorLineNode) this.target;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                float thickness = ((Dp) indicatorLineNode.J.d()).a;
                // Converts the indicator thickness from dp to pixels: 2 dp at density 2.5 gives 5
                // px.
                float thicknessPx = cacheDrawScope.getDensity() * thickness;
                AndroidPath shapePath = AndroidPath_androidKt.a();
                Shape shape = indicatorLineNode.I;
                // Uses the node's own shape when one is set, and otherwise takes one from the
                // Shapes composition local using FilledTextFieldTokens.d. The outline is computed
                // for the current draw size and layout direction.
                Outline outline = (shape == null
                        ? ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.a(indicatorLineNode, ShapesKt.a),
                        FilledTextFieldTokens.d) : shape).a(cacheDrawScope.a.g(), cacheDrawScope.a.getLayoutDirection(), cacheDrawScope);
                if (outline instanceof Outline.Rectangle) {
                    GeneralHelpers.addRectToPath(shapePath, ((Outline.Rectangle) outline).a);
                } else if (outline instanceof Outline.Rounded) {
                    GeneralHelpers.addRoundRectToPath(shapePath, ((Outline.Rounded) outline).a);
                } else {
                    // Outline has only rectangle, rounded and generic forms, so this branch is not
                    // expected to run. It reports through ErrorHelpers.unreachable() and returns
                    // null.
                    if (!(outline instanceof Outline.Generic)) {
                        ErrorHelpers.unreachable();
                        return null;
                    }
                    GeneralHelpers.addPathTo(shapePath, ((Outline.Generic) outline).a);
                }
                // Strip of the indicator's thickness along the bottom edge
                AndroidPath linePath = AndroidPath_androidKt.a();
                // The right edge is read from the upper 32 bits of the packed size, and the bottom
                // from the lower 32 bits. For a 200 by 56 px field with a 5 px thickness, the
                // strip is Rect(0, 51, 200, 56).
                GeneralHelpers.addRectToPath(linePath,
                        new Rect(0.0f, Float.intBitsToFloat((int) (cacheDrawScope.a.g() & 4294967295L)) - thicknessPx,
                        Float.intBitsToFloat((int) (cacheDrawScope.a.g() >> 32)),
                        Float.intBitsToFloat((int) (cacheDrawScope.a.g() & 4294967295L))));
                AndroidPath indicatorPath = AndroidPath_androidKt.a();
                // Both operand paths are fully built before this call, which writes the combined
                // result into indicatorPath.
                indicatorPath.d(linePath, shapePath, 1);
                // The finished path and the node go into a tag-27 LambdaDispatcher3. That object
                // is passed to cacheDrawScope.a, whose result becomes this branch's return value.
                return cacheDrawScope.a(new LambdaDispatcher3(indicatorPath, indicatorLineNode, (byte) 27));
            case 27:
                // Looks up the value for the given index through the span provider's c method and
                // boxes it.
                return Integer.valueOf(((LazyGridSpanLayoutProvider) this.target).c(((Integer) obj).intValue()));
            case 28:
                LazyGridState lazyGridState = (LazyGridState) this.target;
                float floatValue = ((Float) obj).floatValue();
                SaverKt$Saver$1 saver = LazyGridState.w;
                float consumed = 0.0f;
                // The incoming value is negated, worked on, and negated again on return, so the
                // caller gets the consumed amount in its own sign convention.
                float delta = -floatValue;
                // Scrolling goes ahead only in an allowed direction: a negative delta needs d() to
                // be true, and a positive one needs b() to be true. Otherwise nothing is consumed
                // and the result is -0.0f, which compares equal to zero.
                if ((!(delta < 0.0f) || lazyGridState.d()) && (!(delta > 0.0f) || lazyGridState.b())) {
                    // On entry, the pending scroll g must already be within 0.5 px of zero. A
                    // larger leftover is reported through InlineClassHelperKt.c.
                    if (!(Math.abs(lazyGridState.g) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    // Amounts up to half a pixel simply accumulate in g without any relayout. A
                    // layout shift is attempted only once the total exceeds 0.5 px in either
                    // direction.
                    if (Math.abs(lazyGridState.g += delta) > 0.5f) {
                        float pendingScroll = lazyGridState.g;
                        // The pending float is turned into a whole pixel count by MathKt.c, and
                        // that integer is what both measure results are shifted by.
                        int intDelta = MathKt.c(pendingScroll);
                        LazyGridMeasureResult scrolledResult = null;
                        LazyGridMeasureResult measureResult = ((LazyGridMeasureResult) ((SnapshotMutableStateImpl) lazyGridState.e).getValue()).f(intDelta, !lazyGridState.b);
                        if (measureResult != null) {
                            LazyGridMeasureResult lazyGridMeasureResult = lazyGridState.c;
                            // When an approach result exists, it must also accept the shift. If it
                            // refuses, scrolledResult stays null and the state falls back to
                            // remeasuring rather than applying only one of the two results.
                            if (lazyGridMeasureResult != null) {
                                LazyGridMeasureResult approachResult = lazyGridMeasureResult.f(intDelta, true);
                                if (approachResult != null) {
                                    lazyGridState.c = approachResult;
                                    scrolledResult = measureResult;
                                }
                            } else {
                                scrolledResult = measureResult;
                            }
                        } else {
                            // A null from the main result's f call also leaves scrolledResult
                            // null, which sends control to the remeasure path.
                            scrolledResult = measureResult;
                        }
                        // On success, the shifted result is applied and r is invalidated. i then
                        // receives the pending amount used, computed as the value before the shift
                        // minus what g holds now.
                        if (scrolledResult != null) {
                            lazyGridState.g(scrolledResult, lazyGridState.b, true);
                            ObservableScopeInvalidator.b(lazyGridState.r);
                            lazyGridState.i(pendingScroll - lazyGridState.g, scrolledResult);
                        } else {
                            // Without a shifted result, the attached remeasurement, when present,
                            // is asked to remeasure through k(), and i is reported with the
                            // current h() result.
                            Remeasurement remeasurement = lazyGridState.j;
                            if (remeasurement != null) {
                                ((LayoutNode) remeasurement).k();
                            }
                            lazyGridState.i(pendingScroll - lazyGridState.g, lazyGridState.h());
                        }
                    }
                    // Any pending amount beyond 0.5 px that was not applied is subtracted from the
                    // consumed total and then dropped. For an input of 10 the delta is -10; if -3
                    // is still pending, the consumed delta becomes -7 and the result is 7.
                    if (!(Math.abs(lazyGridState.g) <= 0.5f)) {
                        delta -= lazyGridState.g;
                        lazyGridState.g = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            default:
                ((Integer) obj).getClass();
                return this.target;
        }
    }
}
