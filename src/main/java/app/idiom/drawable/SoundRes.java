package app.idiom.drawable;

import safcb.ausif.qfew.R;

/**
 * Sound ids of the idiom games.
 */
public final class SoundRes {
    /**
     * These read R.raw, unlike the literal values in RawRes, so they follow rebuilds.
     */
    public static final int click = R.raw.click;
    public static final int error = R.raw.error;
    public static final int pass = R.raw.pass;
}
