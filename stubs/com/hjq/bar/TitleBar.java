// Stand-in for com.hjq.bar.TitleBar (the TitleBar library): a bar with a back area on the left and
// a title; only the members the code calls.
package com.hjq.bar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = new TextView(context);
        mLeftView.setText("< 返回");
        mLeftView.setPadding(32, 32, 32, 32);
        addView(mLeftView);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        addView(mTitleView);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }
}
