/*
 * Stores five untyped arguments, a content lambda, a flags value and a mask, and replays them as a
 * Compose function of a Composer and an Integer. invoke casts the stored objects back to concrete
 * types and calls either CardKt.a or OnboardingComponentsKt.OnboardingScreen, depending on kind.
 * The constructor's argument order must match the casts of the chosen branch, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.olvid.messenger.onboarding.flow.OnboardingComponentsKt;
import io.olvid.messenger.onboarding.flow.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardAndStepComposableLambda implements Function2 {

    /**
     * 0 selects the CardKt.a branch in invoke; any other value selects OnboardingScreen.
     */
    public final byte kind;

    /**
     * Kind 0 casts first to fifth as Modifier, Shape, CardColors, CardElevation and BorderStroke;
     * other kinds cast them as OnboardingStep, Function0, Function0, Function2 and Function3.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Function3 content;

    /**
     * Forwarded with its lowest bit set, so 4 becomes 4 | 1 = 5 before it passes through
     * RecomposeScopeImplKt.a.
     */
    public final int changedFlags;

    public final byte mask;

    public CardAndStepComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function3 function3, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.content = function3;
        this.changedFlags = i;
        // The int is narrowed to a byte, which keeps only its low eight bits, so 0x1FF would be
        // stored as -1.
        this.mask = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj7;
                Shape shape = (Shape) obj6;
                CardColors cardColors = (CardColors) obj5;
                CardElevation cardElevation = (CardElevation) obj4;
                BorderStroke borderStroke = (BorderStroke) obj3;
                Function3 function3 = this.content;
                integer.getClass();
                // For kind 0 the content is cast to ComposableLambdaImpl, so any other Function3
                // type fails here.
                CardKt.a(modifier, shape, cardColors, cardElevation, borderStroke, (ComposableLambdaImpl) function3, composer, RecomposeScopeImplKt.a(i | 1), this.mask);
                return unit;
            default:
                OnboardingStep onboardingStep = (OnboardingStep) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                Function2 function2 = (Function2) obj4;
                Function3 function32 = (Function3) obj3;
                integer.getClass();
                OnboardingComponentsKt.OnboardingScreen(onboardingStep, function0, function02, function2, function32, this.content, composer, RecomposeScopeImplKt.a(i | 1), this.mask);
                return unit;
        }
    }
}
