/*
 * Shows the answer options of a riddle or saying in one column and labels rows 0 to 3 with their
 * own images. selectedPositions and answer are shared state set from outside. On each bind, a row
 * listed in selectedPositions compares its key text with answer, shows a right or wrong mark, and
 * hides the mark one second later.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.ArrayList;
import java.util.List;

import app.loadmore2.EmptyViewAdapter;

import safcb.ausif.qfew.R;

/**
 * 题目答案View
 */
public class RiddleSelectionOneAdapter extends EmptyViewAdapter<Object> {

    /**
     * Adapter positions of the picked options. convert checks them with contains, so a position
     * added twice still shows only once.
     */
    public List<Integer> selectedPositions = new ArrayList<>();

    // 正确答案，与选项的文字比较
    public String answer;

    public RiddleSelectionOneAdapter() {
        super(1);
        addItemProvider(new RiddleSelectionProvider());
    }

    public class RiddleSelectionProvider extends BaseItemProvider<Object> {
        @Override
        public int getLayoutId() {
            return R.layout.item_riddle_selection_one;
        }

        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            int adapterPosition = baseViewHolder.getAdapterPosition();

            // Riddle items show their riddle key and Saying items their saying key; for any other
            // type, null is passed to setText.
            String riddleKey = null;
            if (o instanceof Riddle) {
                riddleKey = ((Riddle) o).getRiddleKey();
            } else if (o instanceof Saying) {
                riddleKey = ((Saying) o).getSayingKey();
            }

            baseViewHolder.setText(R.id.tvAnswer, riddleKey);
            final ImageView ivRet = baseViewHolder.getView(R.id.ivRet);
            final ImageView ivSelectNum = baseViewHolder.getView(R.id.ivSelectNum);

            final boolean isSelected = selectedPositions.contains(adapterPosition);
            ivSelectNum.setVisibility(View.VISIBLE);

            if (isSelected) {
                ivRet.setVisibility(View.VISIBLE);
                // 该选项是否是正确答案
                final boolean isCorrect = riddleKey.equals(answer);

                ivRet.setVisibility(View.VISIBLE);

                if (isCorrect) {
                    ivRet.setImageResource(R.drawable.aagou);
                } else {
                    ivRet.setImageResource(R.drawable.aacha);
                }

                // The mark shows for 1000 ms and is then set to GONE. If the row is rebound in the
                // meantime, the pending hide still runs on the same view.
                ivRet.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRet.setVisibility(View.GONE);
                    }
                }, 1000);
            } else {
                // INVISIBLE keeps the mark's space, so unpicked rows line up with picked ones.
                ivRet.setVisibility(View.INVISIBLE);
            }

            // Only positions 0 to 3 get an image; any later row keeps whatever image its view
            // already had.
            switch (baseViewHolder.getAdapterPosition()) {
                case 0:
                    ivSelectNum.setImageResource(R.drawable.aaa);
                    break;
                case 1:
                    ivSelectNum.setImageResource(R.drawable.aab);
                    break;
                case 2:
                    ivSelectNum.setImageResource(R.drawable.aac);
                    break;
                case 3:
                    ivSelectNum.setImageResource(R.drawable.aad);
                    break;
            }
        }
    }
}
