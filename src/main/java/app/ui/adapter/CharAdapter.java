/*
 * Turns a wrong-character question into one tile per character and binds each tile through a
 * single item provider, which colours the tile by its status.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import app.loadmore2.EmptyViewAdapter;

import safcb.ausif.qfew.R;

/**
 * The characters of a wrong-character question, four a row; a tapped one shows right or wrong.
 */
public class CharAdapter extends EmptyViewAdapter<IdiomErrChar> {

    public CharAdapter() {
        super(4);
        addItemProvider(new CharProvider());
    }

    /**
     * Builds fresh IdiomErrChar objects, so marks from an earlier question do not carry over.
     * idiomErr and its question must not be null.
     */
    public void setIdiomErr(IdiomErr idiomErr) {
        List<IdiomErrChar> chars = new ArrayList<>();
        String question = idiomErr.getQuestion();
        for (int index = 0; index < question.length(); index++) {
            // substring(index, index + 1) takes one UTF-16 unit. A question of 8 Chinese
            // characters gives 8 tiles, but a character outside the Basic Multilingual Plane would
            // be split across two.
            chars.add(new IdiomErrChar(question.substring(index, index + 1)));
        }
        setNewInstance(chars);
    }

    public class CharProvider extends BaseItemProvider<IdiomErrChar> {
        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_py_char_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, IdiomErrChar item) {
            TextView tvChar = baseViewHolder.getView(R.id.tvChar);
            tvChar.setText(item.getWord());
            // ERR and RIGHT each get their own background with white text, and any other status
            // falls to the default tile with dark text. A null status would throw, as any switch
            // on an enum does.
            switch (item.getStatus()) {
                case ERR:
                    tvChar.setBackgroundResource(R.drawable.ic_idiom_char_err_bg);
                    tvChar.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case RIGHT:
                    tvChar.setBackgroundResource(R.drawable.ic_idiom_char_right_bg);
                    tvChar.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                default:
                    tvChar.setBackgroundResource(R.drawable.aajuxing);
                    tvChar.setTextColor(Color.parseColor("#214357"));
                    break;
            }
        }
    }
}
