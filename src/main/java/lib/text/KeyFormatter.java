package lib.text;

/**
 * Turns a composed name into a preference key.
 */
public class KeyFormatter {
    public static String format(String key) {
        // Only trims surrounding whitespace; a null key throws.
        return key.trim();
    }
}
