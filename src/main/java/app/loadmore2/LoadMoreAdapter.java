/*
 * Empty-view adapter that owns a LoadMoreModel, built in its constructor with this adapter as both
 * adapter and requester, plus a config filled by onConfig. Subclasses supply reqLoadData.
 */
package app.loadmore2;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 本类 旨在支持触发底部加载更多 逻辑
 * 依赖 的底层基础库为 {@link BaseProviderMultiAdapter}
 */
public abstract class LoadMoreAdapter<T> extends EmptyViewAdapter<T>
		implements LoadMoreModule, LoadMoreRequester<T> {

	public void reqFirstPageData(LoadMoreListener<T> callback) {
		mLoadMoreModel.reqFirstPageData(callback);
	}


	/* 数据加载交给Model管理 */
	public LoadMoreModel<T> mLoadMoreModel;

	/**
	 * 配置加载更多模块
	 */
	public void onConfig(LoadMoreModel.LoadMoreConfig config) {}

	/*=====================构造逻辑区域========================*/

	public LoadMoreAdapter(int spanCount) {
		super(spanCount);

		LoadMoreModel.LoadMoreConfig config = new LoadMoreModel.LoadMoreConfig();
		// onConfig runs inside this constructor, before subclass fields are initialised, so
		// overrides must not rely on them.
		onConfig(config);
		mLoadMoreModel = new LoadMoreModel<>(this, this, config);
	}




}
