/*
 * Routes the listener interfaces to overridable hooks: view clicks go to one hook, and both item
 * clicks and item-child clicks go to the other. Each hook does nothing until a subclass overrides
 * it, so a screen registers itself as the listener and overrides only the hook it needs.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import lib.common.basic.ad.AdHelper;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: clicks on views and on list items, including their children, arrive
 * in onClickCallback and onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB>
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Set when the activity is constructed, so it refers to this activity even before onCreate
     * runs.
     */
    protected Context mContext = this;

    /**
     * Shows the screen's ad in the given container.
     */
    protected void showAd(ViewGroup container) {
        AdHelper.Holder.INSTANCE.showAd(this, container);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks share the item hook, so an override tells them apart by the view passed in,
        // for example by its id.
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    protected void startActivity(Class<?> cls) {
        // Opens cls with a plain intent that carries no extras.
        startActivity(new Intent(this, cls));
    }
}
