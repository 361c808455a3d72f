/*
 * Lists every joke from the static sJokeItems with a favorite mark on each and opens the detail
 * screen for a tapped joke. initData reads the saved "joke" favorites, sets each item's selected
 * flag by text equality and hands the list to the adapter. onResume calls initData again, so
 * favorites changed on the detail screen show when the user returns. Tapping an item's collect
 * view toggles its flag and rewrites the whole favorites list to the preference.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.databinding.JokeListBase;
import app.model.IconItem;
import app.ui.adapter.MoreAdapter;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class JokeMoreActivity extends BaseAc<JokeListBase> {

    public static List<IconItem> sJokeItems;
    /**
     * Favorites loaded from the preference; each toggle changes this list and saves it back.
     */
    public List<String> jokeList;
    public List<String> mJokeBean;
    public MoreAdapter mMoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_joke_more;
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        jokeList = new ArrayList<>();
        mJokeBean = new ArrayList<>();
        mMoreAdapter = new MoreAdapter();
        mDataBinding.jokeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.jokeRecycler.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
        mMoreAdapter.addChildClickViewIds(R.id.ivCollect);
        mMoreAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        jokeList.clear();
        // Favorites come from the "joke" store as a list of strings; a missing list (none ever
        // saved) leaves every item's selected flag as it was.
        List<String> beans = GsonUtils.fromJson(SPUtils.getInstance().getString("joke"), new TypeToken<List<String>>() {
        }.getType());
        if (beans != null) {
            jokeList.addAll(beans);
            // Every flag is cleared before matching, so a joke removed from favorites elsewhere
            // loses its mark here.
            if (sJokeItems != null && sJokeItems.size() != 0) {
                for (IconItem item : sJokeItems) {
                    item.selected = false;
                    for (String s : jokeList) {
                        // Matched by equals, as the detail screen and the unfavorite path match.
                        if (item.text.equals(s)) {
                            item.selected = true;
                        }
                    }
                }
            }
        }
        // The adapter receives sJokeItems, whose flags were just updated.
        mMoreAdapter.setList(sJokeItems);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivCollect) {
            if (mMoreAdapter.getItem(position).selected) {
                mMoreAdapter.getItem(position).selected = false;
                // Only the first equal entry is removed. The break right after remove stops the
                // for-each before it steps over the changed list. The save happens only when a
                // match was found.
                if (jokeList != null && jokeList.size() != 0) {
                    for (String s : jokeList) {
                        if (mMoreAdapter.getItem(position).text.equals(s)) {
                            jokeList.remove(s);
                            SPUtils.getInstance().put("joke", GsonUtils.toJson(jokeList));
                            break;
                        }
                    }
                }
            } else {
                mMoreAdapter.getItem(position).selected = true;
                // Adding does not check for an equal text already in the list, and the list is
                // saved right away.
                jokeList.add(mMoreAdapter.getItem(position).text);
                SPUtils.getInstance().put("joke", GsonUtils.toJson(jokeList));
            }
            // Redraws every row so the toggled mark appears.
            mMoreAdapter.notifyDataSetChanged();
        } else {
            // The position in this list becomes the detail index; both read the same sJokeItems.
            JokeDetailActivity.JokePos = position;
            JokeDetailActivity.sJokeItems = sJokeItems;
            startActivity(JokeDetailActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }
}
