/*
 * Java string concatenation applies, so a null argument shows up as the text null.
 */
package unnamed;

/** String building shared by the generated code. */
public final class FormatHelpers {
    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
