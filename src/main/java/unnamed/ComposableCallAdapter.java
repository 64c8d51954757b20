/*
 * Holds three captured arguments plus an int. When Compose invokes it with a Composer and an
 * Integer, it calls the composable chosen by kind again with those arguments, so the same call can
 * be repeated. Kinds 0 to 28 each map to one library or app composable, and any other kind
 * composes a Crossfade over a title list instead. Some constructors fix the kind and others take
 * it as a parameter; either way, the stored arguments must have the runtime types that kind's case
 * casts them to. Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import io.olvid.messenger.customClasses.ConfigurationPojo;
import io.olvid.messenger.customClasses.ConfigurationSettingsPojo;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.designsystem.components.DialogFullScreenKt;
import io.olvid.messenger.designsystem.components.TitleTransitionLambda;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.discussion.message.MessageActionMenuItemsKt;
import io.olvid.messenger.discussion.message.MessageActionType;
import io.olvid.messenger.main.contacts.ContactListScreenKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.search.GlobalSearchScreenKt;
import io.olvid.messenger.main.search.GlobalSearchViewModel;
import io.olvid.messenger.main.tips.TipItemKt;
import io.olvid.messenger.main.tips.TipsViewModel;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.configuration.KeycloakBindScreenKt;
import io.olvid.messenger.plus_button.configuration.LicenseActivationContentKt;
import io.olvid.messenger.plus_button.configuration.SettingsUpdateContentKt;
import io.olvid.messenger.plus_button.share.ShareScreenKt;
import io.olvid.messenger.settings.backupV2.composables.BackupKeyGenerationFlowKt;
import io.olvid.messenger.share.components.FromToCardKt;
import io.olvid.messenger.share.components.ShareContentPreviewKt;
import io.olvid.messenger.storage_manager.StorageManagerScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    // Selects which composable invoke() calls again on recomposition.
    public final byte kind;
    /**
     * These three arguments are cast to the types listed in the case for kind; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For most kinds this holds the caller's changed flags, passed on as
     * updateChangedFlags(changed | 1). For kinds 7, 14, 23, 25 and 28 it is instead a plain int
     * argument of the target composable, and fixed flags are used.
     */
    public final int changed;

    /**
     * Fixes kind 23; changed here is the int that ShareActionButton takes as its first parameter,
     * not a flags word.
     */
    public ComposableCallAdapter(int changed, String firstArg, Function0 secondArg, Modifier thirdArg, int extraFlags) {
        this.kind = 23;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 4, where third must be the lambda that invoke calls directly with first and
     * second.
     */
    public ComposableCallAdapter(ComposableLambdaImpl thirdArg, Object firstArg, Object secondArg, int changed) {
        this.kind = 4;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 28; changed is the int that TipItemCard takes after the MutableState.
     */
    public ComposableCallAdapter(Function0 firstArg, TipsViewModel.Tip secondArg, MutableState thirdArg, int changed, int extraFlags) {
        this.kind = 28;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 7; changed is the int that DatePickerKt.f takes second, between the modifier and
     * the callback.
     */
    public ComposableCallAdapter(Modifier firstArg, int changed, Function1 secondArg, DatePickerColors thirdArg, int extraFlags) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form taking kind last; the caller must pick a kind whose casts match these
     * arguments.
     */
    public ComposableCallAdapter(Object firstArg, Object secondArg, int changed, Object thirdArg, int extraFlags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.thirdArg = thirdArg;
    }

    /**
     * General form taking kind first, with the same matching rule.
     */
    public ComposableCallAdapter(byte kind, int changed, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        switch (kind) {
            // OffsetProvider, Alignment and content lambda, in that order, go to
            // AndroidSelectionHandles_androidKt.a.
            case 0:
                {
                    OffsetProvider provider = (OffsetProvider) firstArg;
                    Alignment alignment = (Alignment) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    // The Integer cast on changedArg only checks its type and then discards it. A
                    // non-Integer throws ClassCastException, and null throws NullPointerException
                    // from getClass.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 before updateChangedFlags recomputes the flags turns changed 4
                    // into 5 going in; most other kinds use this same form.
                    AndroidSelectionHandles_androidKt.a(provider, alignment, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // State, MutableState and a Function0 go to BackupKeyGenerationFlow in that order.
            case 1:
                {
                    State state = (State) firstArg;
                    MutableState mutableState = (MutableState) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BackupKeyGenerationFlowKt.BackupKeyGenerationFlow(state, mutableState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Modifier, ProvidableCompositionLocal and content lambda go to
            // BasicTextContextMenuProviderKt.a.
            case 2:
                {
                    Modifier modifier = (Modifier) firstArg;
                    ProvidableCompositionLocal local = (ProvidableCompositionLocal) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BasicTextContextMenuProviderKt.a(modifier, local, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // TooltipState, MutableState and content lambda go to BasicTooltipKt.c.
            case 3:
                {
                    TooltipState state = (TooltipState) firstArg;
                    MutableState mutableState = (MutableState) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BasicTooltipKt.c(state, mutableState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Invokes the captured ComposableLambdaImpl itself; first and second are passed as its
            // two parameters without any cast.
            case 4:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set after updateChangedFlags here, not before, so changed 4 yields
                    // updateChangedFlags(4) | 1.
                    content.invoke(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                    return unit;
                }
            // ContactListViewModel, List and Function1 go to ContactListContent.
            case 5:
                {
                    ContactListViewModel model = (ContactListViewModel) firstArg;
                    List list = (List) secondArg;
                    Function1 callback = (Function1) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContactListScreenKt.ContactListContent(model, list, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // ContextMenuColors, Modifier and content lambda go to ContextMenuUiKt.a.
            case 6:
                {
                    ContextMenuColors colors = (ContextMenuColors) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContextMenuUiKt.a(colors, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Changed is passed as a plain int second argument to DatePickerKt.f, and the flags
            // come from the constant 7 rather than from the captured value.
            case 7:
                {
                    Modifier modifier = (Modifier) firstArg;
                    Function1 callback = (Function1) secondArg;
                    DatePickerColors colors = (DatePickerColors) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    DatePickerKt.f(modifier, this.changed, callback, colors, composer, flags);
                    return unit;
                }
            // TextContextMenuSession, provider and Function0 go to
            // DefaultTextContextMenuDropdownProvider_androidKt.c. Here changedArg is unboxed with
            // intValue, which checks and discards it just as getClass does elsewhere.
            case 8:
                {
                    TextContextMenuSession session = (TextContextMenuSession) firstArg;
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, callback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 9:
                {
                    Function0 callback = (Function0) firstArg;
                    DialogProperties properties = (DialogProperties) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogFullScreenKt.DialogFullScreen(callback, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // View, Density and Function0 go to ExposedDropdownMenu_androidKt.b.
            case 10:
                {
                    View view = (View) firstArg;
                    Density density = (Density) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ExposedDropdownMenu_androidKt.b(view, density, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // OwnedIdentity is followed by two Function0 callbacks for FromToCard. Both callbacks
            // have the same type, so storing them in swapped order still compiles and runs.
            case 11:
                {
                    OwnedIdentity identity = (OwnedIdentity) firstArg;
                    Function0 callback = (Function0) secondArg;
                    Function0 secondCallback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    FromToCardKt.FromToCard(identity, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Modifier, GlobalSearchViewModel and LinkPreviewViewModel go to GlobalSearchScreen.
            case 12:
                {
                    Modifier modifier = (Modifier) firstArg;
                    GlobalSearchViewModel model = (GlobalSearchViewModel) secondArg;
                    LinkPreviewViewModel linkPreviewModel = (LinkPreviewViewModel) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GlobalSearchScreenKt.GlobalSearchScreen(modifier, model, linkPreviewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // PlusButtonViewModel and two same-typed Function0 callbacks go to KeycloakBindScreen,
            // so their stored order decides which is which.
            case 13:
                {
                    PlusButtonViewModel model = (PlusButtonViewModel) firstArg;
                    Function0 callback = (Function0) secondArg;
                    Function0 secondCallback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    KeycloakBindScreenKt.KeycloakBindScreen(model, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Only first is cast here. Second and third are passed as Object to
            // LazyLayoutItemContentFactoryKt.a, with changed as a plain int between them and flags
            // from the constant 1.
            case 14:
                {
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) firstArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    LazyLayoutItemContentFactoryKt.a(provider, this.secondArg, this.changed, this.thirdArg, composer, flags);
                    return unit;
                }
            // PlusButtonViewModel, ConfigurationPojo and Function0 go to LicenseActivationContent.
            case 15:
                {
                    PlusButtonViewModel model = (PlusButtonViewModel) firstArg;
                    ConfigurationPojo pojo = (ConfigurationPojo) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LicenseActivationContentKt.LicenseActivationContent(model, pojo, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // LifecycleOwner, LifecycleResumePauseEffectScope and Function1 go to
            // LifecycleEffectKt.b.
            case 16:
                {
                    LifecycleOwner owner = (LifecycleOwner) firstArg;
                    LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) secondArg;
                    Function1 callback = (Function1) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    LifecycleEffectKt.b(owner, scope, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // This matches kind 16 except that the scope is LifecycleStartStopEffectScope and the
            // target is LifecycleEffectKt.d.
            case 17:
                {
                    LifecycleOwner owner = (LifecycleOwner) firstArg;
                    LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) secondArg;
                    Function1 callback = (Function1) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    LifecycleEffectKt.d(owner, scope, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Function0, PaddingValues and content lambda go to MenuKt.b.
            case 18:
                {
                    Function0 callback = (Function0) firstArg;
                    PaddingValues values = (PaddingValues) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MenuKt.b(callback, values, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // MessageActionType, Message and Function0 go to MessageActionMenuItem.
            case 19:
                {
                    MessageActionType type = (MessageActionType) firstArg;
                    Message message = (Message) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MessageActionMenuItemsKt.MessageActionMenuItem(type, message, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Modifier, SelectionState and content lambda go to SelectionContainerKt.a.
            case 20:
                {
                    Modifier modifier = (Modifier) firstArg;
                    SelectionState state = (SelectionState) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SelectionContainerKt.a(modifier, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // ConfigurationSettingsPojo and two same-typed Function0 callbacks go to
            // SettingsUpdateContent.
            case 21:
                {
                    ConfigurationSettingsPojo pojo = (ConfigurationSettingsPojo) firstArg;
                    Function0 callback = (Function0) secondArg;
                    Function0 secondCallback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsUpdateContentKt.SettingsUpdateContent(pojo, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Modifier, OpenGraph and Function0 go to OpenGraphPreview.
            case 22:
                {
                    Modifier modifier = (Modifier) firstArg;
                    OpenGraph graph = (OpenGraph) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ShareContentPreviewKt.OpenGraphPreview(modifier, graph, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Pairs with the constructor that fixes kind 23. Changed goes first to
            // ShareActionButton as an int, followed by the String, Function0 and Modifier, with
            // flags from the constant 1.
            case 23:
                {
                    String text = (String) firstArg;
                    Function0 callback = (Function0) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ShareScreenKt.ShareActionButton(this.changed, text, callback, modifier, composer, flags);
                    return unit;
                }
            // SnackbarData, Modifier and content lambda go to SnackbarHostKt.a.
            case 24:
                {
                    SnackbarData data = (SnackbarData) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SnackbarHostKt.a(data, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // StorageSection receives the String, the List, then changed as a plain int, then the
            // Function0, with flags from the constant 1.
            case 25:
                {
                    String text = (String) firstArg;
                    List list = (List) secondArg;
                    Function0 callback = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    StorageManagerScreenKt.StorageSection(text, list, this.changed, callback, composer, flags);
                    return unit;
                }
            // SubcomposeLayoutState, Modifier and a Function2 go to SubcomposeLayout.
            case 26:
                {
                    SubcomposeLayoutState state = (SubcomposeLayoutState) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Function2 callback = (Function2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SubcomposeLayoutKt.SubcomposeLayout(state, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Calls method b on the captured TextLinkScope itself, passing the Object array and
            // the Function1.
            case 27:
                {
                    TextLinkScope scope = (TextLinkScope) firstArg;
                    Object[] args = (Object[]) secondArg;
                    Function1 callback = (Function1) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.b(args, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Pairs with the kind-28 constructor. Changed is passed to TipItemCard as a plain int
            // after the Function0, Tip and MutableState.
            case 28:
                {
                    Function0 callback = (Function0) firstArg;
                    TipsViewModel.Tip tip = (TipsViewModel.Tip) secondArg;
                    MutableState state = (MutableState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TipItemKt.TipItemCard(callback, tip, state, this.changed, composer, flags);
                    return unit;
                }
            // Any byte outside 0 to 28, negative values included, lands here. First must be a
            // List, second a Function2 and third the title String, and unlike the other kinds the
            // Integer value of changedArg is actually used.
            default:
                {
                    List list = (List) firstArg;
                    Function2 callback = (Function2) secondArg;
                    String title = (String) thirdArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // ShouldRun is false only when the low two bits equal 2; for example, 2 or 6
                    // give false, while 0, 1 or 3 give true. changedBit keeps bit 0 alone.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    // When S returns true, Crossfade is composed with target state list.isEmpty(),
                    // so its content sees true for an empty list and false otherwise. When S
                    // returns false, V is called and no Crossfade is composed.
                    if (gapComposer.S(changedBit, shouldRun)) {
                        // The default mask 6 sets bits 1 and 2, so Crossfade uses its defaults for
                        // the modifier and animation spec passed here as null. The content is a
                        // keyed composable lambda wrapping TitleTransitionLambda, which captures
                        // the list, callback, title and changed.
                        CrossfadeKt.Crossfade(list.isEmpty(), null, null, "title_transition",
                                ComposableLambdaKt.b(-1284859506,
                                new TitleTransitionLambda(list, callback, title, changed), gapComposer),
                                gapComposer, 27648, 6);
                    } else {
                        gapComposer.V();
                    }
                    return unit;
                }
        }
    }
}
