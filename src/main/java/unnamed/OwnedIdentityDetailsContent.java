/*
 * Emits the column content of the owned-identity details screen: a title chosen by onboarding
 * mode, the editable details form, a keycloak status line during onboarding when keycloak details
 * carry an identity, and the description when it is non-empty. The two form callbacks are stored
 * in the composer's slots and rebuilt only when the view model instance changes or the slot is
 * empty. On each conditional path, whichever branch runs ends with composer3.p(false); else
 * branches first call b0 with their own key, so both paths make the same sequence of calls.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.olvid.engine.engine.types.JsonKeycloakUserDetails;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.onboarding.OnboardingViewModel;
import io.olvid.messenger.owneddetails.DetailsPhotoPicker;
import io.olvid.messenger.owneddetails.EditOwnedIdentityDetailsScreenKt;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OwnedIdentityDetailsContent implements Function3 {
  public final boolean isOnboarding;

  public final OwnedIdentityDetailsViewModel viewModel;

  public final boolean isOwnedIdentityEditable;

  public final DetailsPhotoPicker photoPicker;

  public final OnboardingViewModel onboardingViewModel;

  public final String description;

  public final MutableState nameState;

  public final MutableState photoUriState;

  public OwnedIdentityDetailsContent(final boolean isOnboarding, final OwnedIdentityDetailsViewModel viewModel, final boolean isOwnedIdentityEditable, final DetailsPhotoPicker photoPicker, final OnboardingViewModel onboardingViewModel, final String description, final MutableState nameState, final MutableState photoUriState) {
    this.isOnboarding = isOnboarding;
    this.viewModel = viewModel;
    this.isOwnedIdentityEditable = isOwnedIdentityEditable;
    this.photoPicker = photoPicker;
    this.onboardingViewModel = onboardingViewModel;
    this.description = description;
    this.nameState = nameState;
    this.photoUriState = photoUriState;
  }

  @Override
  public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
    Composer composer2 = (Composer) composer;
    int intValue = (((Number) changedFlags).intValue());
    // Bits 0 and 4 of the flags decide skipping: 16 gives false, while 0 or 17 give true.
    final boolean $dirty = (intValue & 17) != 16;
    GapComposer composer3 = (GapComposer) composer2;
    // When S returns false, the whole body is skipped and only composer3.V() runs.
    if ((composer3.S(intValue & 1, $dirty))) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier modifier = SizeKt.f(modifierCompanion, 1.0f);
      final boolean isOnboarding = this.isOnboarding;
      // The onboarding title and its group key are the defaults; other modes swap both together.
      int titleRes = 2131952400;
      int titleKey = -1002044422;
      if (!(isOnboarding)) {
        titleRes = 2131952399;
        titleKey = -1002041007;
      }
      String title = GeneralHelpers.resolveString(composer3, titleKey, titleRes, composer3, false);
      Typography typography = TypographyKt.typography;
      TextStyle titleStyle = typography.i;
      TextKt.b(title, modifier, ColorResources_androidKt.a(2131099803, composer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, (Composer) composer3, 48, 0, 131064);
      SpacerKt.a(composer3, SizeKt.h(modifierCompanion, 16.0f));
      // The Boolean held by nameState is passed to the form as its third argument; a non-Boolean
      // value makes the cast throw.
      boolean isSecure = ((Boolean) nameState.getValue()).booleanValue();
      CameraPermissionLauncher cameraPermissionLauncher = (photoPicker).cameraPermissionLauncher;
      ImagePickerLauncher imagePickerLauncher = (photoPicker).imagePickerLauncher;
      OwnedIdentityDetailsViewModel viewModel = this.viewModel;
      // Remember pattern: h reports whether viewModel differs from the stored one, P reads the
      // cached slot and m0 stores a new callback, so recompositions reuse the same instance.
      boolean changed = composer3.h(viewModel);
      Object value = composer3.P();
      Object empty = Composer.Companion.getEmpty();
      if ((changed) || value == empty) {
        value = new ViewModelCallback(viewModel, (byte) 1);
        composer3.m0(value);
      }
      Function0 invoke = (Function0) value;
      boolean changed2 = composer3.h(viewModel);
      Object value2 = composer3.P();
      if ((changed2) || value2 == empty) {
        // The second callback captures nameState, the view model and photoUriState.
        value2 = new ScanActionLambda((byte) 9, nameState, viewModel, photoUriState);
        composer3.m0(value2);
      }
      Function0 invoke2 = (Function0) value2;
      // The last boolean is true outside onboarding, and the seventh argument is left null.
      EditOwnedIdentityDetailsScreenKt.EditOwnedIdentityDetailsScreen(viewModel, isOwnedIdentityEditable, isSecure, cameraPermissionLauncher, imagePickerLauncher, invoke, null, invoke2, !isOnboarding, composer3, 1572872, 0);
      if (isOnboarding) {
        OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
        JsonKeycloakUserDetails keycloakUserDetails = (onboardingViewModel).keycloakUserDetails;
        // The status line needs onboarding mode and keycloak details with a non-null identity; its
        // text and colour both follow keycloakValidated.
        if ((keycloakUserDetails != null ? keycloakUserDetails.identity : null) != null) {
          ComposeUtils.emitSpacer(8.0f, -997332807, composer3, composer3, modifierCompanion);
          Modifier modifier2 = SizeKt.f(modifierCompanion, 1.0f);
          String keycloakStatus = StringResources_androidKt.c(onboardingViewModel.keycloakValidated ? 2131954027 : 2131954026, composer3);
          TextStyle subtitle1Style = typography.j;
          TextKt.b(keycloakStatus, modifier2, ColorResources_androidKt.a(onboardingViewModel.keycloakValidated ? 2131100682 : 2131100709, composer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle1Style, (Composer) composer3, 48, 0, 131064);
          composer3.p(false);
        } else {
          composer3.b0(-996579383);
          composer3.p(false);
        }
      } else {
        composer3.b0(-996579383);
        composer3.p(false);
      }
      // The description must be non-null; when it is empty, no spacer or text is emitted.
      if ((description.length()) > 0) {
        ComposeUtils.emitSpacer(8.0f, -996520452, composer3, composer3, modifierCompanion);
        Modifier modifier3 = PaddingKt.k(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
        TextStyle bodyLargeStyle = typography.g;
        TextKt.b(description, modifier3, ColorResources_androidKt.a(2131099803, composer3), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, (Composer) composer3, 48, 0, 131064);
        composer3.p(false);
      } else {
        composer3.b0(-996138935);
        composer3.p(false);
      }
    } else {
      // Reached when the body is skipped, so nothing from the previous composition is re-emitted.
      composer3.V();
    }
    return Unit.INSTANCE;
  }
}
