/*
 * Runnable holding one page result; run hands the owner's model, success flag, data and reload
 * flag to LoadMoreModel.dispatchPageResult.
 */
package app.loadmore2;

import java.util.List;

public class LoadDataTask implements Runnable {
	public final LoadMoreModel.LoadMoreOwner owner;
	public final boolean success;
	public final List data;
	public final boolean reload;

	public LoadDataTask(LoadMoreModel.LoadMoreOwner loadMoreOwner, boolean success, List data, boolean reload) {
		this.owner = loadMoreOwner;
		this.success = success;
		this.data = data;
		this.reload = reload;
	}

	@Override
	public void run() {
		LoadMoreModel.dispatchPageResult(owner.loadMoreModel, success, data, reload);
	}
}
