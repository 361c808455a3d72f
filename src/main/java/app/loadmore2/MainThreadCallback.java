package app.loadmore2;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

/**
 * 对结果进行回调分发
 * @param <Data> 数据Bean 之类
 */
public class MainThreadCallback<Data> extends LoadMoreListener<Data>{

	/**
	 * Model that receives every result after the outer callback has run.
	 */
	public final LoadMoreModel<Data> loadMoreModel;

	public final LoadMoreListener<Data> callback;

	public MainThreadCallback(LoadMoreModel<Data> model, LoadMoreListener<Data> callback) {
		this.loadMoreModel = model;
		this.callback = callback;
	}

	/**
	 * The caller's callback runs on the calling thread first; the model update is then posted
	 * through ThreadUtils.runOnUiThread.
	 */
	@Override
	public void onResult(boolean success, List<Data> result) {
		if (callback != null) {
			callback.onResult(success, result);
		}
		ThreadUtils.runOnUiThread(new LoadResultTask(MainThreadCallback.this, success, result));

	}


}
