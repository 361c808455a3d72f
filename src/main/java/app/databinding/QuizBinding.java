/*
 * Maps the quiz layout's nine id-bearing views plus its LinearLayout root into a ten-slot array
 * and passes them to QuizBaseBinding. There are no variables or observable fields, so setVariable
 * accepts any id, onFieldChange reports no change, and a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

public class QuizBinding extends QuizBaseBinding  {

  /**
   * These slot numbers are the indexes the private constructor reads, so changing one here needs
   * the matching cast there.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rlTop, 5);
    sViewsWithIds.put(R.id.tvIndex, 6);
    sViewsWithIds.put(R.id.ivNext, 7);
    sViewsWithIds.put(R.id.tvQues, 8);
    sViewsWithIds.put(R.id.rvAnswer, 9);
  }
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  public QuizBinding(DataBindingComponent bindingComponent, View root) {
    // Ten is the nine ids above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Bindings must be mapped before the super constructor runs
  private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is matched to its base parameter by view: slot 1 ivBack is backImage, 3 ivIcon is
    // iconImage, 7 ivNext is nextImage, 2 rl_container is containerLayout, 5 rlTop is topLayout
    // and 9 rvAnswer is answerList, while 6 tvIndex, 8 tvQues and 4 tvTitle fill the index,
    // question and title text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
        , (stark.common.basic.view.container.StkRecycleView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
