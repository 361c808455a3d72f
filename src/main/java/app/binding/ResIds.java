/*
 * Copies thirteen generated R.id values into constants of the same names, which lets code in this
 * package name the riddle views without importing R.
 */
package app.binding;

import safcb.ausif.qfew.R;

/**
 * View ids of the riddle module's layouts.
 */
public final class ResIds {
    /**
     * Each value is read from R.id when the class is initialised, so it is the id the build gave
     * the view of that name.
     */
    public static final int btnAnswer = R.id.btnAnswer;
    public static final int btnGo = R.id.btnGo;
    public static final int btnNext = R.id.btnNext;
    public static final int etNum = R.id.etNum;
    public static final int ivLock = R.id.ivLock;
    public static final int rvAnswer = R.id.rvAnswer;
    public static final int rvCheckPoint = R.id.rvCheckPoint;
    public static final int rvContainer = R.id.rvContainer;
    public static final int rvKind = R.id.rvKind;
    public static final int tvAnswer = R.id.tvAnswer;
    public static final int tvIndex = R.id.tvIndex;
    public static final int tvName = R.id.tvName;
    public static final int tvQues = R.id.tvQues;
}
