/*
 * Captures every argument of GroupTypeSelectionKt.GroupTypeSelection so Compose can call it again
 * as a Function2 of a Composer and changed flags. The invoke method passes the thirteen stored
 * values back in the same order the constructor received them. It then appends the composer and a
 * changed value computed from a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.group.GroupTypeModel;
import io.olvid.messenger.group.components.GroupTypeSelectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupTypeSelectionComposable implements Function2 {
    public final Function1 content;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String title;
    public final Function0 onConfirm;
    public final GroupTypeModel initialType;
    public final Function1 onCancel;
    /**
     * The call in invoke depends on position, not on field name, so reordering the constructor
     * parameters or the call's arguments changes which value GroupTypeSelection receives.
     */
    public final List onCreate;
    public final GroupTypeModel onDescriptionChanged;
    public final Function0 onTitleChanged;
    public final Function1 onTypeChanged;
    public final Function2 selectedType;
    public final Function0 onDismiss;

    /**
     * The trailing changed parameter is not stored, and invoke never uses it.
     */
    public GroupTypeSelectionComposable(List onCreate, GroupTypeModel onDescriptionChanged, Function1 onCancel, Function2 selectedType, Function1 onTypeChanged, Function1 content, boolean firstOption, boolean secondOption, String title, Function0 onConfirm, GroupTypeModel initialType, Function0 onTitleChanged, Function0 onDismiss, int changed) {
        this.onCreate = onCreate;
        this.onDescriptionChanged = onDescriptionChanged;
        this.onCancel = onCancel;
        this.selectedType = selectedType;
        this.onTypeChanged = onTypeChanged;
        this.content = content;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.title = title;
        this.onConfirm = onConfirm;
        this.initialType = initialType;
        this.onTitleChanged = onTitleChanged;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The line above only checks the boxed argument: null throws NullPointerException and a
        // non-Integer throws ClassCastException. Its value is then ignored in favour of this
        // constant.
        int changed = RecomposeScopeImplKt.updateChangedFlags(73);
        GroupTypeSelectionKt.GroupTypeSelection(this.onCreate, this.onDescriptionChanged, this.onCancel, this.selectedType, this.onTypeChanged, this.content, this.firstOption, this.secondOption, this.title, this.onConfirm, this.initialType, this.onTitleChanged, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
