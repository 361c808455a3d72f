/*
 * Rewrites item lists before EmptyViewAdapter stores them; collection inserts also get the span
 * count.
 */
package app.loadmore2;

import java.util.Collection;
import java.util.List;

public interface DataFilter<T> {
    List<T> filterList(List<T> list);
    Collection<T> filterCollection(Collection<T> collection, final int spanCount);
}
