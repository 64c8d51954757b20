/*
 * Draws a Keycloak account panel as a Compose column. It picks one of three states from shared
 * MutableState holders: a progress spinner while loading, an error text with one button, or the
 * normal title, server line and a row of buttons. The normal state first remembers an
 * AuthenticationResultHandler. It then passes that handler into whichever action it builds, chosen
 * by whether a KeycloakMagic value is present. Because the remembered callbacks capture the same
 * MutableState holders, their writes decide what the next recomposition shows.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.customClasses.ConfigurationKeycloakPojo;
import io.olvid.messenger.customClasses.ConfigurationPojo;
import io.olvid.messenger.designsystem.components.OlvidActionButtonKt;
import io.olvid.messenger.designsystem.components.OlvidCircularProgressKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.openid.KeycloakAuthenticator;
import io.olvid.messenger.plus_button.PlusButtonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeycloakAccountContent implements Function3 {

    /**
     * Run by the first text button in the error branch and in both button rows.
     */
    public final Function0 onClick;
    public final ConfigurationKeycloakPojo configuration;
    public final PlusButtonViewModel viewModel;
    /**
     * Together with showExtraOptions, decides whether the animated extra block is visible. Either
     * one being true also clears canAuthenticate.
     */
    public final MutableState isExpanded;
    public final MutableState showExtraOptions;
    public final ComponentActivity activity;
    /**
     * A non-null value selects the error branch, but only when loading is false.
     */
    public final MutableState errorMessage;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * Non-null selects the row with the PollResultActionCallback. Null selects the link button and
     * the KeycloakAuthenticationAction row.
     */
    public final ConfigurationPojo.KeycloakMagic keycloakMagic;
    /**
     * Checked before anything else, so while true it hides the error text and the normal content,
     * even if errorMessage is set.
     */
    public final MutableState loading;
    /**
     * Switches the title between two string resources and two colour resources.
     */
    public final MutableState isSignUp;
    /**
     * Passed to both action callbacks and used as one of their remember keys.
     */
    public final MutableState pending;
    /**
     * Read only in the branch without KeycloakMagic, where it goes to
     * KeycloakAuthenticationAction.
     */
    public final KeycloakAuthenticator authenticator;
    /**
     * Like showWarning, this is read only as an input and remember key of
     * KeycloakAuthenticationAction.
     */
    public final MutableState showDialog;
    public final MutableState showWarning;

    /**
     * Stores all sixteen inputs as given. The MutableState holders are shared with the callbacks
     * built in invoke, so whatever those callbacks write appears on the next recomposition.
     */
    public KeycloakAccountContent(Function0 onClick, ConfigurationKeycloakPojo configuration, PlusButtonViewModel viewModel, MutableState isExpanded, MutableState showExtraOptions, ComponentActivity activity, MutableState errorMessage, Context context, Function0 onDismiss, ConfigurationPojo.KeycloakMagic keycloakMagic, MutableState loading, MutableState isSignUp, MutableState pending, KeycloakAuthenticator authenticator, MutableState showDialog, MutableState showWarning) {
        this.onClick = onClick;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.showExtraOptions = showExtraOptions;
        this.activity = activity;
        this.errorMessage = errorMessage;
        this.context = context;
        this.onDismiss = onDismiss;
        this.keycloakMagic = keycloakMagic;
        this.loading = loading;
        this.isSignUp = isSignUp;
        this.pending = pending;
        this.authenticator = authenticator;
        this.showDialog = showDialog;
        this.showWarning = showWarning;
    }

    /**
     * The first argument is never read. obj2 must be a GapComposer and obj3 an Integer change
     * mask, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GapComposer composer = (GapComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is true unless the 0x11 bits equal exactly 16. For example, 16 gives
        // false and 17 gives true. When composer.S allows skipping, V keeps the earlier output and
        // nothing below runs.
        if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The column takes the full width (fraction 1.0) and gets padding of 16 around its
        // content.
        Modifier columnModifier = PaddingKt.g(SizeKt.f(Modifier.Companion.a, 1.0f), 16.0f);
        Arrangement.Vertical vertical = Arrangement.c;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
        long compoundKey = composer.T;
        // Folds the 64-bit compound key into an int by XORing its high and low halves. For
        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
        int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
        PersistentCompositionLocalMap localMap = composer.l();
        Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
        ComposeUiNode.e.getClass();
        composer.f0();
        LayoutNodeFactory nodeFactory = LayoutNode.d0;
        // While the composer is inserting, a new layout node comes from the factory; otherwise the
        // existing node is reused. Either way f0 opened a node group that the final p(true) must
        // close.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        // Writes the measure policy, composition locals and key hash into the node, then calls
        // Updater.b, and applies the materialised modifier last.
        Updater.c(composer, columnPolicy, ComposeUiNode.Companion.e);
        Updater.c(composer, localMap, ComposeUiNode.Companion.d);
        Updater.c(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.f);
        Updater.b(composer);
        Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            // Each branch opens a group with its own key through b0 and must close it with
            // p(false). An unmatched group would unbalance the composer's group stack.
            composer.b0(-1841391771);
            OlvidCircularProgressKt.OlvidCircularProgress(PaddingKt.g(columnScopeInstance.a(Modifier.Companion.a, Alignment.Companion.n), 16.0f), 0L, 64.0f, null, composer, 384, 10);
            composer.p(false);
        } else if (((String) this.errorMessage.getValue()) != null) {
            composer.b0(-1841099720);
            String str = (String) this.errorMessage.getValue();
            // The error text is re-read and still null-checked. A null yields an empty group under
            // its own key, so the spacer and button after it still appear.
            if (str == null) {
                composer.b0(-1841081245);
                composer.p(false);
            } else {
                composer.b0(-1841081244);
                TextKt.b(str, SizeKt.f(Modifier.Companion.a, 1.0f), ColorResources_androidKt.a(2131100709, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyKt.typography.i, composer, 48, 0, 131064);
                composer.p(false);
            }
            SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0f));
            // The retry-style button is centred by Alignment.Companion.o within the column and
            // calls onClick.
            OlvidActionButtonKt.OlvidTextButton(columnScopeInstance.a(Modifier.Companion.a, Alignment.Companion.o), null, StringResources_androidKt.c(2131951802, composer), ColorResources_androidKt.a(2131099803, composer), false, true, false, null, this.onClick, composer, 196608, 466);
            composer.p(false);
        } else {
            composer.b0(-1840028763);
            Modifier titleModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            // Color and text are each read inside their own replaceable group
            long titleColor = ((Boolean) this.isSignUp.getValue()).booleanValue()
                    ? GroupedResources.groupedColor(composer, -475004830, 2131100682, composer, false)
                    : GroupedResources.groupedColor(composer, -475002297, 2131099675, composer, false);
            // Each of the two isSignUp outcomes uses its own group keys for text and colour, so
            // flipping the flag swaps both the title resource and its colour resource.
            String title = ((Boolean) this.isSignUp.getValue()).booleanValue()
                    ? GroupedResources.groupedString(composer, -474998425, 2131952442, composer, false)
                    : GroupedResources.groupedString(composer, -474994723, 2131952443, composer, false);
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyKt.typography.i, composer, 48, 0, 131064);
            SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 8.0f));
            // Formats a string resource with configuration.server as its single argument.
            TextKt.b(StringResources_androidKt.d(2131954105, new Object[]{this.configuration.server}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyKt.typography.j, composer, 0, 0, 131070);
            SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0f));
            // The block is visible while isExpanded or showExtraOptions is true. Its content is a
            // StateComposableContent of kind 10 that reads showExtraOptions.
            AnimatedVisibilityKt.c(columnScopeInstance, ((Boolean) this.isExpanded.getValue()).booleanValue() || ((Boolean) this.showExtraOptions.getValue()).booleanValue(), null, null, null, null, ComposableLambdaKt.b(983032353, new StateComposableContent(this.showExtraOptions, (byte) 10), composer), composer, 1572870, 30);
            // Recreate the remembered handler only when one of its inputs changed
            boolean handlerInputsChanged = composer.h(this.viewModel) | composer.f(this.isExpanded) | composer.f(this.showExtraOptions) | composer.h(this.activity) | composer.f(this.errorMessage) | composer.h(this.context) | composer.f(this.onDismiss);
            // The line above uses | rather than ||, so every composer.h and composer.f call runs
            // and each input's stored value is updated. P then reads the remembered slot, which
            // holds the sentinel Composer.Companion.a on first composition.
            Object rememberedHandler = composer.P();
            if (handlerInputsChanged || rememberedHandler == Composer.Companion.a) {
                rememberedHandler = new AuthenticationResultHandler(this.viewModel, this.isExpanded, this.showExtraOptions, this.activity, this.context, this.onDismiss, this.errorMessage);
                // Stores the new handler in the slot, so P returns it on later recompositions
                // until an input changes.
                composer.m0(rememberedHandler);
            }
            // The handler becomes a remember key of either action. A new handler therefore forces
            // the action to be rebuilt too.
            Function1 resultHandler = (Function1) rememberedHandler;
            ConfigurationPojo.KeycloakMagic keycloakMagic = this.keycloakMagic;
            Arrangement.Horizontal rowArrangement = Arrangement.b;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
            if (keycloakMagic != null) {
                composer.b0(-1834982862);
                // Builds a full-width row node the same way the column was built, with its own key
                // hash and composition locals.
                RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 6);
                long rowCompoundKey = composer.T;
                int rowKeyHash = (int) (rowCompoundKey ^ (rowCompoundKey >>> 32));
                PersistentCompositionLocalMap rowLocalMap = composer.l();
                Modifier rowMaterializedModifier = ComposedModifierKt.c(composer, SizeKt.f(Modifier.Companion.a, 1.0f));
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Updater.c(composer, rowPolicy, ComposeUiNode.Companion.e);
                Updater.c(composer, rowLocalMap, ComposeUiNode.Companion.d);
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.f, composer);
                Updater.c(composer, rowMaterializedModifier, ComposeUiNode.Companion.c);
                OlvidActionButtonKt.OlvidTextButton(null, null, StringResources_androidKt.c(2131951722, composer), ColorResources_androidKt.a(2131099803, composer), false, true, false, null, this.onClick, composer, 196608, 467);
                String buttonText = CameraInteropUtils.spacerThenString(16.0f, 2131951876, composer, composer, Modifier.Companion.a);
                // The PollResultActionCallback of kind 15 is rebuilt only when viewModel, pending,
                // isExpanded or resultHandler changed.
                boolean actionInputsChanged = composer.h(this.viewModel) | composer.f(this.pending) | composer.f(this.isExpanded) | composer.f(resultHandler);
                Object rememberedAction = composer.P();
                if (actionInputsChanged || rememberedAction == Composer.Companion.a) {
                    rememberedAction = new PollResultActionCallback(this.viewModel, this.pending, this.isExpanded, resultHandler, (byte) 15);
                    composer.m0(rememberedAction);
                }
                OlvidActionButtonKt.OlvidActionButton(null, 0L, 0L, null, null, null, buttonText, false, false, null, false, null, (Function0) rememberedAction, composer, 0, 0, 4031);
                // p(true) ends the row's node group opened by f0, and p(false) ends the branch
                // group opened by b0. This order must be kept.
                composer.p(true);
                composer.p(false);
            } else {
                // Without KeycloakMagic, shows an icon text button whose action is a
                // ContextAction, then a row of two buttons.
                composer.b0(-1832263356);
                Modifier linkModifier = columnScopeInstance.a(Modifier.Companion.a, horizontal);
                // Arguments are start, top, end and bottom, so the link button gets 8 of padding
                // above and below only.
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(0.0f, 8.0f, 0.0f, 8.0f);
                String linkText = StringResources_androidKt.c(2131951927, composer);
                long linkColor = ColorResources_androidKt.a(2131100681, composer);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object rememberedLinkAction = composer.P();
                // The link action depends only on context, so it survives changes to every other
                // state holder.
                if (contextChanged || rememberedLinkAction == Composer.Companion.a) {
                    rememberedLinkAction = new ContextAction(context, (byte) 8);
                    composer.m0(rememberedLinkAction);
                }
                OlvidActionButtonKt.OlvidTextButton(linkModifier, Integer.valueOf(2131231422), linkText, linkColor, false, false, false, paddingValuesImpl, (Function0) rememberedLinkAction, composer, 100663296, 240);
                // Adds a spacer of 32 before the row and gives the row full width.
                Modifier rowModifier = ComposeUtils.spacerThenFullWidth(Modifier.Companion.a, 32.0f, composer, Modifier.Companion.a, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 6);
                long rowCompoundKey = composer.T;
                int rowKeyHash = (int) (rowCompoundKey ^ (rowCompoundKey >>> 32));
                PersistentCompositionLocalMap rowLocalMap = composer.l();
                Modifier rowMaterializedModifier = ComposedModifierKt.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Updater.c(composer, rowPolicy, ComposeUiNode.Companion.e);
                Updater.c(composer, rowLocalMap, ComposeUiNode.Companion.d);
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.f, composer);
                Updater.c(composer, rowMaterializedModifier, ComposeUiNode.Companion.c);
                OlvidActionButtonKt.OlvidTextButton(null, null, StringResources_androidKt.c(2131951722, composer), ColorResources_androidKt.a(2131099803, composer), false, true, false, null, this.onClick, composer, 196608, 467);
                String buttonText = CameraInteropUtils.spacerThenString(16.0f, 2131951719, composer, composer, Modifier.Companion.a);
                // True only when a current identity exists and neither isExpanded nor
                // showExtraOptions is true. For example, with an identity present and isExpanded
                // true, it is false.
                boolean canAuthenticate = (this.viewModel.getCurrentIdentity() == null || ((Boolean) this.isExpanded.getValue()).booleanValue() || ((Boolean) this.showExtraOptions.getValue()).booleanValue()) ? false : true;
                // This action has more remember keys than the poll action: authenticator,
                // showDialog, activity and showWarning also trigger a rebuild.
                boolean actionInputsChanged = composer.h(this.viewModel) | composer.f(this.pending) | composer.f(this.isExpanded) | composer.h(this.authenticator) | composer.f(resultHandler) | composer.f(this.showDialog) | composer.h(this.activity) | composer.f(this.showWarning);
                Object rememberedAction = composer.P();
                if (actionInputsChanged || rememberedAction == Composer.Companion.a) {
                    rememberedAction = new KeycloakAuthenticationAction(this.viewModel, this.authenticator, this.pending, this.isExpanded, resultHandler, this.activity, this.showDialog, this.showWarning);
                    composer.m0(rememberedAction);
                }
                // canAuthenticate is passed in the boolean argument slot where the KeycloakMagic
                // row passes false.
                OlvidActionButtonKt.OlvidActionButton(null, 0L, 0L, null, null, null, buttonText, false, false, null, canAuthenticate, null, (Function0) rememberedAction, composer, 0, 0, 3007);
                composer.p(true);
                composer.p(false);
            }
            // Closes the normal-content group opened by b0 at the start of this branch.
            composer.p(false);
        }
        // Closes the column node group opened by f0, after whichever branch ran.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
