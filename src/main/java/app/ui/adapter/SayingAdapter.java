/*
 * Registers an empty-view provider and a provider that draws each LevelItem as a cover image with
 * a progress label.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.loadmore2.EmptyViewAdapter;

import app.loadmore2.EmptyViewItem;

import app.model.LevelItem;

import safcb.ausif.qfew.R;

import stark.common.basic.view.RoundImageView;

public class SayingAdapter extends EmptyViewAdapter<LevelItem> {

    public SayingAdapter() {
        addItemProvider(new EmptyViewItem<>(417));
        addItemProvider(new SayingProvider());
    }

    public class SayingProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_saying_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            LevelItem item = (LevelItem) o;
            RoundImageView coverImg = baseViewHolder.getView(R.id.ivCover);
            coverImg.setImageResource(item.iconRes);
            // The label is the level followed by /80题, so level 12 reads 12/80题; a null level is
            // printed as null by string concatenation.
            baseViewHolder.setText(R.id.tvLevel, item.level + "/80题");
        }
    }
}
