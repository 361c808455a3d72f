/*
 * Draws placeholder rows for EmptyViewAdapter: convert sizes the row's container from the dp
 * fields, then, after layout, hands that container to AdHelper with the row's width and the
 * configured height. When AdHelper reports dismissal, the row removes itself from the adapter at
 * its current position.
 */
package app.loadmore2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ResourceIds;
import lib.common.basic.ad.AdHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 空占位布局
 * <p>该类主要用于配合 {@link EmptyViewAdapter} 使用</p>
 */
public class EmptyViewItem<T> extends BaseItemProvider<T> {

    /**
     * Sizes in dp; 0 keeps the layout's own size. Only height is set by the constructor.
     */
    public int width=0;
    public  int height=0;

    /**
     * The argument becomes height, which convert runs through dp2px and AdHelper receives
     * unconverted, so it is used as a dp value.
     */
    public EmptyViewItem(int px) {
       this.height = px;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T o) {
        FrameLayout frameLayout = holder.getView(ResourceIds.fl_container);

        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // E.g. height 250 at density 2 gives 500 px.
        if (height!=0)layoutParams.height=(SizeUtils.dp2px(height));
        if (width!=0)layoutParams.width=(SizeUtils.dp2px(width));
        frameLayout.setLayoutParams(layoutParams);

        // Posting defers the work until after layout, so itemView.getWidth() is the laid-out
        // width; read during bind it may still be 0.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // The context is cast to Activity, so the adapter must run with an Activity
                // context.
                AdHelper.Holder.INSTANCE.show(
                        (Activity) EmptyViewItem.this.getContext(),
                        frameLayout,
                        SizeUtils.px2dp(holder.itemView.getWidth()),
                        EmptyViewItem.this.height,
                        new AdHelper.DismissCallback() {
                    @Override
                    public void onDismiss() {
                        // Position is read at dismiss time, since earlier removals may have
                        // shifted it; a holder already detached (-1) has nothing to remove.
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            getAdapter().removeAt(position);
                        }
                    }
                });

            }
        });

    }

    @Override
    public int getItemViewType() {
        return EmptyViewAdapter.TYPE_EMPTY;
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.layout_empty_container;
    }

}
