/*
 * Declares read-only queries over sayings filtered by kind, covering counting, single-row lookup
 * by offset or by following id, and paged lists that can skip given ids.
 */
package app.riddle.dao;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

public interface SayingDao {
    List<String> getKinds();

    int countByKind(String kind);

    Saying getSayingAtOffset(String kind, int index);

    List<Saying> getSayingList(String kind, int limit, int offset);

    Saying getNextSaying(String kind, long id);

    List<Saying> getSayingsExcluding(String kind, List<Integer> notIds, int limit, int offset);
}
