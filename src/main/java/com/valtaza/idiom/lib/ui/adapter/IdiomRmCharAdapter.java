/*
 * Shows the candidate characters of the remove game and handles its tip. Hidden positions are
 * added to mListHidePos by the caller. onTip stores the characters still in the slots and the hint
 * character, then rebinds every cell. A hidden cell whose character is still placed stays hidden
 * and uses up one occurrence; the other hidden cells are shown again and leave the list. The first
 * cell bound with the hint character starts a blinking TipTask on the main-thread handler, and
 * reset clears all of this for a new round.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DataBindingAdapter;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

@Keep
public class IdiomRmCharAdapter extends DataBindingAdapter<String, ItemIdiomRmCharBinding> {
    public Handler mHandler;
    public String mSelChars;
    public String mStrTip;
    public List<Integer> mListHidePos = new ArrayList<>();
    /**
     * At most one blink task is active, because starting a new one first removes the old one.
     */
    public TipTask mTipTask;//Tip的闪烁任务

    public IdiomRmCharAdapter() {
        super(LayoutRes.item_idiom_rm_char, 0);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemIdiomRmCharBinding> holder, String item) {
        // Without placed characters, after reset or before any tip, every cell is shown.
        if (!TextUtils.isEmpty(mSelChars)) {
            StringBuilder builder = new StringBuilder(mSelChars);
            // 将不显示位置恢复到正常显示
            int pos = holder.getAdapterPosition();
            if (mListHidePos.contains(pos)) { // 选中了的
                // Each match removes one occurrence from mSelChars so duplicates are matched once
                // each; with mSelChars "一" and hidden cells 2 and 5 both holding "一", the first
                // one bound stays hidden and the other is shown and dropped.
                if (mSelChars.contains(item)) {
                    builder.deleteCharAt(builder.indexOf(item));
                    mSelChars = builder.toString();
                    holder.itemView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    // The cast to Integer removes the value pos, not the element at index pos.
                    mListHidePos.remove((Integer) pos);
                }
            }
        }
        // 显示可见
        holder.itemView.setVisibility(View.VISIBLE);

        ItemIdiomRmCharBinding binding = holder.getDataBinding();
        binding.tvChar.setText(item);

        if (mStrTip != null && mStrTip.equals(item)) {
            // The hint is cleared on its first match, so only one cell holding that character
            // blinks.
            mStrTip = null;
            if (mTipTask != null) {
                mHandler.removeCallbacks(mTipTask);
            }
            mTipTask = new TipTask(holder); //发一个Tip的闪烁任务
            mHandler.post(mTipTask);
        }
    }

    public void addHidePos(int position) {
        mListHidePos.add(position);
    }

    public void onTip(String selStr, String tipStr) {
        mSelChars = selStr;
        mStrTip = tipStr;
        notifyDataSetChanged();
    }

    public void reset() {
        mSelChars = null;
        mStrTip = null;
        if (mTipTask != null) {
            mHandler.removeCallbacks(mTipTask);
        }
        mListHidePos.clear();
        notifyDataSetChanged();
    }

    public class TipTask implements Runnable {
        public int blinkCount = 0;
        public View itemView;
        public RecyclerView.ViewHolder holder;

        /**
         * The holder is kept so every blink step can read the cell's current adapter position.
         */
        public TipTask(RecyclerView.ViewHolder holder) {
            this.itemView = holder.itemView;
            this.holder = holder;
            blinkCount = 0;
        }

        @Override
        public void run() {
            // If the blinking cell is tapped, the blinking stops and the cell stays hidden.
            if (mListHidePos.contains(holder.getAdapterPosition())) {
                itemView.setVisibility(View.INVISIBLE);
                return;
            }
            // Counts 0, 2 and 4 hide the cell and counts 1 and 3 show it, 600 ms apart; at count
            // 5, about 3 s in, the cell is shown and no further step is posted.
            if (blinkCount >= 5) {
                itemView.setVisibility(View.VISIBLE);
                return;
            }
            if (blinkCount % 2 == 0) {
                itemView.setVisibility(View.INVISIBLE);
            } else {
                itemView.setVisibility(View.VISIBLE);
            }
            mHandler.postDelayed(this, 600);
            blinkCount++;
        }
    }
}
