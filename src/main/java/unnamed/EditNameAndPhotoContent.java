/*
 * Renders a secure dialog as a two-argument composable lambda. It captures a view model, text
 * field colors, a photo picker, a dismiss callback and several Compose states. On each invocation
 * it looks up the title string and hands DialogSecureKt.a two nested composable lambdas, a form
 * and an actions lambda, both built from the captured objects. Several state instances go to both
 * lambdas, so a value written through one is read through the other.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoViewModel;
import io.olvid.messenger.owneddetails.DetailsPhotoPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditNameAndPhotoContent implements Function2 {
    public final int titleResId;
    public final boolean allowEmptyName;
    public final boolean isLoading;
    public final EditNameAndPhotoViewModel viewModel;
    public final TextFieldColors colors;
    public final long colorValue;
    public final Function0 onDismiss;
    public final State nameState;
    public final MutableState photoState;
    public final DetailsPhotoPicker photoPicker;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableFloatState progressState;
    public final MutableState focusState;
    public final boolean showPhotoPicker;
    public final State photoUrlState;

    public EditNameAndPhotoContent(int titleResId, boolean allowEmptyName, boolean isLoading, EditNameAndPhotoViewModel viewModel, TextFieldColors colors, long colorValue, Function0 onDismiss, MutableState nameState, MutableState photoState, DetailsPhotoPicker photoPicker, MutableState errorState, MutableState busyState, MutableFloatState progressState, MutableState focusState, boolean showPhotoPicker, MutableState photoUrlState) {
        this.titleResId = titleResId;
        this.allowEmptyName = allowEmptyName;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.colors = colors;
        this.colorValue = colorValue;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.photoState = photoState;
        this.photoPicker = photoPicker;
        this.errorState = errorState;
        this.busyState = busyState;
        this.progressState = progressState;
        this.focusState = focusState;
        this.showPhotoPicker = showPhotoPicker;
        this.photoUrlState = photoUrlState;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedArg;
        // For example, changed 2 gives false, while 0, 1 and 3 give true; the low bit alone is
        // passed separately to S.
        boolean shouldCompose = (changed & 3) != 2;
        // Any Composer that is not a GapComposer throws ClassCastException here.
        GapComposer gapComposer = (GapComposer) composer;
        // When S returns false nothing is emitted in this pass and only V runs on the composer.
        if (gapComposer.S(changed & 1, shouldCompose)) {
            String text = StringResources_androidKt.c(this.titleResId, gapComposer);
            // The form receives thirteen captured values and the actions lambda six. viewModel,
            // onDismiss, progressState and errorState go to both, so both share the same progress
            // and error state objects. showPhotoPicker and photoUrlState reach only the actions
            // lambda.
            DialogSecureKt.a(null, text, ComposableLambdaKt.b(-388977923, new EditNameAndPhotoForm(this.allowEmptyName, this.isLoading, this.viewModel, this.colors, this.colorValue, this.onDismiss, this.nameState, this.photoState, this.photoPicker, this.errorState, this.busyState, this.progressState, this.focusState), gapComposer), ComposableLambdaKt.b(-447521514, new EditNameAndPhotoActions(this.showPhotoPicker, this.viewModel, this.onDismiss, this.progressState, this.errorState, this.photoUrlState), gapComposer), gapComposer, 3456, 1);
        } else {
            gapComposer.V();
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
