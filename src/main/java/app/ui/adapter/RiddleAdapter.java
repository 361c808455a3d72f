/*
 * Pages the levels of one kind out of the database that matches the function type, and lays out
 * each level as a numbered tile with an optional lock. The load-more base calls reqLoadData with a
 * page and a page size. The chosen helper answers through a callback, which passes the list to the
 * listener marked as a success in every branch. Tiles are drawn by the inner provider, which reads
 * funcType and kind from the outer instance and the saved progress from RiddleStore.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import java.util.List;

import app.loadmore2.LoadMoreAdapter;
import app.loadmore2.LoadMoreListener;
import app.riddle.RiddleStore;

import safcb.ausif.qfew.R;

/**
 * The levels of one kind, one riddle, saying or twister each, loaded page by page.
 */
public class RiddleAdapter extends LoadMoreAdapter<Object> {
    public RiddleConst.FuncType funcType;
    public String kind;

    public RiddleAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        this.funcType = funcType;
        this.kind = kind;
        addItemProvider(new RiddleItemProvider());
    }

    @Override
    public void reqLoadData(int page, int pageSize, LoadMoreListener<Object> loadMoreListener) {
        // Any function type other than SAYING or TWISTER falls to the riddle helper, riddle
        // included. Each list goes through a raw cast so it fits the Object listener.
        if (funcType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(kind, page, pageSize, list -> loadMoreListener.onResult(true, (List) list));
        } else if (funcType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, page, pageSize, list -> loadMoreListener.onResult(true, (List) list));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kind, page, pageSize, list -> loadMoreListener.onResult(true, (List) list));
        }
    }

    public class RiddleItemProvider extends BaseItemProvider<Object> {
        @Override
        public int getItemViewType() {
            // Registers this provider for the TYPE_VIEW item type defined by the base.
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_riddle_point_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            // The level number is the one-based place within the kind; RiddlePointActivity reads
            // it back from the tag.
            int pos = holder.getAdapterPosition() + 1;
            holder.itemView.setTag(pos);
            // Twister levels have no lock; the others open up to the stored progress.
            boolean isLock = funcType != RiddleConst.FuncType.TWISTER && pos > RiddleStore.getInt(funcType, kind);
            // With stored progress 3 in a riddle kind, tiles 1 to 3 show no lock and tile 4 onward
            // shows ivLock. INVISIBLE keeps the lock's space in the layout.
            holder.getView(R.id.ivLock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
            holder.setText(R.id.tvName, String.valueOf(pos));
        }
    }
}
