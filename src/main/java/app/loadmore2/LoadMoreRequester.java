/*
 * Fetches one page of data and reports it through the given callback.
 */
package app.loadmore2;

/**
 * 数据请求监听器
 * 触发时机 获取第一页数据时
 */
public interface LoadMoreRequester<Data> {

	void reqLoadData(int pageIndex, int pageSize, LoadMoreListener<Data> callback);

}
