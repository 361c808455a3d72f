/*
 * Declares read-only queries over riddles filtered by kind, covering counting, single-row lookup
 * by offset or by following id, and paged lists that can skip given ids.
 */
package app.riddle.dao;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

public interface RiddleDao {

    List<String> getKinds();

    int countByKind(String kind);

    Riddle getRiddleAtOffset(String kind, int index);

    List<Riddle> getRiddleList(String kind, int limit, int offset);

    Riddle getNextRiddle(String kind, long id);

    List<Riddle> getRiddlesExcluding(String kind, List<Integer> notIds, int limit, int offset);
}
