/*
 * Shows a grid of numbered level cells, each unlocked or locked against a saved pass value. Items
 * may be IdiomPj or IdiomErr, and each type reads its own pass from IdiomPrefs. bindNumberCell
 * does the shared work: it shows the id, enables the number and hides or shows the lock.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import app.idiom.prefs.IdiomPrefs;

import app.loadmore2.EmptyViewAdapter;

import safcb.ausif.qfew.R;

public class PassAdapter extends EmptyViewAdapter<Object> {

    public PassAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new PassProvider());
    }

    public class PassProvider extends BaseItemProvider<Object> {
        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_sel_pass_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            if (o instanceof IdiomPj) {
                // An item of any other type leaves the cell's views as they were.
                bindNumberCell(baseViewHolder, ((IdiomPj) o).getId(), IdiomPrefs.getPjPass());
            } else if (o instanceof IdiomErr) {
                bindNumberCell(baseViewHolder, ((IdiomErr) o).getId(), IdiomPrefs.getErrPass());
            }
        }

        public final void bindNumberCell(BaseViewHolder baseViewHolder, int id, int pass){
            TextView tvNum = baseViewHolder.getView(R.id.tvNum);
            tvNum.setText(String.valueOf(id));

            View view = baseViewHolder.getView(R.id.ivLock);
            // A cell opens once the saved pass has reached its id. With pass 3, ids 1 to 3 are
            // enabled with the lock hidden, and id 4 shows the lock.
            if (pass >= id) {
                tvNum.setEnabled(true);
                view.setVisibility(View.GONE);
            } else {
                tvNum.setEnabled(false);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
