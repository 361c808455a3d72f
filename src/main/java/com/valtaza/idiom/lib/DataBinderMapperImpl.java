/*
 * Maps this module's 29 data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a local index from 1 to 29 through
 * layoutIndexes. getDataBinder then switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * BrNames. collectDependencies names the mappers of other libraries, and layoutIndexes, the switch
 * cases and sKeys must be changed together when a layout is added or removed.
 */
package com.valtaza.idiom.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBinding;
import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBinding;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBinding;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBinding;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomCollectBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomDicBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCellBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCharBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBinding;
import com.valtaza.idiom.lib.databinding.ItemIdiomSelPassBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBtnBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomSubPageButtonBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables, so any instance behaves the same
 * as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for a missing key, so
   * 0 means "not a layout of this module" and the real indexes start at 1. The capacity of 29
   * matches the number of entries put below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(29);

  static {
    // Each index here must equal the case number in getDataBinder that builds the same layout's
    // binding; for example, activity_idiom_base_sub is 1 and case 1 constructs
    // ActivityIdiomBaseSubBinding.
    layoutIndexes.put(LayoutRes.activity_idiom_base_sub, 1);
    layoutIndexes.put(LayoutRes.dialog_idiom_game_ret, 2);
    layoutIndexes.put(LayoutRes.fragment_idiom_base_sel_pass, 3);
    layoutIndexes.put(LayoutRes.fragment_idiom_base_sub_page, 4);
    layoutIndexes.put(LayoutRes.fragment_idiom_collect, 5);
    layoutIndexes.put(LayoutRes.fragment_idiom_dic, 6);
    layoutIndexes.put(LayoutRes.item_idiom_collect, 7);
    layoutIndexes.put(LayoutRes.item_idiom_dic, 8);
    layoutIndexes.put(LayoutRes.item_idiom_guess, 9);
    layoutIndexes.put(LayoutRes.item_idiom_pj_cell, 10);
    layoutIndexes.put(LayoutRes.item_idiom_pj_char, 11);
    layoutIndexes.put(LayoutRes.item_idiom_py_char, 12);
    layoutIndexes.put(LayoutRes.item_idiom_rm_char, 13);
    layoutIndexes.put(LayoutRes.item_idiom_rm_sel_char, 14);
    layoutIndexes.put(LayoutRes.item_idiom_sel_pass, 15);
    layoutIndexes.put(LayoutRes.layout_idiom_detail_bottom, 16);
    layoutIndexes.put(LayoutRes.layout_idiom_detail_top, 17);
    layoutIndexes.put(LayoutRes.layout_idiom_err_bottom, 18);
    layoutIndexes.put(LayoutRes.layout_idiom_err_top, 19);
    layoutIndexes.put(LayoutRes.layout_idiom_guess_bottom, 20);
    layoutIndexes.put(LayoutRes.layout_idiom_guess_top, 21);
    layoutIndexes.put(LayoutRes.layout_idiom_pj_bottom, 22);
    layoutIndexes.put(LayoutRes.layout_idiom_pj_top, 23);
    layoutIndexes.put(LayoutRes.layout_idiom_py_bottom, 24);
    layoutIndexes.put(LayoutRes.layout_idiom_py_top, 25);
    layoutIndexes.put(LayoutRes.layout_idiom_remove_bottom, 26);
    layoutIndexes.put(LayoutRes.layout_idiom_remove_btn, 27);
    layoutIndexes.put(LayoutRes.layout_idiom_remove_top, 28);
    layoutIndexes.put(LayoutRes.layout_idiom_sub_page_button, 29);
  }

  /**
   * Returns new mapper instances for four other modules. This mapper answers null or 0 for their
   * layouts, so resolving those layouts relies on the mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * BrNames registers only id 0, so 0 gives "_all" and every other id gives null, which is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.brNames.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the 29 layouts listed here. When the layout is known, it throws if the root view has no
   * tag or has a tag that differs from the layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: LayoutRes.item_idiom_dic maps to 8, so case 8 runs and checks for
    // "layout/item_idiom_dic_0". An unknown id maps to 0 and goes straight to the final return
    // null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For a known layout the tag is the only proof that the view was inflated from that layout,
      // so a missing tag is an error rather than a quiet miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case tests equals against its own string constant. A tag that is not a String, or a
        // string for another layout, fails the test and reaches that case's throw.
        switch(localizedLayoutId) {
          case  1:
            if("layout/activity_idiom_base_sub_0".equals(tag)) {
              return new ActivityIdiomBaseSubBinding(bindingComponent, view);
            }
            // The message names the expected layout and includes the received tag, which shows
            // which layout the view actually came from.
            throw new IllegalArgumentException("The tag for activity_idiom_base_sub is invalid. Received: " + tag);
          case  2:
            if("layout/dialog_idiom_game_ret_0".equals(tag)) {
              return new DialogIdiomGameRetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_idiom_game_ret is invalid. Received: " + tag);
          case  3:
            if("layout/fragment_idiom_base_sel_pass_0".equals(tag)) {
              return new FragmentIdiomBaseSelPassBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_idiom_base_sel_pass is invalid. Received: " + tag);
          case  4:
            if("layout/fragment_idiom_base_sub_page_0".equals(tag)) {
              return new FragmentIdiomBaseSubPageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_idiom_base_sub_page is invalid. Received: " + tag);
          case  5:
            if("layout/fragment_idiom_collect_0".equals(tag)) {
              return new FragmentIdiomCollectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
          case  6:
            if("layout/fragment_idiom_dic_0".equals(tag)) {
              return new FragmentIdiomDicBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_idiom_dic is invalid. Received: " + tag);
          case  7:
            if("layout/item_idiom_collect_0".equals(tag)) {
              return new ItemIdiomCollectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_collect is invalid. Received: " + tag);
          case  8:
            if("layout/item_idiom_dic_0".equals(tag)) {
              return new ItemIdiomDicBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_dic is invalid. Received: " + tag);
          case  9:
            if("layout/item_idiom_guess_0".equals(tag)) {
              return new ItemIdiomGuessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_guess is invalid. Received: " + tag);
          case  10:
            if("layout/item_idiom_pj_cell_0".equals(tag)) {
              return new ItemIdiomPjCellBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_pj_cell is invalid. Received: " + tag);
          case  11:
            if("layout/item_idiom_pj_char_0".equals(tag)) {
              return new ItemIdiomPjCharBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_pj_char is invalid. Received: " + tag);
          case  12:
            if("layout/item_idiom_py_char_0".equals(tag)) {
              return new ItemIdiomPyCharBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_py_char is invalid. Received: " + tag);
          case  13:
            if("layout/item_idiom_rm_char_0".equals(tag)) {
              return new ItemIdiomRmCharBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_rm_char is invalid. Received: " + tag);
          case  14:
            if("layout/item_idiom_rm_sel_char_0".equals(tag)) {
              return new ItemIdiomRmSelCharBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_rm_sel_char is invalid. Received: " + tag);
          case  15:
            if("layout/item_idiom_sel_pass_0".equals(tag)) {
              return new ItemIdiomSelPassBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_idiom_sel_pass is invalid. Received: " + tag);
          case  16:
            if("layout/layout_idiom_detail_bottom_0".equals(tag)) {
              return new LayoutIdiomDetailBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_detail_bottom is invalid. Received: " + tag);
          case  17:
            if("layout/layout_idiom_detail_top_0".equals(tag)) {
              return new LayoutIdiomDetailTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_detail_top is invalid. Received: " + tag);
          case  18:
            if("layout/layout_idiom_err_bottom_0".equals(tag)) {
              return new LayoutIdiomErrBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_err_bottom is invalid. Received: " + tag);
          case  19:
            if("layout/layout_idiom_err_top_0".equals(tag)) {
              return new LayoutIdiomErrTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_err_top is invalid. Received: " + tag);
          case  20:
            if("layout/layout_idiom_guess_bottom_0".equals(tag)) {
              return new LayoutIdiomGuessBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_guess_bottom is invalid. Received: " + tag);
          case  21:
            if("layout/layout_idiom_guess_top_0".equals(tag)) {
              return new LayoutIdiomGuessTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_guess_top is invalid. Received: " + tag);
          case  22:
            if("layout/layout_idiom_pj_bottom_0".equals(tag)) {
              return new LayoutIdiomPjBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_pj_bottom is invalid. Received: " + tag);
          case  23:
            if("layout/layout_idiom_pj_top_0".equals(tag)) {
              return new LayoutIdiomPjTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_pj_top is invalid. Received: " + tag);
          case  24:
            if("layout/layout_idiom_py_bottom_0".equals(tag)) {
              return new LayoutIdiomPyBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_py_bottom is invalid. Received: " + tag);
          case  25:
            if("layout/layout_idiom_py_top_0".equals(tag)) {
              return new LayoutIdiomPyTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_py_top is invalid. Received: " + tag);
          case  26:
            if("layout/layout_idiom_remove_bottom_0".equals(tag)) {
              return new LayoutIdiomRemoveBottomBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_remove_bottom is invalid. Received: " + tag);
          case  27:
            if("layout/layout_idiom_remove_btn_0".equals(tag)) {
              return new LayoutIdiomRemoveBtnBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_remove_btn is invalid. Received: " + tag);
          case  28:
            if("layout/layout_idiom_remove_top_0".equals(tag)) {
              return new LayoutIdiomRemoveTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_remove_top is invalid. Received: " + tag);
          // Every positive value stored in layoutIndexes has a case here, so for those values the
          // switch always returns a binding or throws.
          case  29:
            if("layout/layout_idiom_sub_page_button_0".equals(tag)) {
              return new LayoutIdiomSubPageButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_idiom_sub_page_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexes has no entry for layoutId.
    return null;
  }

  /**
   * Variant for layouts with several root views. No layout here has a case in this method, so once
   * the checks pass it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views has at least one element below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, an untagged first view throws
      // just as it does in the single-view method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a layout resource id from a root tag. It returns 0 both for a null tag and for a tag
   * that is not in sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for an unknown key,
    // and unboxing null would throw NullPointerException. Example: "layout/fragment_idiom_dic_0"
    // yields LayoutRes.fragment_idiom_dic.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-layout table held in a nested class, so its static block runs when the class is first
   * used, normally on the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match, character for character, the tag string tested for the same layout in
      // getDataBinder; otherwise a tag accepted there would not be found here.
      sKeys.put("layout/activity_idiom_base_sub_0", LayoutRes.activity_idiom_base_sub);
      sKeys.put("layout/dialog_idiom_game_ret_0", LayoutRes.dialog_idiom_game_ret);
      sKeys.put("layout/fragment_idiom_base_sel_pass_0", LayoutRes.fragment_idiom_base_sel_pass);
      sKeys.put("layout/fragment_idiom_base_sub_page_0", LayoutRes.fragment_idiom_base_sub_page);
      sKeys.put("layout/fragment_idiom_collect_0", LayoutRes.fragment_idiom_collect);
      sKeys.put("layout/fragment_idiom_dic_0", LayoutRes.fragment_idiom_dic);
      sKeys.put("layout/item_idiom_collect_0", LayoutRes.item_idiom_collect);
      sKeys.put("layout/item_idiom_dic_0", LayoutRes.item_idiom_dic);
      sKeys.put("layout/item_idiom_guess_0", LayoutRes.item_idiom_guess);
      sKeys.put("layout/item_idiom_pj_cell_0", LayoutRes.item_idiom_pj_cell);
      sKeys.put("layout/item_idiom_pj_char_0", LayoutRes.item_idiom_pj_char);
      sKeys.put("layout/item_idiom_py_char_0", LayoutRes.item_idiom_py_char);
      sKeys.put("layout/item_idiom_rm_char_0", LayoutRes.item_idiom_rm_char);
      sKeys.put("layout/item_idiom_rm_sel_char_0", LayoutRes.item_idiom_rm_sel_char);
      sKeys.put("layout/item_idiom_sel_pass_0", LayoutRes.item_idiom_sel_pass);
      sKeys.put("layout/layout_idiom_detail_bottom_0", LayoutRes.layout_idiom_detail_bottom);
      sKeys.put("layout/layout_idiom_detail_top_0", LayoutRes.layout_idiom_detail_top);
      sKeys.put("layout/layout_idiom_err_bottom_0", LayoutRes.layout_idiom_err_bottom);
      sKeys.put("layout/layout_idiom_err_top_0", LayoutRes.layout_idiom_err_top);
      sKeys.put("layout/layout_idiom_guess_bottom_0", LayoutRes.layout_idiom_guess_bottom);
      sKeys.put("layout/layout_idiom_guess_top_0", LayoutRes.layout_idiom_guess_top);
      sKeys.put("layout/layout_idiom_pj_bottom_0", LayoutRes.layout_idiom_pj_bottom);
      sKeys.put("layout/layout_idiom_pj_top_0", LayoutRes.layout_idiom_pj_top);
      sKeys.put("layout/layout_idiom_py_bottom_0", LayoutRes.layout_idiom_py_bottom);
      sKeys.put("layout/layout_idiom_py_top_0", LayoutRes.layout_idiom_py_top);
      sKeys.put("layout/layout_idiom_remove_bottom_0", LayoutRes.layout_idiom_remove_bottom);
      sKeys.put("layout/layout_idiom_remove_btn_0", LayoutRes.layout_idiom_remove_btn);
      sKeys.put("layout/layout_idiom_remove_top_0", LayoutRes.layout_idiom_remove_top);
      sKeys.put("layout/layout_idiom_sub_page_button_0", LayoutRes.layout_idiom_sub_page_button);
    }
  }

  /**
   * Id-to-name table read by convertBrIdToString; its capacity of 1 fits its single entry.
   */
  public static class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
