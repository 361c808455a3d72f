package app.loadmore2;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

/**
 * Pages the adapter's data through its requester and drives the adapter's load-more module: the
 * first page replaces the data, later pages are appended, and an empty page ends loading.
 */
public class LoadMoreModel<T> {

	public final LoadMoreAdapter<T> adapter;
	public final LoadMoreRequester<T> requester;
	public final LoadMoreConfig config;

	/* 下一次加载更多时请求的页 */
	public int nextPage;

	public LoadMoreModel(LoadMoreAdapter<T> adapter, LoadMoreRequester<T> requester, LoadMoreConfig config) {
		this.adapter = adapter;
		this.requester = requester;
		this.config = config;
		nextPage = config.startPage;
		// The listener reads nextPage when it fires, not now, so later increments take effect.
		adapter.getLoadMoreModule().setOnLoadMoreListener(
				() -> requester.reqLoadData(nextPage, config.pageSize, new LoadMoreOwner<>(this)));
	}

	/**
	 * Always requests startPage, whatever nextPage holds, so it can refresh the list from the top.
	 */
	public void reqFirstPageData(LoadMoreListener<T> callback) {
		requester.reqLoadData(config.startPage, config.pageSize, new MainThreadCallback<>(this, callback));
	}

	public static void dispatchFirstPageResult(LoadMoreModel model, boolean success, List data) {
		dispatchPageResult(model, success, data, true);
	}

	/**
	 * Runs on the main thread. A failed page leaves the data as it is and lets the user retry.
	 */
	public static void dispatchPageResult(LoadMoreModel model, boolean success, List data, boolean reload) {
		BaseLoadMoreModule loadMoreModule = model.adapter.getLoadMoreModule();
		if (!success) {
			loadMoreModule.loadMoreFail();
			return;
		}
		if (reload) {
			model.adapter.setNewInstance(data);
			// Reset to startPage, so the increment below makes the next request startPage + 1; for
			// example, startPage 0 gives next page 1.
			model.nextPage = model.config.startPage;
		} else if (data != null) {
			// A null later page adds nothing but still ends loading below.
			model.adapter.addData(data);
		}
		// Runs for every successful result, empty included; a failed one returns above and keeps
		// nextPage for the retry.
		model.nextPage++;
		if (data == null || data.isEmpty()) {
			// Gone: the list simply ends, with no end row (in a horizontal pager it would be a page).
			loadMoreModule.loadMoreEnd(true);
		} else {
			loadMoreModule.loadMoreComplete();
		}
	}

	/**
	 * 加载更多的配置, 由 {@link LoadMoreAdapter#onConfig} 填写
	 */
	public static class LoadMoreConfig {
		/**
		 * startPage counts pages, not rows; the requester gets it together with pageSize.
		 */
		public int startPage = 0;
		public int pageSize = 20;
		/* Describe the list for adapters that set them; the load-more module reads neither. */
		public int orientation = RecyclerView.VERTICAL;
		public int spanCount = 1;

		public void setStartPage(int startPage) {
			this.startPage = startPage;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setOrientation(int orientation) {
			this.orientation = orientation;
		}

		public void setSpanCount(int spanCount) {
			this.spanCount = spanCount;
		}
	}

	/**
	 * Takes a later page from the requester and hands it to the model on the main thread, the page
	 * twin of {@link MainThreadCallback}.
	 */
	public static class LoadMoreOwner<Data> extends LoadMoreListener<Data> {

		public final LoadMoreModel<Data> loadMoreModel;

		public LoadMoreOwner(LoadMoreModel<Data> loadMoreModel) {
			this.loadMoreModel = loadMoreModel;
		}

		@Override
		public void onResult(boolean success, List<Data> result) {
			ThreadUtils.runOnUiThread(new LoadDataTask(this, success, result, false));
		}
	}
}
