/*
 * Holds one static array a of thirteen int constants, indexed by position.
 */
package androidx.cardview;

public abstract class R$styleable {
    public static final int[] a = {16843071, 16843072, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968960, 2130968961, 2130968963, 2130968964, 2130968966};
}
