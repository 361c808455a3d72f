/*
 * Runnable that defers a first-page result: run passes the owner's model, success and data to
 * LoadMoreModel.dispatchFirstPageResult.
 */
package app.loadmore2;

import java.util.List;

public class LoadResultTask implements Runnable {
	public final MainThreadCallback owner;
	public final boolean success;
	public final List data;

	public LoadResultTask(MainThreadCallback owner, boolean success, List data) {
		this.owner = owner;
		this.success = success;
		this.data = data;
	}

	@Override
	public void run() {
		LoadMoreModel.dispatchFirstPageResult(owner.loadMoreModel, success, data);
	}

}
