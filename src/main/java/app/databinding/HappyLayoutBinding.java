/*
 * Holds the Happy tab's more icons, folk icon, bottom and container layouts and six recyclers as
 * final fields, assigned once from a subclass constructor. The constructor takes nineteen views
 * but keeps thirteen: classifyImage, connotationImage, iconImage, prankImage, schoolImage and
 * fontText are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the Happy tab; of its constructor arguments, only the fields declared here
 * are kept.
 */
public abstract class HappyLayoutBinding extends ViewDataBinding {

  public final ImageView classifyMoreIcon;

  public final ImageView connotationMoreIcon;

  public final ImageView folkIcon;

  public final ImageView prankMoreIcon;

  public final ImageView schoolMoreIcon;

  public final StkRelativeLayout bottomLayout;

  /**
   * containerLayout and bottomLayout share a type, so a subclass that swaps their arguments still
   * compiles; the slot numbers must be checked by hand.
   */
  public final StkRelativeLayout containerLayout;

  /**
   * The six recycler parameters share one type, so passing them in the wrong order compiles and
   * silently swaps the lists; HappyFragmentBinding passes slots 4, 8, 14, 5, 18, 11.
   */
  public final StkRecycleView classifyRecycler;

  public final StkRecycleView classifyListRecycler;

  public final StkRecycleView connotationListRecycler;

  public final StkRecycleView idiomRecycler;

  public final StkRecycleView prankListRecycler;

  public final StkRecycleView schoolListRecycler;

  /**
   * Parameters are grouped by view type: ten image views, then two relative layouts, six recyclers
   * and one text view.
   */
  public HappyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyImage, ImageView classifyMoreIcon, ImageView connotationImage,
      ImageView connotationMoreIcon, ImageView folkIcon, ImageView iconImage, ImageView prankImage,
      ImageView prankMoreIcon, ImageView schoolImage, ImageView schoolMoreIcon,
      StkRelativeLayout bottomLayout, StkRelativeLayout containerLayout,
      StkRecycleView classifyRecycler, StkRecycleView classifyListRecycler,
      StkRecycleView connotationListRecycler, StkRecycleView idiomRecycler,
      StkRecycleView prankListRecycler, StkRecycleView schoolListRecycler, TextView fontText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyMoreIcon = classifyMoreIcon;
    this.connotationMoreIcon = connotationMoreIcon;
    this.folkIcon = folkIcon;
    this.prankMoreIcon = prankMoreIcon;
    this.schoolMoreIcon = schoolMoreIcon;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.classifyRecycler = classifyRecycler;
    this.classifyListRecycler = classifyListRecycler;
    this.connotationListRecycler = connotationListRecycler;
    this.idiomRecycler = idiomRecycler;
    this.prankListRecycler = prankListRecycler;
    this.schoolListRecycler = schoolListRecycler;
  }
}
