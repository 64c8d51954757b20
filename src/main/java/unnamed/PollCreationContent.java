/*
 * Builds the poll expiration part of the poll creation screen as a Compose function of scope,
 * composer and flags, with the action byte choosing the content. Action 0, called in a column
 * scope, emits a toggle row with a label and a switch bound to the view model's expiration flag.
 * It also emits an animated section shown while expiration is enabled, and a date or time picker
 * dialog whenever showDatePicker or showTimePicker holds true. The animated section is another
 * instance of this class with action 1, which takes the default branch and shows the expiration
 * date and time as clickable rounded labels. All callbacks act on the shared PollCreationViewModel
 * and context captured at construction.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;

import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.designsystem.theme.DefaultsKt;
import io.olvid.messenger.discussion.poll.PollCreationKt;
import io.olvid.messenger.discussion.poll.PollCreationKt$PollCreationScreen$3$2$1$4$3$datePickerState$1;
import io.olvid.messenger.discussion.poll.PollCreationViewModel;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollCreationContent implements Function3 {
    /**
     * 0 selects the column content; any other value selects the animated-visibility body in the
     * default branch.
     */
    public final byte action;
    public final PollCreationViewModel viewModel;
    public final Context context;

    public PollCreationContent(PollCreationViewModel pollCreationViewModel, Context context, byte action) {
        this.action = action;
        this.viewModel = pollCreationViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte action = this.action;
        // Sentinel compared with each object returned by gapComposer.P() below. A fresh object is
        // built and handed to m0 only when they are equal, or when h also returns true for the
        // callbacks; otherwise the returned object is used as is.
        Object empty = Composer.Companion.a;
        RowScopeInstance rowScope = RowScopeInstance.a;
        Arrangement.Horizontal horizontalArrangement = Arrangement.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        // The four ComposeUiNode setters and the LayoutNode constructor are fetched once here and
        // shared by every node emitted in both branches.
        SwitchableComposeLambda setModifier = ComposeUiNode.Companion.c;
        SwitchableComposeLambda setCompositeKeyHash = ComposeUiNode.Companion.f;
        SwitchableComposeLambda setCompositionLocalMap = ComposeUiNode.Companion.d;
        SwitchableComposeLambda setMeasurePolicy = ComposeUiNode.Companion.e;
        DefaultValueProvider nodeConstructor = LayoutNode.d0;
        Context context = this.context;
        PollCreationViewModel pollCreationViewModel = this.viewModel;
        switch (action) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // If neither bit 2 nor bit 4 is set yet, one of them is added from f(columnScope).
                // For example, changed 0 becomes 4 when f returns true and 2 when it returns
                // false.
                if ((changed & 6) == 0) {
                    changed |= ((GapComposer) composer).f(columnScope) ? 4 : 2;
                }
                // Trace: changed 18 gives 18 & 19 = 18, so parametersChanged is false; changed 2
                // gives 2, so it is true.
                boolean parametersChanged = (changed & 19) != 18;
                int changedBit = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                // When S returns false, the whole body is skipped and only V runs in the else
                // branch, so no child calls are made on that pass.
                if (gapComposer.S(changedBit, parametersChanged)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    // The interaction source is created only on the sentinel, never on a view
                    // model change, and is then passed to ToggleableKt.a alongside the ripple.
                    Object interactionSlot = gapComposer.P();
                    if (interactionSlot == empty) {
                        interactionSlot = InteractionSourceKt.a();
                        gapComposer.m0(interactionSlot);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
                    IndicationNodeFactory ripple = RippleKt.b(0.0f, 7, 0L, false);
                    boolean expirationEnabled = pollCreationViewModel.getExpirationEnabled();
                    Role role = new Role(2);
                    // Unlike the interaction source, the toggle callback is also rebuilt whenever
                    // h returns true for the view model, so a new view model reaches a fresh
                    // PollOptionToggleAction.
                    boolean viewModelChanged = gapComposer.h(pollCreationViewModel);
                    Object toggleSlot = gapComposer.P();
                    if (viewModelChanged || toggleSlot == empty) {
                        toggleSlot = new PollOptionToggleAction(pollCreationViewModel, (byte) 3);
                        gapComposer.m0(toggleSlot);
                    }
                    // The toggle behaviour sits on the full-width row modifier, so
                    // PollOptionToggleAction is attached to the whole row rather than to the
                    // switch alone.
                    Modifier toggleRowModifier = PaddingKt.h(ToggleableKt.a(fillWidth, expirationEnabled, interactionSource, ripple, true, role, (Function1) toggleSlot), 12.0f, 8.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, gapComposer, 48);
                    long keyHash = gapComposer.T;
                    // Folds the 64-bit key into 32 bits by XORing its halves; for example, keyHash
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(gapComposer, toggleRowModifier);
                    ComposeUiNode.e.getClass();
                    // This f0 call and the gapComposer.p(true) after the switch bracket the row's
                    // children, with the field S choosing between k with the LayoutNode
                    // constructor and p0. Both ends must stay in place for the calls to balance.
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeConstructor);
                    } else {
                        gapComposer.p0();
                    }
                    // Node properties are set in a fixed sequence: measure policy,
                    // composition-local map, composite key hash, then Updater.b, and the
                    // materialized modifier last.
                    Updater.c(gapComposer, rowMeasurePolicy, setMeasurePolicy);
                    Updater.c(gapComposer, localMap, setCompositionLocalMap);
                    Updater.c(gapComposer, compositeKeyHash, setCompositeKeyHash);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materializedModifier, setModifier);
                    Modifier weightedModifier = rowScope.a(companion, 1.0f, true);
                    TextKt.b(StringResources_androidKt.c(2131952841, gapComposer), weightedModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262140);
                    SpacerKt.a(gapComposer, SizeKt.u(companion, 8.0f));
                    SwitchKt.a(pollCreationViewModel.getExpirationEnabled(), null, null, null, false, DefaultsKt.switchColors(gapComposer), null, gapComposer, 48, 92);
                    gapComposer.p(true);
                    Modifier pickerRowModifier = PaddingKt.i(SizeKt.f(companion, 1.0f), 12.0f, 0.0f, 2);
                    // The animated body is a new PollCreationContent with action 1, so it runs the
                    // default branch with an AnimatedVisibilityScope. Only changed & 14 is kept
                    // from this call's flags, combined with the constant 1573248; for example,
                    // changed 23 contributes 6.
                    AnimatedVisibilityKt.c(columnScope, pollCreationViewModel.getExpirationEnabled(), pickerRowModifier, null, null, null, ComposableLambdaKt.b(666634676, new PollCreationContent(pollCreationViewModel, context, (byte) 1), gapComposer), gapComposer, changed & 14 | 1573248, 28);
                    // The value is read through a cast to SnapshotMutableStateImpl, so a different
                    // State implementation behind showDatePicker would throw ClassCastException
                    // here.
                    if (((Boolean) ((SnapshotMutableStateImpl) pollCreationViewModel.showDatePicker).getValue()).booleanValue()) {
                        // Both outcomes pair b0 with p(false), each under its own integer key, so
                        // the call sequence stays balanced whichever branch runs.
                        gapComposer.b0(-1664562234);
                        // The date picker state starts from getExpirationTimestamp, together with
                        // a PollCreationKt$PollCreationScreen$3$2$1$4$3$datePickerState$1
                        // instance.
                        DatePickerState datePickerState = DatePickerKt.p(pollCreationViewModel.getExpirationTimestamp(), new PollCreationKt$PollCreationScreen$3$2$1$4$3$datePickerState$1(), gapComposer);
                        Modifier dialogModifier = PaddingKt.k(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        RoundedCornerShape dialogShape = RoundedCornerShapeKt.b(24.0f);
                        DatePickerColors datePickerColors = DefaultsKt.datePickerColors(gapComposer);
                        boolean viewModelChangedForDate = gapComposer.h(pollCreationViewModel);
                        Object dateDismissSlot = gapComposer.P();
                        if (viewModelChangedForDate || dateDismissSlot == empty) {
                            // The dismiss callback is PollCreationActions with action 0, rebuilt
                            // under the same sentinel-or-h rule as the toggle callback.
                            dateDismissSlot = new PollCreationActions(pollCreationViewModel, (byte) 0);
                            gapComposer.m0(dateDismissSlot);
                        }
                        // The one datePickerState object is captured both by ComposeContentLambda5
                        // and by EmojiTabContent, so those two lambdas read the same picker state.
                        DatePickerDialog_androidKt.a((Function0) dateDismissSlot, ComposableLambdaKt.b(-1409369655, new ComposeContentLambda5(pollCreationViewModel, datePickerState, (byte) 0), gapComposer), dialogModifier, ComposableLambdaKt.b(-1943469237, new PollDialogContent(pollCreationViewModel, (byte) 19), gapComposer), dialogShape, datePickerColors, null, ComposableLambdaKt.b(-1761671520, new EmojiTabContent(datePickerState, (byte) 18), gapComposer), gapComposer, 100666800);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(-1660595226);
                        gapComposer.p(false);
                    }
                    if (((Boolean) ((SnapshotMutableStateImpl) pollCreationViewModel.showTimePicker).getValue()).booleanValue()) {
                        gapComposer.b0(-1660499839);
                        // A new Calendar is set to the expiration timestamp so that its
                        // HOUR_OF_DAY (field 11) and MINUTE (field 12) seed the time picker; for
                        // example, a timestamp at 14:30 local time gives 14 and 30.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(pollCreationViewModel.getExpirationTimestamp());
                        TimePickerState timePickerState = TimePickerKt.k(calendar.get(11), calendar.get(12), gapComposer);
                        boolean viewModelChangedForTime = gapComposer.h(pollCreationViewModel);
                        Object timeDismissSlot = gapComposer.P();
                        if (viewModelChangedForTime || timeDismissSlot == empty) {
                            timeDismissSlot = new PollCreationActions(pollCreationViewModel, (byte) 1);
                            gapComposer.m0(timeDismissSlot);
                        }
                        Function0 onDismiss = (Function0) timeDismissSlot;
                        // Using | instead of || makes h run for both the view model and the
                        // calendar every time. SwitchCallback captures that same calendar and is
                        // rebuilt when either check returns true.
                        boolean confirmInputsChanged = gapComposer.h(pollCreationViewModel) | gapComposer.h(calendar);
                        Object timeConfirmSlot = gapComposer.P();
                        if (confirmInputsChanged || timeConfirmSlot == empty) {
                            timeConfirmSlot = new SwitchCallback(pollCreationViewModel, calendar, (byte) 20);
                            gapComposer.m0(timeConfirmSlot);
                        }
                        // TimePickerLambda receives both the picker state and the calendar it was
                        // seeded from.
                        PollCreationKt.TimePickerDialog(onDismiss, (Function0) timeConfirmSlot, ComposableLambdaKt.b(1355464992, new io.olvid.messenger.discussion.poll.TimePickerLambda(timePickerState, calendar), gapComposer), gapComposer, 384);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(-1659234202);
                        gapComposer.p(false);
                    }
                } else {
                    // Skipped pass: only V is called, no content is emitted, and Unit is still
                    // returned.
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                animatedVisibilityScope.getClass();
                // Trace: changed 16 gives 16 & 17 = 16, so parametersChanged is false; changed 17
                // gives 17, so it is true. Unlike action 0, no bits are added from the scope
                // before this test.
                boolean parametersChanged = (changed & 17) != 16;
                int changedBit = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(changedBit, parametersChanged)) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    long columnKeyHash = gapComposer.T;
                    PersistentCompositionLocalMap columnLocalMap = gapComposer.l();
                    Modifier.Companion companion = Modifier.Companion.a;
                    int columnCompositeKeyHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    Modifier columnModifier = ComposedModifierKt.c(gapComposer, companion);
                    ComposeUiNode.e.getClass();
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeConstructor);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.c(gapComposer, columnLocalMap, setCompositionLocalMap);
                    Updater.c(gapComposer, columnCompositeKeyHash, setCompositeKeyHash);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, columnModifier, setModifier);
                    // The divider and both rounded backgrounds below use the same color resource.
                    DividerKt.a(PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, ColorResources_androidKt.a(2131099822, gapComposer), gapComposer, 6, 2);
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, gapComposer, 48);
                    long rowKeyHash = gapComposer.T;
                    int rowCompositeKeyHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    PersistentCompositionLocalMap rowLocalMap = gapComposer.l();
                    Modifier rowModifier = ComposedModifierKt.c(gapComposer, fillWidth);
                    gapComposer.f0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeConstructor);
                    } else {
                        gapComposer.p0();
                    }
                    Updater.c(gapComposer, rowMeasurePolicy, setMeasurePolicy);
                    Updater.c(gapComposer, rowLocalMap, setCompositionLocalMap);
                    // The row's key hash goes through ComposeUtils.updateNode, whereas the column
                    // above used Updater.c followed by Updater.b.
                    ComposeUtils.updateNode(rowCompositeKeyHash, gapComposer, setCompositeKeyHash, gapComposer);
                    Updater.c(gapComposer, rowModifier, setModifier);
                    Modifier weightedModifier = rowScope.a(companion, 1.0f, true);
                    TextKt.b(StringResources_androidKt.c(2131952851, gapComposer), weightedModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262140);
                    // The same 12-unit rounded shape is used for both the background and the clip,
                    // and the clip is applied before the clickable, so the click ripple is bounded
                    // by that shape.
                    Modifier dateBackground = ClipKt.a(BackgroundKt.b(companion, ColorResources_androidKt.a(2131099822, gapComposer), RoundedCornerShapeKt.b(12.0f)), RoundedCornerShapeKt.b(12.0f));
                    Object dateInteractionSlot = gapComposer.P();
                    if (dateInteractionSlot == empty) {
                        dateInteractionSlot = InteractionSourceKt.a();
                        gapComposer.m0(dateInteractionSlot);
                    }
                    MutableInteractionSource dateInteractionSource = (MutableInteractionSource) dateInteractionSlot;
                    IndicationNodeFactory dateRipple = RippleKt.b(0.0f, 7, 0L, false);
                    boolean viewModelChangedForDate = gapComposer.h(pollCreationViewModel);
                    Object dateClickSlot = gapComposer.P();
                    if (viewModelChangedForDate || dateClickSlot == empty) {
                        // A click on the date label runs PollCreationActions with action 3, and
                        // the time label below uses action 4. Each callback is rebuilt under the
                        // sentinel-or-h rule.
                        dateClickSlot = new PollCreationActions(pollCreationViewModel, (byte) 3);
                        gapComposer.m0(dateClickSlot);
                    }
                    Modifier dateModifier = PaddingKt.g(ClickableKt.b(dateBackground, dateInteractionSource, dateRipple, false, null, (Function0) dateClickSlot, 28), 8.0f);
                    // The date text comes from StringUtils.formatDate and the time text from
                    // DateUtils.formatDateTime with flag 1 (FORMAT_SHOW_TIME), each reading
                    // getExpirationTimestamp on its own call.
                    TextKt.b(StringUtils.formatDate(context, pollCreationViewModel.getExpirationTimestamp()).toString(), dateModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262140);
                    SpacerKt.a(gapComposer, SizeKt.u(companion, 8.0f));
                    Modifier timeBackground = ClipKt.a(BackgroundKt.b(companion, ColorResources_androidKt.a(2131099822, gapComposer), RoundedCornerShapeKt.b(12.0f)), RoundedCornerShapeKt.b(12.0f));
                    Object timeInteractionSlot = gapComposer.P();
                    if (timeInteractionSlot == empty) {
                        timeInteractionSlot = InteractionSourceKt.a();
                        gapComposer.m0(timeInteractionSlot);
                    }
                    MutableInteractionSource timeInteractionSource = (MutableInteractionSource) timeInteractionSlot;
                    IndicationNodeFactory timeRipple = RippleKt.b(0.0f, 7, 0L, false);
                    boolean viewModelChangedForTime = gapComposer.h(pollCreationViewModel);
                    Object timeClickSlot = gapComposer.P();
                    if (viewModelChangedForTime || timeClickSlot == empty) {
                        timeClickSlot = new PollCreationActions(pollCreationViewModel, (byte) 4);
                        gapComposer.m0(timeClickSlot);
                    }
                    Modifier timeModifier = PaddingKt.g(ClickableKt.b(timeBackground, timeInteractionSource, timeRipple, false, null, (Function0) timeClickSlot, 28), 8.0f);
                    String dateTime = DateUtils.formatDateTime(context, pollCreationViewModel.getExpirationTimestamp(), 1);
                    // getClass throws NullPointerException if formatDateTime returned null, before
                    // the text reaches TextKt.b.
                    dateTime.getClass();
                    TextKt.b(dateTime, timeModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262140);
                    ComposeUtils.emitToggleSpacer(gapComposer, true, companion, 8.0f, gapComposer);
                    gapComposer.p(true);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
