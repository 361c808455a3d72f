/*
 * Load-more footer whose end-of-list view shows no text: it takes the view the parent builds and
 * clears its label.
 */
package app.loadmore;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.ResourceIds;

import stark.common.basic.view.StkAdapterLoadMoreView;

public class BlankLoadEndView extends StkAdapterLoadMoreView {
    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        View loadEndView = super.getLoadEndView(holder);
        TextView tvLoadEndView = loadEndView.findViewById(ResourceIds.tvLoadEndView);
        // The parent's view may lack this label, so it is cleared only when found.
        if (tvLoadEndView != null) {
            tvLoadEndView.setText("");
        }
        return loadEndView;
    }
}
