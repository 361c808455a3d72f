/*
 * Connects the riddle module's ten layout resources to their generated binding classes for Android
 * data binding. layoutIds turns a layout resource id into a local case number 1 to 10.
 * getDataBinder then checks the root view's tag against that layout's expected "layout/<name>_0"
 * string and builds the matching binding, or throws if the tag is missing or different.
 * getLayoutId goes the other way, from a tag to a layout id through LayoutIdMap.
 * collectDependencies returns the mappers of the libraries this module builds on, which the data
 * binding framework also consults for layouts this class does not handle.
 */
package com.valtaza.riddle.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutRes;
import app.binding.layout.AnswerBinding;
import app.binding.layout.CheckPointBinding;
import app.binding.layout.FrameRecycleBinding;
import app.binding.layout.LockItemBinding;
import app.binding.layout.NameBinding;
import app.binding.layout.AnswerItemBinding;
import app.binding.layout.NextButtonBinding;
import app.binding.layout.NumAnswerBinding;
import app.binding.layout.QuestionItemBinding;
import app.binding.layout.RelativeRecycleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for ids not listed here, and getDataBinder treats that 0 as a
     * layout outside this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(LayoutRes.dialog_riddle_play_ret, 1);
        layoutIds.put(LayoutRes.fragment_riddle_check_point, 2);
        layoutIds.put(LayoutRes.fragment_riddle_kind, 3);
        layoutIds.put(LayoutRes.fragment_riddle_play, 4);
        layoutIds.put(LayoutRes.fragment_riddle_twister_play, 5);
        layoutIds.put(LayoutRes.item_riddle_check_point, 6);
        layoutIds.put(LayoutRes.item_riddle_check_point_page, 7);
        layoutIds.put(LayoutRes.item_riddle_kind, 8);
        layoutIds.put(LayoutRes.item_riddle_selection, 9);
        layoutIds.put(LayoutRes.layout_riddle_common_ques, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns four mappers in a fixed order; the initial capacity of 4 matches the number
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout id not in layoutIds gives 0, which skips the switch and ends in the null
        // return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a listed layout, a missing tag means no binding can be chosen, so the method
            // throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 tag of its own layout. For example, layoutId
            // fragment_riddle_play gives case 4, the tag "layout/fragment_riddle_play_0" yields an
            // AnswerBinding, and any other tag throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/dialog_riddle_play_ret_0".equals(tag)) {
                        // Binding class names do not follow the layout names
                        // (dialog_riddle_play_ret gives NextButtonBinding), so read each pairing
                        // from this switch.
                        return new NextButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_riddle_check_point_0".equals(tag)) {
                        return new FrameRecycleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_riddle_kind_0".equals(tag)) {
                        return new RelativeRecycleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_riddle_play_0".equals(tag)) {
                        return new AnswerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fragment_riddle_twister_play_0".equals(tag)) {
                        return new NumAnswerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/item_riddle_check_point_0".equals(tag)) {
                        return new LockItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/item_riddle_check_point_page_0".equals(tag)) {
                        return new CheckPointBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/item_riddle_kind_0".equals(tag)) {
                        return new NameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/item_riddle_selection_0".equals(tag)) {
                        return new AnswerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/layout_riddle_common_ques_0".equals(tag)) {
                        return new QuestionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, because every listed case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. For a listed layout, only the
        // first view's tag is checked, and the result is still null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Needs an exact string match: "layout/item_riddle_kind_0" gives
        // LayoutRes.item_riddle_kind. The same tag strings are hard-coded in getDataBinder, so any
        // change must be made in both places.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, which is the only entry.
        return BrIdStrings.brNames.get(localId);
    }

    /**
     * Holds only binding variable id 0, named "_all".
     */
    public static class BrIdStrings {
        public static final SparseArray<String> brNames = new SparseArray<>(1);
        static {
            brNames.put(0, "_all");
        }
    }

    /**
     * Reverse of the switch in getDataBinder: maps each of the ten tag strings to its layout
     * resource id.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(10);
        static {
            tagToLayoutId.put("layout/dialog_riddle_play_ret_0", LayoutRes.dialog_riddle_play_ret);
            tagToLayoutId.put("layout/fragment_riddle_check_point_0", LayoutRes.fragment_riddle_check_point);
            tagToLayoutId.put("layout/fragment_riddle_kind_0", LayoutRes.fragment_riddle_kind);
            tagToLayoutId.put("layout/fragment_riddle_play_0", LayoutRes.fragment_riddle_play);
            tagToLayoutId.put("layout/fragment_riddle_twister_play_0", LayoutRes.fragment_riddle_twister_play);
            tagToLayoutId.put("layout/item_riddle_check_point_0", LayoutRes.item_riddle_check_point);
            tagToLayoutId.put("layout/item_riddle_check_point_page_0", LayoutRes.item_riddle_check_point_page);
            tagToLayoutId.put("layout/item_riddle_kind_0", LayoutRes.item_riddle_kind);
            tagToLayoutId.put("layout/item_riddle_selection_0", LayoutRes.item_riddle_selection);
            tagToLayoutId.put("layout/layout_riddle_common_ques_0", LayoutRes.layout_riddle_common_ques);
        }
    }
}
