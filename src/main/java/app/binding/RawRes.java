package app.binding;

/**
 * Raw sound ids; the names stand as given and the values must match the built resource ids.
 */
public final class RawRes {
    /**
     * Literal values, not R.raw fields, so renumbered raw resources need these edited by hand.
     */
    public static final int click = 2131689472;

    public static final int nicuole = 2131689475;

    public static final int nizhenbang = 2131689476;
}
