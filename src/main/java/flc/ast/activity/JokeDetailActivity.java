/*
 * Shows one joke from a shared static list and lets the user step through the list and mark jokes
 * as favorites. initData fills the number, the text and the favorite icon for
 * sJokeItems.get(JokePos), and reloads the saved favorites from the "joke" preference, which holds
 * a JSON list of strings. A click on collect adds or removes the current text in that list and
 * writes the whole list back. A click on left or right moves JokePos and wraps at either end. Each
 * handled click then runs initData again, so the screen matches the new state.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import app.databinding.ContentBase;
import app.model.IconItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class JokeDetailActivity extends BaseAc<ContentBase> {

    /**
     * Whether the current joke's text is among the saved favorites; the collect click flips it and
     * uses it to choose between adding and removing.
     */
    public boolean mCollect;
    public String mContent;
    /**
     * JokePos and sJokeItems are static and set by the list screen before this one starts;
     * initData reads sJokeItems.get(JokePos), so both must be set and JokePos in range first.
     */
    public static int JokePos;
    /**
     * In-memory copy of the saved favorites, refilled on every initData call and written back
     * whole after each change.
     */
    public List<String> mJokeBeans;
    public static List<IconItem> sJokeItems;

    @Override
    public int onCreate() {
        return R.layout.activity_joke_detail;
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mJokeBeans = new ArrayList<>();
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rightIcon.setOnClickListener(this);
        mDataBinding.leftIcon.setOnClickListener(this);
        mDataBinding.collectIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The shown number is one-based, so JokePos 0 displays as 1.
        mDataBinding.numberText.setText(JokePos + 1 + "");

        mDataBinding.contentText.setText(sJokeItems.get(JokePos).text);
        mContent = sJokeItems.get(JokePos).text;

        mJokeBeans.clear();
        List<String> jokeList = GsonUtils.fromJson(SPUtils.getInstance().getString("joke"), new TypeToken<List<String>>() {
        }.getType());
        // The loop stops at the first equal text and shows the filled icon; each pass without a
        // match sets the empty icon. When the stored list is null or empty, the icon and mCollect
        // keep whatever the previous call left.
        if (jokeList != null && jokeList.size() != 0) {
            mJokeBeans.addAll(jokeList);
            for (int i = 0; i < mJokeBeans.size(); i++) {
                if (mContent.equals(mJokeBeans.get(i))) {
                    mDataBinding.collectIcon.setImageResource(R.drawable.aasczs);
                    mCollect = true;
                    return;
                } else {
                    mDataBinding.collectIcon.setImageResource(R.drawable.aascz);
                    mCollect = false;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCollect) {
            if (mCollect) {
                mCollect = false;
                mDataBinding.collectIcon.setImageResource(R.drawable.aascz);
                Log.e("JokeDetailActivity", mContent);
                // Only the first equal entry is removed, so any later copies of the same text stay
                // saved.
                for (int i = 0; i < mJokeBeans.size(); i++) {
                    if (mContent.equals(mJokeBeans.get(i))) {
                        Log.e("JokeDetailActivity", mJokeBeans.get(i));
                        mJokeBeans.remove(i);
                        break;
                    }
                }
            } else {
                mCollect = true;
                Log.e("JokeDetailActivity", mContent);
                mDataBinding.collectIcon.setImageResource(R.drawable.aasczs);
                mJokeBeans.add(mContent);
            }
            SPUtils.getInstance().put("joke", GsonUtils.toJson(mJokeBeans));
        } else if (id == R.id.ivLeft) {
            // Steps back with wraparound: with five items, JokePos 0 becomes 5 - 1 = 4, and
            // JokePos 3 becomes 2.
            JokePos = (JokePos == 0 ? sJokeItems.size() : JokePos) - 1;
        } else if (id == R.id.ivRight) {
            // Steps forward, wrapping from the last index back to 0.
            if (JokePos == sJokeItems.size() - 1) {
                JokePos = 0;
            } else {
                JokePos = JokePos + 1;
            }
        } else {
            // Other views return here, before initData, so nothing is reloaded.
            return;
        }
        initData();
    }
}
