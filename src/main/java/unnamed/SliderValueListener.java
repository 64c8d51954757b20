/*
 * Forwards slider events to an EditNameAndPhotoViewModel as whole numbers, in one of two modes
 * chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import io.olvid.messenger.fragments.dialog.EditNameAndPhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    public final byte variant;
    public final EditNameAndPhotoViewModel model;
    public final MutableFloatState sliderState;

    public SliderValueListener(EditNameAndPhotoViewModel editNameAndPhotoViewModel, MutableFloatState mutableFloatState, byte variant) {
        this.variant = variant;
        this.model = editNameAndPhotoViewModel;
        this.sliderState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Variant 0 receives a Boolean: true pushes the slider's current float truncated
                // toward zero, and false clears the model value with null.
                if ((Boolean) value) {
                    this.model.setSliderValue((int) ((SnapshotMutableFloatStateImpl) this.sliderState).getFloatValue());
                } else {
                    this.model.setSliderValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Other variants receive the new Float: it is stored in sliderState first and then
                // passed on truncated, e.g. 7.9f stores 7.9 and sends 7.
                float floatValue = (Float) value;
                ((SnapshotMutableFloatStateImpl) this.sliderState).setFloatValue(floatValue);
                this.model.setSliderValue((int) floatValue);
                return Unit.INSTANCE;
        }
    }
}
