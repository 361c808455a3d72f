/*
 * Receives a load result: a success flag plus the loaded list.
 */
package app.loadmore2;

import java.util.List;

public abstract class LoadMoreListener<Data> {

	@Deprecated(since = "请调用下面的重载方法")
	public abstract void onResult(boolean success, List<Data> result);

}
