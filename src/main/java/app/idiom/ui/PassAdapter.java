/*
 * Fills a level-selection grid for either game from a mixed list. IdiomPj items are checked
 * against the pinjie progress and IdiomErr items against the wrong-character progress, both read
 * from IdiomPrefs on every bind. Each cell shows the item's id as its level number and is unlocked
 * once stored progress reaches that id.
 */
package app.idiom.ui;

import android.view.View;
import android.widget.TextView;

import app.idiom.IdRes;
import app.idiom.drawable.LayoutRes;
import app.idiom.prefs.IdiomPrefs;
import app.loadmore2.EmptyViewAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

public class PassAdapter extends EmptyViewAdapter<Object> {

    public PassAdapter(int spanCount) {
        // spanCount is passed on to EmptyViewAdapter unchanged, and a single provider handles the
        // items.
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
            return LayoutRes.item_idiom_sel_pass;
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // Items of neither type get no binding here.
            if (item instanceof IdiomPj) {
                IdiomPj idiomPj = (IdiomPj) item;
                bindPass(holder, idiomPj.getId(), IdiomPrefs.getPjPass());
            } else if (item instanceof IdiomErr) {
                IdiomErr idiomErr = (IdiomErr) item;
                bindPass(holder, idiomErr.getId(), IdiomPrefs.getErrPass());
            }
        }

        /**
         * A level unlocks when progress is at least its number. With progress 3, levels 1 to 3 are
         * enabled with no lock icon, and level 4 is disabled with the lock shown. Both branches
         * set state because holders are recycled.
         */
        public final void bindPass(BaseViewHolder holder, int currPass, int pass) {
            TextView tvNum = holder.getView(IdRes.tvNum);
            tvNum.setText(String.valueOf(currPass));
            View ivLock = holder.getView(IdRes.ivLock);
            if (pass >= currPass) {
                tvNum.setEnabled(true);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNum.setEnabled(false);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }

}
