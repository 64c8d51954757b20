/*
 * A recomposition callback for one of three screens, chosen by the variant byte. Variant 0 redraws
 * the scan crop screen, variant 1 the speaker toggle, and any other value the first-run carousel
 * page. The two ints and the extra object captured at construction are passed through; the extra
 * object is a Function0 for variants 0 and 1 and a Modifier otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.scan.ScanCropScreenKt;
import io.olvid.messenger.onboarding.flow.screens.ftux.FtuxCarouselScreenKt;
import io.olvid.messenger.webrtc.components.SpeakerToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * invoke casts this field to Function0 or Modifier depending on the variant. A value of the
     * wrong type fails with ClassCastException.
     */
    public final Object component2;
    public final int modifier;
    public final int content;
    public final byte variant;

    /**
     * This three-argument constructor always sets variant 1, the speaker toggle.
     */
    public ScreenContentLambda5(int textColor, int barNumber, Function0 backgroundColor) {
        this.variant = 1;
        this.modifier = textColor;
        this.component2 = backgroundColor;
        this.content = barNumber;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Function0 onBackgroundColorPreviewReady = (Function0) this.component2;
                Composer composer = (Composer) p1;
                int backgroundColor = this.modifier;
                int barNumber = this.content;
                ScanCropScreenKt.a(backgroundColor, barNumber, RecomposeScopeImplKt.a(1), composer, onBackgroundColorPreviewReady);
                return Unit.INSTANCE;
            case 1:
                Function0 onOpenAudioSettings = (Function0) this.component2;
                Composer composer2 = (Composer) p1;
                // Only this branch derives its flags from a stored int: content | 1, so for
                // example content 6 gives 7. The other branches pass a fixed 1.
                SpeakerToggleKt.b(this.modifier, onOpenAudioSettings, composer2, RecomposeScopeImplKt.a(this.content | 1));
                return Unit.INSTANCE;
            default:
                Modifier carouselModifier = (Modifier) this.component2;
                Composer composer3 = (Composer) p1;
                int bodyId = this.modifier;
                FtuxCarouselScreenKt.h(bodyId, this.content, carouselModifier, composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor stores the byte as the variant. The flags parameter is not stored.
     */
    public ScreenContentLambda5(int textColor, int barNumber, Object backgroundColor, int flags, byte tint) {
        this.variant = tint;
        this.modifier = textColor;
        this.content = barNumber;
        this.component2 = backgroundColor;
    }
}
