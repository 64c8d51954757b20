/*
 * Packs many small callbacks into one Kotlin Function1: the byte kind picks a branch of invoke,
 * which casts the stored target and the incoming argument to the types that branch expects and
 * then runs it. The only state is the two final fields set at construction, so one instance always
 * runs the same branch on the same target, though several branches change that target's own state
 * (scroll positions, views, a torch field, a mutex). Callers must pair each kind with a target and
 * an argument of the matching types, or the casts throw ClassCastException. Branches 14 and 18
 * pass work on to another RemoveStaleEntriesAction, so instances can be chained.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraGraphId;
import androidx.camera.camera2.pipe.CameraPipeImpl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.olvid.engine.engine.types.JsonIdentityDetails;
import io.olvid.messenger.App;
import io.olvid.messenger.DiscussionOwnerMetadata;
import io.olvid.messenger.UnreadCountsSingleton;
import io.olvid.messenger.activities.ShortcutActivity;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.dao.DiscussionDao_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.designsystem.avatar.AvatarComposeViewKt;
import io.olvid.messenger.designsystem.avatar.AvatarSource;
import io.olvid.messenger.discussion.compose.SampleAndTicker;
import io.olvid.messenger.discussion.scan.ScanPage;
import io.olvid.messenger.discussion.scan.ScanScreensKt;
import io.olvid.messenger.owneddetails.SelectDetailsPhotoActivity;
import io.olvid.messenger.plus_button.scan.ScanScreenKt$BottomSheetContent$lambda$8$1$0$0$0$0$0$0$$inlined$onDispose$1;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.settings.StorageExplorer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.coroutines.sync.MutexImpl;

// Shared Function1 implementation: kind selects which lambda body runs against target.
public final class RemoveStaleEntriesAction implements Function1 {
    /**
     * Branch selector for invoke: 0 to 25 each have their own case, and any other byte value,
     * negative ones included, falls through to the MutexImpl default branch.
     */
    public final byte kind;
    /**
     * Object the selected branch casts and acts on; its runtime type must match what the case for
     * kind expects, and it is never reassigned after construction.
     */
    public final Object target;

    /**
     * Takes the target before the kind byte; nothing else is stored, so the instance is fully
     * defined by this pair.
     */
    public RemoveStaleEntriesAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The return type depends on the branch: Unit for side-effect-only cases, a Float for the
     * scroll cases, Boolean for predicates, or an Offset, a key, a dispose handle, a CameraGraph
     * or a query result; cases 10 and 18 can return null.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Fixed helper constants, except that case 11 reuses zero as its running bar index.
        int one = 1;
        int zero = 0;
        // Assigned only in cases 10 and 18, so their skip paths return this initial null.
        Object result = null;
        Object target = this.target;
        switch (kind) {
            // Called with a DisposableEffectScope: it raises the activity window to full
            // brightness, adds flag 2048, and returns the handle that runs on dispose.
            case 0:
                {
                    Activity activity = (Activity) target;
                    ((DisposableEffectScope) input).getClass();
                    // A null activity or window skips the window changes, but a dispose handle is
                    // still returned, wrapping the same possibly-null activity.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                // The attributes object is changed in place; 1.0F is the top of
                                // the 0..1 brightness scale.
                                attributes.screenBrightness = 1.0F;
                            }
                            window.addFlags(2048);
                        }
                    }
                    return new ScanScreenKt$BottomSheetContent$lambda$8$1$0$0$0$0$0$0$$inlined$onDispose$1(activity);
                }
            case 1:
                {
                    // Maps an integer index to the key of the ScanPage at that position; an index
                    // outside the list makes list.get throw.
                    SnapshotStateList list = (SnapshotStateList) target;
                    int intValue = (Integer) input;
                    int screenCount = ScanScreensKt.initMarker;
                    return ((ScanPage) list.get(intValue)).key;
                }
            case 2:
                {
                    // Scroll delta handler: adds the delta and the fractional carry g to the
                    // integer value f(), clamps the result to 0..k() of state.f, stores the
                    // rounded new integer through state.a, and keeps the leftover fraction in g
                    // for the next call.
                    ScrollState state = (ScrollState) target;
                    float floatValue = (Float) input;
                    float newValue = state.f() + floatValue + state.g;
                    float clamped = RangesKt.coerceIn(newValue, 0.0F, ((SnapshotMutableIntStateImpl) state.f).k());
                    // unchanged is 1 when the clamp did not move the value and 0 when it hit a
                    // bound.
                    int unchanged = newValue != clamped ? 0 : one;
                    float consumed = clamped - state.f();
                    int round = Math.round(consumed);
                    int newOffset = state.f() + round;
                    ((SnapshotMutableIntStateImpl) state.a).l(newOffset);
                    // Example: f()=10, g=0.2, delta 5.7 give newValue 15.9, consumed 5.9, round 6,
                    // stored 16, and a new g of -0.1, so sub-pixel amounts carry forward instead
                    // of being lost.
                    state.g = consumed - round;
                    // Unclamped calls report the whole input delta as consumed; clamped ones
                    // report only the distance moved, e.g. f()=98, g=0, max 100, delta 5 returns
                    // 2.
                    return unchanged == 0 ? consumed : floatValue;
                }
            case 3:
                {
                    // Passes the incoming packed offset together with logic.k and logic.j to
                    // logic.d and wraps the packed long it returns in a new Offset.
                    ScrollingLogic logic = (ScrollingLogic) target;
                    Offset offset = (Offset) input;
                    long adjusted = logic.d(logic.k, offset.packedValue, logic.j);
                    return new Offset(adjusted);
                }
            case 4:
                {
                    // Keyboard-action callback: when a controller exists it calls a() on it as a
                    // DelegatingSoftwareKeyboardController; a null controller makes this a no-op.
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) target;
                    ((KeyboardActionScope) input).getClass();
                    if (controller != null) {
                        ((DelegatingSoftwareKeyboardController) controller).a();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Receives a loaded Bitmap for the photo activity; a null bitmap changes
                    // nothing.
                    SelectDetailsPhotoActivity activity = (SelectDetailsPhotoActivity) target;
                    Bitmap bitmap = (Bitmap) input;
                    int stable = SelectDetailsPhotoActivity.$stable;
                    if (bitmap != null) {
                        // The width and height are recorded before the image is shown and before
                        // onBitmapLoaded runs, so both are already set when that method is called.
                        activity.bitmapWidth = bitmap.getWidth();
                        activity.bitmapHeight = bitmap.getHeight();
                        ImageView view = activity.imageView;
                        if (view != null) {
                            view.setImageBitmap(bitmap);
                        }
                        activity.onBitmapLoaded();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Calls a() on the pointer change only when observer.a accepts change.c.
                    MouseSelectionObserver observer = (MouseSelectionObserver) target;
                    PointerInputChange change = (PointerInputChange) input;
                    if (observer.a(change.c)) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Semantics block: passes this role's value and the receiver to
                    // SemanticsPropertiesKt.m.
                    Role role = (Role) target;
                    SemanticsPropertiesKt.m((SemanticsPropertyReceiver) input, role.value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Appends the Float from provider.a() to the given list and reports true on
                    // every call; the cast fails if a() yields something other than a Float.
                    androidx.compose.foundation.lazy.layout.g provider = (androidx.compose.foundation.lazy.layout.g) target;
                    List list = (List) input;
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    list.add((Float) provider.a());
                    return true;
                }
            case 9:
                {
                    // Graphics-layer block for a shadow: it scales element.a by the layer density
                    // before calling m, then hands fields b through e unchanged to q, d, c and r.
                    ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                    GraphicsLayerScope scope = (GraphicsLayerScope) input;
                    float elevation = element.a;
                    // Example: element.a of 4 at density 2.5 gives 10.
                    float shadowElevation = ((ReusableGraphicsLayerScope) scope).D.getDensity() * elevation;
                    ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) scope;
                    layerScope.m(shadowElevation);
                    layerScope.q(element.b);
                    layerScope.d(element.c);
                    layerScope.c(element.d);
                    layerScope.r(element.e);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Binds the chosen owned identity into the shortcut activity's header views,
                    // then returns a discussion query for that identity, or null when there is
                    // none.
                    ShortcutActivity activity = (ShortcutActivity) target;
                    OwnedIdentity identity = (OwnedIdentity) input;
                    Long[] longValues = ShortcutActivity.longValues;
                    ComposeView view = activity.avatarView;
                    if (view != null) {
                        TextView nameView = activity.nameTextView;
                        // The views are updated only when all four views are non-null; otherwise
                        // this part is skipped, but the query below still runs.
                        if (nameView != null && activity.detailsTextView != null && activity.badgeImageView != null) {
                            // No identity shows the placeholder avatar and hides the badge (8 is
                            // View.GONE).
                            if (identity == null) {
                                AvatarComposeViewKt.setAvatarSource(view, AvatarSource.Companion.placeholder(false));
                                activity.badgeImageView.setVisibility(8);
                            } else {
                                String customName = identity.customDisplayName;
                                // With a custom name, that name is the title and the details line
                                // always stays visible, showing the formatted full details, or the
                                // plain displayName when there are no details.
                                if (customName != null) {
                                    nameView.setText(customName);
                                    JsonIdentityDetails details = identity.getIdentityDetails();
                                    activity.detailsTextView.setVisibility(0);
                                    TextView detailsView = activity.detailsTextView;
                                    if (details != null) {
                                        String[] settingsValues = SettingsActivity.stringOptions;
                                        detailsView.setText(details.formatDisplayName("%f %l (%p @ %c)",
                                                SettingsActivity.Companion.getUppercaseLastName()));
                                    } else {
                                        detailsView.setText(identity.displayName);
                                    }
                                } else {
                                    // Without a custom name, the title comes from the first and
                                    // last name using the display-name setting, and the details
                                    // line shows position and company only when that string is
                                    // non-null.
                                    JsonIdentityDetails details = identity.getIdentityDetails();
                                    TextView titleView = activity.nameTextView;
                                    if (details != null) {
                                        String[] settingsValues = SettingsActivity.stringOptions;
                                        titleView.setText(details.formatFirstAndLastName(SettingsActivity.Companion.getDisplayNameFormat(),
                                                SettingsActivity.Companion.getUppercaseLastName()));
                                        String s = details.formatPositionAndCompany(SettingsActivity.Companion.getDisplayNameFormat());
                                        View detailsRow = activity.detailsTextView;
                                        if (s != null) {
                                            detailsRow.setVisibility(0);
                                            activity.detailsTextView.setText(s);
                                        } else {
                                            detailsRow.setVisibility(8);
                                        }
                                    } else {
                                        // With no identity details at all, the title falls back to
                                        // displayName and the details line is hidden and cleared.
                                        titleView.setText(identity.displayName);
                                        activity.detailsTextView.setVisibility(8);
                                        activity.detailsTextView.setText(null);
                                    }
                                }
                                AvatarComposeViewKt.setOwnedIdentity(activity.avatarView, identity);
                                boolean keycloakManaged = identity.isKeycloakManaged();
                                ImageView badgeView = activity.badgeImageView;
                                // The badge is visible (0) only for keycloak-managed identities.
                                if (keycloakManaged) {
                                    badgeView.setVisibility(0);
                                } else {
                                    badgeView.setVisibility(8);
                                }
                            }
                        }
                    }
                    // The query is built whenever the identity is non-null, regardless of whether
                    // the views were present.
                    if (identity != null) {
                        DiscussionDao dao = AppDatabase.Companion.getInstance().discussionDao();
                        byte[] bytesOwnedIdentity = identity.bytesOwnedIdentity;
                        DiscussionDao_Impl impl = (DiscussionDao_Impl) dao;
                        // The query depends on the three named tables; the DaoQueryCallable built
                        // with kind 6 and the identity bytes does the work, and its result is what
                        // invoke returns.
                        result = impl.appDatabase.h()
                                .b(new String[]{"discussion_table", "group_table", "group2_table"}, false,
                                new DaoQueryCallable(impl, bytesOwnedIdentity, (byte) 6));
                    }
                    return result;
                }
            case 11:
                {
                    // Draws one rounded bar per visible sample, scrolled by the ticker.
                    SampleAndTicker ticker = (SampleAndTicker) target;
                    DrawScope scope = (DrawScope) input;
                    scope.getClass();
                    // The size from g() packs two floats into one long: the high 32 bits hold
                    // width and the low 32 bits hold height.
                    float width = Float.intBitsToFloat((int) (scope.g() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL));
                    float barWidth = scope.Y(3.0F);
                    // Bars may take at most three quarters of the canvas height.
                    float maxBarHeight = height * 0.75F;
                    float cornerRadiusPx = scope.Y(24.0F);
                    // Packs the same radius into both halves of a long, so the corners use equal x
                    // and y radii.
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
                    // The ticker moves bars by a third of a bar pitch per tick: tick 3 with
                    // barWidth 6 gives an offset of 6.
                    float tickOffset = ticker.tick * barWidth * 2.0F / 6.0F;
                    // h0 receives the samples and a count of (int)(width / barWidth / 2) + 1, e.g.
                    // width 300 and barWidth 6 give 26, enough bars at a pitch of 2 * barWidth to
                    // cover the width; each element it returns is drawn as one bar.
                    for (Object sample : CollectionsKt.h0(ticker.samples, (int) (width / barWidth / 2.0F) + 1)) {
                        int nextIndex = zero + 1;
                        // The index goes negative only after int overflow, which throws at this
                        // point rather than drawing at a wrong position.
                        if (zero < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float barHeight = ((Number) sample).floatValue() * maxBarHeight;
                        // Very small or zero samples are raised to barWidth, so every drawn bar is
                        // at least as tall as it is wide.
                        if (barHeight < barWidth) {
                            barHeight = barWidth;
                        }
                        // Bars are laid out from the right edge leftward: bar i has its left side
                        // at width - i*2*barWidth - tickOffset and is centred vertically, so with
                        // width 300, barWidth 6 and offset 6, bar 0 is at x 294 and bar 1 at x
                        // 282.
                        DrawScopeDefaults.drawRoundRect(scope, Color.d,
                                (long) Float.floatToRawIntBits(width - zero * barWidth * 2.0F - tickOffset) << 32
                                | Float.floatToRawIntBits(height / 2.0F - barHeight / 2.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                                null, 240);
                        zero = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Passes the current explorer path to bar.s, replacing an empty path with "/"
                    // so the root still shows a value.
                    ActionBar bar = (ActionBar) target;
                    String s = (String) input;
                    int stable = StorageExplorer.$stable;
                    s.getClass();
                    if ("".equals(s)) {
                        bar.s("/");
                    } else {
                        bar.s(s);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Click handler for one explorer element: folders navigate, and anything else
                    // is exported through the system save-document picker.
                    StorageExplorer explorer = (StorageExplorer) target;
                    StorageExplorer.ExplorerElement element = (StorageExplorer.ExplorerElement) input;
                    int stable = StorageExplorer.$stable;
                    element.getClass();
                    if (element.type == StorageExplorer.ElementType.FOLDER) {
                        StorageExplorer.ExplorerViewModel model = explorer.getViewModel();
                        // Folder navigation stores the new path on the view model and pushes the
                        // same string to currentPathLiveData through i, so both hold the same
                        // value.
                        String s = model.currentPath = element.path;
                        model.currentPathLiveData.i(s);
                    } else {
                        try {
                            // The element is stored before the picker starts, so the result
                            // handler for request 518 can find what to write.
                            explorer.elementToSave = element;
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                                    .addCategory("android.intent.category.OPENABLE").setType("*/*")
                                    .putExtra("android.intent.extra.TITLE", element.name);
                            intent.getClass();
                            App.startActivityForResult(explorer, intent, 518);
                        } catch (Exception e) {
                            // A failure to start the picker is printed and reported with a short
                            // toast instead of being thrown.
                            e.printStackTrace();
                            App.toast(2131954328, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Maps an adapter position to its element and forwards it to the adapter's
                    // onClickListener, which is itself a RemoveStaleEntriesAction.
                    StorageExplorer.StorageExplorerAdapter adapter = (StorageExplorer.StorageExplorerAdapter) target;
                    int intValue = (Integer) input;
                    List elements = adapter.elements;
                    // The index must fall within 0..size-1 of a non-null list; any other index is
                    // ignored silently.
                    if (elements != null && elements.size() > intValue && intValue >= 0) {
                        RemoveStaleEntriesAction listener = adapter.onClickListener;
                        List currentElements = adapter.elements;
                        currentElements.getClass();
                        listener.invoke(currentElements.get(intValue));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Ignores the offset and calls c() on the tracker.
                    VelocityTracker tracker = (VelocityTracker) target;
                    Offset offset = (Offset) input;
                    tracker.c();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Draws a platform Drawable into a Compose DrawScope by stretching it to the
                    // scope size, with width and height unpacked from g() and truncated to whole
                    // pixels.
                    Drawable drawable = (Drawable) target;
                    DrawScope scope = (DrawScope) input;
                    Canvas canvas = scope.a0().a();
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.g() >> 32)),
                            (int) Float.intBitsToFloat((int) (0xffffffffL & scope.g())));
                    drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Runs the given builder function with this scope as its argument.
                    TextContextMenuBuilderScope scope = (TextContextMenuBuilderScope) target;
                    ((Function1) input).invoke(scope);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Traversal visitor: for matching nodes it passes the node's y to the wrapped
                    // action and returns TRUE.
                    RemoveStaleEntriesAction action = (RemoveStaleEntriesAction) target;
                    TraversableNode node = (TraversableNode) input;
                    if (node instanceof AddTextContextMenuDataComponentsNode) {
                        action.invoke(((AddTextContextMenuDataComponentsNode) node).y);
                        result = Boolean.TRUE;
                    } else {
                        // Any other node type is reported through ErrorUtils.fail, and result
                        // stays null.
                        ErrorUtils.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 19:
                {
                    // Text-field scroll handler: it cuts the delta so that the position a() plus
                    // the delta stays within 0..k() of position.b, stores the sum in position.a,
                    // and returns the delta actually applied.
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) target;
                    float floatValue = (Float) input;
                    float newValue = position.a() + floatValue;
                    MutableFloatState maxValue;
                    MutableFloatState state = maxValue = position.b;
                    // Example: a() = 40 and max 100 with delta 70 overshoots to 110, so the delta
                    // becomes 60 and the position ends at 100.
                    if (newValue > ((SnapshotMutableFloatStateImpl) maxValue).k()) {
                        floatValue = ((SnapshotMutableFloatStateImpl) state).k() - position.a();
                    } else if (newValue < 0.0F) {
                        floatValue = -position.a();
                    }
                    float updated = position.a() + floatValue;
                    ((SnapshotMutableFloatStateImpl) position.a).l(updated);
                    return floatValue;
                }
            case 20:
                {
                    // Failure or completion callback: it ignores the throwable and clears
                    // control.j.
                    TorchControl control = (TorchControl) target;
                    Throwable e = (Throwable) input;
                    control.j = null;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Returns the dispose handle for updateTransition, bound to this transition
                    // instance.
                    TransitionInstance instance = (TransitionInstance) target;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(instance);
                }
            case 22:
                {
                    // Returns the dispose handle for rememberTransition, bound to this transition.
                    Transition transition = (Transition) target;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
                }
            case 23:
                {
                    // Predicate over unread-count entries: true when the entry value's ownerKey is
                    // in the set.
                    HashSet set = (HashSet) target;
                    Map.Entry entry = (Map.Entry) input;
                    UnreadCountsSingleton singleton = UnreadCountsSingleton.INSTANCE;
                    entry.getClass();
                    return set.contains(((DiscussionOwnerMetadata) entry.getValue()).ownerKey);
                }
            case 24:
                {
                    // Creates a CameraGraph for the given config through the manager's
                    // CameraPipeImpl and returns it.
                    UseCaseManager manager = (UseCaseManager) target;
                    CameraGraph.Config config = (CameraGraph.Config) input;
                    config.getClass();
                    CameraPipeImpl cameraPipe = (CameraPipeImpl) manager.a;
                    CameraGraph graph;
                    // The check of d, the id allocation and the c call all run while holding the
                    // lock on cameraPipe.c.
                    synchronized (cameraPipe.c) {
                        // When d is already true, no graph is created and an IllegalStateException
                        // is thrown.
                        if (cameraPipe.d) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Object counterRef = CameraGraphId.b;
                        AtomicInt counter = CameraGraphId.b;
                        counter.getClass();
                        // Ids come from a shared atomic counter, so concurrent callers get
                        // distinct names; a counter at 4 yields "CameraGraph-5".
                        String s = "CameraGraph-" + AtomicInt.b.incrementAndGet(counter);
                        graph = cameraPipe.c(config, new CameraGraphId(s));
                    }
                    return graph;
                }
            case 25:
                {
                    // Ignores the throwable and calls b() on every DeferrableSurface in the target
                    // list, in order.
                    List list = (List) target;
                    Throwable e = (Throwable) input;
                    for (DeferrableSurface surface : (List<DeferrableSurface>) list) {
                        surface.b();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Used for every kind outside 0..25: it ignores the throwable and calls
                    // d(null) on the mutex.
                    MutexImpl impl = (MutexImpl) target;
                    Throwable e = (Throwable) input;
                    impl.d(null);
                    return Unit.INSTANCE;
                }
        }
    }

    public RemoveStaleEntriesAction(Object target, Object secondTarget, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
