/*
 * Identity filter and FilterProxy's default delegate: both methods return their input unchanged,
 * ignoring spanCount.
 */
package app.loadmore2;

import java.util.Collection;
import java.util.List;

public class PassThroughFilter<T> implements DataFilter<T> {

    @Override
    public List<T> filterList(List<T> list) {
        return list;
    }

    @Override
    public Collection<T> filterCollection(Collection<T> list, int spanCount) {
        return list;
    }
}
