/*
 * Places a list of Placeables inside a layout placement scope, with kind choosing between a
 * running vertical offset and a per-item offset computed from spacing. Each placeable goes to
 * PlacementScope.l at x 0, and the block returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final byte kind;
    public final ArrayList placeables;
    public final int spacing;

    public PlacementBlock(ArrayList placeables, int spacing, byte kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        byte kind = this.kind;
        ArrayList placeables = this.placeables;
        int spacing = this.spacing;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;

        Unit unit;
        // kind 0 stacks the placeables vertically with spacing between them; otherwise each is centered within the given height
        switch (kind) {
            case 0:
                placementScope.getClass();
                int index = 0;
                // Running offset: with d values 10 and 20 and spacing 4, the items land at 0 and
                // 14, and no spacing follows the last one.
                int y = 0;
                for (Object element : placeables) {
                    int nextIndex = index + 1;
                    // index only counts up from 0; it also decides whether spacing is added after
                    // the current item.
                    if (index >= 0) {
                        Placeable placeable = (Placeable) element;
                        Placeable.PlacementScope.l(placementScope, placeable, 0, y);
                        y += placeable.d;
                        if (index < placeables.size() - 1) {
                            y += spacing;
                        }
                        index = nextIndex;
                    } else {
                        CollectionsKt.k0();
                        throw null;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                int size = placeables.size();
                for (int j = 0; j < size; j++) {
                    Placeable centered = (Placeable) placeables.get(j);
                    // Here spacing is the reference extent: spacing 50 and d 21 give (50-21)/2 =
                    // 14 after integer truncation, and a d larger than spacing gives a negative
                    // offset, such as -2 for 10 and 15.
                    Placeable.PlacementScope.l(placementScope, centered, 0, (spacing - centered.d) / 2);
                }
                unit = Unit.INSTANCE;
                break;

        }

        return unit;
    }
}
