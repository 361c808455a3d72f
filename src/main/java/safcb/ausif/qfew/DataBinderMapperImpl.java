/*
 * Chooses the binding class for an inflated app layout. getDataBinder looks the layout id up in
 * LAYOUT_NAMES, checks that the root's tag names the same layout, then builds the matching
 * binding. getLayoutId reads the same table the other way, from tag to id. collectDependencies
 * supplies the mappers for libraries and modules whose layouts this table does not list.
 */
package safcb.ausif.qfew;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CellPracticeBinding;
import app.databinding.CharBinding;
import app.databinding.CharPracticeBinding;
import app.databinding.IdiomPassBinding;
import app.databinding.IdiomPracticeBinding;
import app.databinding.IdiomSelectBinding;
import app.databinding.IdiomSubBinding;
import app.databinding.IdiomWordBinding;
import app.databinding.ImageActionBinding;
import app.databinding.MainTabBinding;
import app.databinding.IconTextBinding;
import app.databinding.ImageCleanBindingImpl;
import app.databinding.JokeBinding;
import app.databinding.BrainLayoutBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SingleImageBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.JokeItemBindingImpl;
import app.databinding.ChildJokeBinding;
import app.databinding.JokeListBinding;
import app.databinding.ContentBinding;
import app.databinding.HappyFragmentBinding;
import app.databinding.PassListBinding;
import app.databinding.DifficultySelectBinding;
import app.databinding.QuizBinding;
import app.databinding.RiddlePointBinding;
import app.databinding.SayingPageBindingImpl;
import app.databinding.WordPracticeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each app layout, by the root tag "layout/NAME_0", to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The key is the layout resource id and the value is the layout name the root tag must carry;
     * getDataBinder and getLayoutId both read this table, so any layout added here also needs a
     * case in the switch of getDataBinder.
     */
    public static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        // There are 28 layouts, each named as its resource; the name is the only link between an
        // id and the tag check.
        LAYOUT_NAMES.put(R.layout.activity_folk, "activity_folk");
        LAYOUT_NAMES.put(R.layout.activity_main, "activity_main");
        LAYOUT_NAMES.put(R.layout.activity_riddle_point, "activity_riddle_point");
        LAYOUT_NAMES.put(R.layout.activity_riddle_saying_play_one, "activity_riddle_saying_play_one");
        LAYOUT_NAMES.put(R.layout.activity_twister_play_one, "activity_twister_play_one");
        LAYOUT_NAMES.put(R.layout.dialog_idiom_game_ret_style, "dialog_idiom_game_ret_style");
        LAYOUT_NAMES.put(R.layout.fragment_happy, "fragment_happy");
        LAYOUT_NAMES.put(R.layout.activity_joke_detail, "activity_joke_detail");
        LAYOUT_NAMES.put(R.layout.activity_joke_more, "activity_joke_more");
        LAYOUT_NAMES.put(R.layout.item_rv_child_joke_style, "item_rv_child_joke_style");
        LAYOUT_NAMES.put(R.layout.item_rv_more_style, "item_rv_more_style");
        LAYOUT_NAMES.put(R.layout.item_rv_riddle_style, "item_rv_riddle_style");
        LAYOUT_NAMES.put(R.layout.item_rv_idiom_classify_style, "item_rv_idiom_classify_style");
        LAYOUT_NAMES.put(R.layout.fragment_mine, "fragment_mine");
        LAYOUT_NAMES.put(R.layout.activity_brain_collect, "activity_brain_collect");
        LAYOUT_NAMES.put(R.layout.activity_joke_collect, "activity_joke_collect");
        LAYOUT_NAMES.put(R.layout.dialog_clean, "dialog_clean");
        LAYOUT_NAMES.put(R.layout.item_rv_collect_style, "item_rv_collect_style");
        LAYOUT_NAMES.put(R.layout.activity_idiom_err_one, "activity_idiom_err_one");
        LAYOUT_NAMES.put(R.layout.activity_idiom_guess_one, "activity_idiom_guess_one");
        LAYOUT_NAMES.put(R.layout.activity_idiom_pj_one, "activity_idiom_pj_one");
        LAYOUT_NAMES.put(R.layout.activity_idiom_py_one, "activity_idiom_py_one");
        LAYOUT_NAMES.put(R.layout.activity_idiom_sel_pass_one, "activity_idiom_sel_pass_one");
        LAYOUT_NAMES.put(R.layout.fragment_idiom_err_sel_pass_one, "fragment_idiom_err_sel_pass_one");
        LAYOUT_NAMES.put(R.layout.fragment_idiom_pj_sel_pass_one, "fragment_idiom_pj_sel_pass_one");
        LAYOUT_NAMES.put(R.layout.item_idiom_guess_style, "item_idiom_guess_style");
        LAYOUT_NAMES.put(R.layout.item_idiom_py_char_style, "item_idiom_py_char_style");
        LAYOUT_NAMES.put(R.layout.fragment_home, "fragment_home");
    }

    /**
     * Takes the root of a freshly inflated layout and returns null or a new binding, or throws
     * when the tag disagrees with the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table gives null here, which leaves the layout to other
        // mappers, such as those returned by collectDependencies.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag cannot be matched to any layout, so this throws instead of returning
        // null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: for R.layout.fragment_mine the root must carry "layout/fragment_mine_0"; any
        // other tag, whether for a different layout or with another suffix, throws
        // IllegalArgumentException naming both.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case builds the binding class for its layout directly; layout and class names need
        // not match, as fragment_mine gives SettingsBinding.
        switch (layoutId) {
            case R.layout.activity_folk:
                return new SayingPageBindingImpl(component, view);
            case R.layout.activity_main:
                return new MainTabBinding(component, view);
            case R.layout.activity_riddle_point:
                return new RiddlePointBinding(component, view);
            case R.layout.activity_riddle_saying_play_one:
                return new QuizBinding(component, view);
            case R.layout.activity_twister_play_one:
                return new WordPracticeBindingImpl(component, view);
            case R.layout.dialog_idiom_game_ret_style:
                return new ImageActionBinding(component, view);
            case R.layout.fragment_happy:
                return new HappyFragmentBinding(component, view);
            case R.layout.activity_joke_detail:
                return new ContentBinding(component, view);
            case R.layout.activity_joke_more:
                return new JokeListBinding(component, view);
            case R.layout.item_rv_child_joke_style:
                return new ChildJokeBinding(component, view);
            case R.layout.item_rv_more_style:
                return new JokeItemBindingImpl(component, view);
            case R.layout.item_rv_riddle_style:
                return new ImageCardBinding(component, view);
            case R.layout.item_rv_idiom_classify_style:
                return new SingleImageBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new SettingsBinding(component, view);
            case R.layout.activity_brain_collect:
                return new BrainLayoutBindingImpl(component, view);
            case R.layout.activity_joke_collect:
                return new JokeBinding(component, view);
            case R.layout.dialog_clean:
                return new ImageCleanBindingImpl(component, view);
            case R.layout.item_rv_collect_style:
                return new IconTextBinding(component, view);
            case R.layout.activity_idiom_err_one:
                return new CharPracticeBinding(component, view);
            case R.layout.activity_idiom_guess_one:
                return new IdiomPracticeBinding(component, view);
            case R.layout.activity_idiom_pj_one:
                return new CellPracticeBinding(component, view);
            case R.layout.activity_idiom_py_one:
                return new IdiomWordBinding(component, view);
            case R.layout.activity_idiom_sel_pass_one:
                return new IdiomSubBinding(component, view);
            case R.layout.fragment_idiom_err_sel_pass_one:
                return new PassListBinding(component, view);
            case R.layout.fragment_idiom_pj_sel_pass_one:
                return new IdiomPassBinding(component, view);
            case R.layout.item_idiom_guess_style:
                return new IdiomSelectBinding(component, view);
            case R.layout.item_idiom_py_char_style:
                return new CharBinding(component, view);
            case R.layout.fragment_home:
                return new DifficultySelectBinding(component, view);
        }
        // Every id in LAYOUT_NAMES has a case above, so this line is reached only if the table and
        // the switch list different layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Roots given as several views, as for a layout with more than one top-level view, are not
        // handled by this mapper, and the result is always null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the table, comparing against the same "layout/NAME_0" form that
        // getDataBinder checks; with 28 entries it builds at most 28 strings per call.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                // Returns the first matching key; the names here are unique, so at most one entry
                // matches.
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        // 0 stands for an unknown tag, because no resource id is 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the catch-all "_all", has a name; any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list with fresh mapper instances.
        List<DataBinderMapper> result = new ArrayList<>();
        // Layouts of the base adapters library and of the idiom and riddle modules are left to
        // their own mappers, which are listed here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.idiom.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.riddle.lib.DataBinderMapperImpl());
        return result;
    }
}
