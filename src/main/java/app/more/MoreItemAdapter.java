/*
 * Binds each list row to a MoreItem, filling the left image, name text and right image from the
 * item. An image is hidden when its id is not positive. Each view lookup is null-checked, and
 * SwitchItem rows also receive the right image view.
 */
package app.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.entity.MoreItem;
import com.valtaza.more.entity.SwitchItem;

public class MoreItemAdapter extends BaseQuickAdapter {

    public MoreItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The raw adapter type leaves this cast unchecked, so an item of any other class throws
        // ClassCastException here.
        MoreItem moreItem = (MoreItem) item;

        ImageView ivImg = helper.findView(ViewIds.iv_img);
        if (ivImg != null) {
            // The VISIBLE branch matters because a recycled holder can still carry GONE from an
            // earlier row.
            if (moreItem.getImgId() <= 0) {
                ivImg.setVisibility(View.GONE);
            } else {
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setImageResource(moreItem.getImgId());
            }
        }
        TextView tvName = helper.findView(ViewIds.tv_name);
        if (tvName != null) {
            tvName.setText(moreItem.getName());
        }
        ImageView ivRight = helper.findView(ViewIds.iv_right);
        if (ivRight != null) {
            if (moreItem.getRightImgId() <= 0) {
                ivRight.setVisibility(View.GONE);
            } else {
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(moreItem.getRightImgId());
            }
        }

        // ivRight is null here when the row layout has no iv_right view.
        if (moreItem instanceof SwitchItem) {
            ((SwitchItem) moreItem).setViewSwitch(ivRight);
        }
    }
}
