/*
 * Draws one numbered check point cell. It shows a lock instead of the number when the cell's
 * number is past the unlock position stored for the item's type and kind.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.binding.LayoutRes;
import app.binding.ResIds;
import app.riddle.RiddleStore;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

/**
 * 每一关数据适配器
 */
public class CheckPointItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_riddle_check_point;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        // Numbers are 1-based and continue across pages of 48, so with bindPage 1 and adapter
        // position 4 the number is 1 * 6 * 8 + 4 + 1 = 53.
        int pos = (adapter.getBindPage() * CheckPointPageAdapter.CHILD_COLUMNS * CheckPointPageAdapter.CHILD_ROWS + holder.getAdapterPosition() + 1);
        holder.itemView.setTag(pos);
        // 可解锁关卡
        int unlockPos = getUnlockPos(item);
        // A cell is locked only when its number exceeds the stored value, so with 52 stored, 53 is
        // locked and 52 is not.
        boolean isLock = pos > unlockPos;
        holder.getView(ResIds.ivLock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
        holder.setVisible(ResIds.tvName, !isLock);
        holder.setText(ResIds.tvName, String.valueOf(pos));
    }


    private int getUnlockPos(Object item) {
        String kind;
        RiddleConst.FuncType type = RiddleConst.FuncType.RIDDLE;
        if (item instanceof Saying) {
            type = RiddleConst.FuncType.SAYING;
            kind = ((Saying) item).getSayingKind();
        } else if (item instanceof Twister) {
            type = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) item).getTwisterKind();
        } else {
            // Any item that is neither a Saying nor a Twister is cast to Riddle and read with the
            // RIDDLE type, so items of other types throw ClassCastException.
            kind = ((Riddle) item).getRiddleKind();
        }
        return RiddleStore.getInt(type, kind);
    }

}
