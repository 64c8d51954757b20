/*
 * Stores the arguments of an icon composable call and replays them when invoked with a composer
 * and a changed mask (the mask is ignored). The kind byte picks the target: kind 0 draws a Painter
 * through the material IconKt.a, and any other kind draws an ImageVector through the material3
 * IconKt.b. Both branches pass the same description, modifier, tint and defaults.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent2 implements Function2 {
    public final byte kind;
    public final Object icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final short changedBits;
    public final byte flagBits;

    public IconContent2(Object icon, String contentDescription, Modifier modifier, long tint, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        // Narrowing keeps only the low 16 bits of the changed mask.
        this.changedBits = (short) changed;
        // Narrowing keeps only the low 8 bits; the cast back to int is sign-extended.
        this.flagBits = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        String contentDesc = contentDescription;
        Modifier mod = modifier;
        long tintColor = tint;
        // OR-ing in 1 always sets the lowest bit before updateChangedFlags runs, so a stored 6
        // becomes 7.
        int flags = (changedBits | 1);
        byte defaults = flagBits;
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                IconKt.a((Painter) icon, contentDesc, mod, tintColor, (Composer) composer, updatedFlags, (int) defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                androidx.compose.material3.IconKt.b((ImageVector) icon, contentDesc, mod, tintColor, (Composer) composer, updatedFlags, (int) defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
