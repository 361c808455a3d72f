package safcb.ausif.qfew;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DifficultySelectBinding;
import app.databinding.ImageActionBinding;
import app.databinding.MainTabBinding;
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

    public static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        LAYOUT_NAMES.put(R.layout.activity_folk, "activity_folk");
        LAYOUT_NAMES.put(R.layout.activity_main, "activity_main");
        LAYOUT_NAMES.put(R.layout.activity_riddle_point, "activity_riddle_point");
        LAYOUT_NAMES.put(R.layout.activity_riddle_saying_play_one, "activity_riddle_saying_play_one");
        LAYOUT_NAMES.put(R.layout.activity_twister_play_one, "activity_twister_play_one");
        LAYOUT_NAMES.put(R.layout.dialog_idiom_game_ret_style, "dialog_idiom_game_ret_style");
        LAYOUT_NAMES.put(R.layout.fragment_home, "fragment_home");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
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
            case R.layout.fragment_home:
                return new DifficultySelectBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
