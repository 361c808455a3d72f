/*
 * Multi-type BRVAH adapter where a null item is drawn by the TYPE_EMPTY provider and any other
 * item by TYPE_VIEW. When a TYPE_EMPTY provider is registered, setList, setNewInstance and addData
 * first pass incoming data, with spanCount, through the shared FilterProxy instance, and
 * getValidData filters stored data on read.
 */
package app.loadmore2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 基于BRVAH基础库的多类型适配器
 * 数据项为 null 时按占位布局 {@link #TYPE_EMPTY} 展示
 */
public class EmptyViewAdapter<T> extends BaseProviderMultiAdapter<T> {

	@Override
	public int getItemType(@NonNull List<? extends T> data, int position) {
		// A null element itself marks a placeholder row: data [a, null, b] gives types 1, 0, 1.
		if (data.get(position) == null) {
			return TYPE_EMPTY;
		}
		return TYPE_VIEW;
	}

	private Collection<? extends T> onDataHandle(Collection<? extends T> collection) {
		return hasEmptyView ?
				FilterProxy.DefaultFilterHolder.instance.filterCollection(collection, spanCount)
				: collection;
	}


	public List<T> getValidData() {
		List<T> data = super.getData();
		return hasEmptyView ?
				FilterProxy.DefaultFilterHolder.instance.filterList(data)
				: data;
	}

	@Override
	public void setList(@Nullable Collection<? extends T> list) {
		// Only setList and setNewInstance refresh this flag, so addData called before either of
		// them skips filtering.
		hasEmptyView = getItemProvider(EmptyViewAdapter.TYPE_EMPTY) != null;
		super.setList(onDataHandle(list));
	}

	@Override
	public void setNewInstance(@Nullable List<T> list) {
		hasEmptyView = getItemProvider(EmptyViewAdapter.TYPE_EMPTY) != null;
		// The filter returns a Collection, so its result is copied into a new ArrayList; a null
		// list bypasses filtering.
		super.setNewInstance(hasEmptyView && list != null ? new ArrayList<>(onDataHandle(list)) : list);
	}

	/* 默认横向占满span */
	public int spanCount = 1;
	public boolean hasEmptyView = false;

	public EmptyViewAdapter(int spanCount) {
		this.spanCount = spanCount;
	}

	public EmptyViewAdapter() {
		this(1);
	}

	@Override
	public void addData(@NonNull Collection<? extends T> newData) {
		super.addData(onDataHandle(newData));
	}

	public int getRealDataCount() {
		try {
			return getDefItemCount();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static final int TYPE_EMPTY = 0;
	public static final int TYPE_VIEW = 1;
}
