// Stand-in for the maker's framework (stark): an activity with a title bar above a fragment
// container; subclasses set the bar up in onConfigTitleBar and give the fragment in getFragment.
package stark.common.basic.base;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.TitleBar;

import app.res.ResourceIds;

public abstract class BaseTitleBarFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        root.addView(titleBar);
        FrameLayout container = new FrameLayout(this);
        container.setId(ResourceIds.fragment_container);
        root.addView(container, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        onConfigTitleBar(titleBar);
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), ResourceIds.fragment_container);
    }

    /**
     * Sets the title bar up; here its back area closes the screen.
     */
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.getLeftView().setOnClickListener(v -> finish());
    }

    public abstract Fragment getFragment();
}
