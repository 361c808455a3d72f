/*
 * Binds each list item into a row through data binding on BRVAH's quick adapter: every row uses
 * the one layout given to the constructor, and convert assigns the item to the binding variable
 * named by mVariable.
 */
package app.databinding2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class DataBindingAdapter<Data, DB extends ViewDataBinding> extends BaseQuickAdapter<Data, BaseDataBindingHolder<DB>> implements LoadMoreModule {

	public int mVariable;

	/**
	 * @param layoutResId The layout resource id of each item.
	 * @param variableId  The binding variable id each item is bound to.
	 */
	public DataBindingAdapter(@LayoutRes int layoutResId, int variableId) {
		super(layoutResId);
		this.mVariable = variableId;
	}


	@Override
	public void convert(BaseDataBindingHolder<DB> holder, Data item) {
		DB viewDataBinding = holder.getDataBinding();
		// When the holder has no binding, the row is left as inflated.
		if (viewDataBinding != null) {
			viewDataBinding.setVariable(mVariable, item);
			// Applies the new values now rather than on the next frame, so a reused row does not
			// briefly show its previous item.
			viewDataBinding.executePendingBindings();
		}
	}

	/**
	 * Data-list size from getDefItemCount; any exception is printed and 0 returned.
	 */
	public int getRealDataCount() {
		try {
			return getDefItemCount();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
}
