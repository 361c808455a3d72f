/*
 * Declares read-only queries over twisters filtered by kind, covering counting, single-row lookup
 * by offset or by following id, and paged lists that can skip given ids.
 */
package app.riddle.dao;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

public interface TwisterDao {
    List<String> getKinds();

    int countByKind(String kind);

    Twister getTwisterAtOffset(String kind, int index);

    List<Twister> getTwisterList(String kind, int limit, int offset);

    Twister getNextTwister(String kind, long id);

    List<Twister> getTwistersExcluding(String kind, List<Integer> notIds, int limit, int offset);
}
