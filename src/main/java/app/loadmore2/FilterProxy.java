/*
 * Forwards both filter calls to a swappable delegate, pass-through by default. EmptyViewAdapter
 * reads only DefaultFilterHolder.instance, so replacing its delegate changes filtering in every
 * such adapter.
 */
package app.loadmore2;

import java.util.Collection;
import java.util.List;

/**
 * 数据插入过滤器
 */
public class FilterProxy<T> implements DataFilter<T> {

	public DataFilter<T> delegate = new PassThroughFilter<>();

	private FilterProxy() {}


	public static class DefaultFilterHolder{
		public static FilterProxy instance = new FilterProxy();
	}


	@Override
	public List<T> filterList(List<T> list) {
		return delegate.filterList(list);
	}

	@Override
	public Collection<T> filterCollection(Collection<T> list, int spanCount) {
		return delegate.filterCollection(list,spanCount);
	}
}
