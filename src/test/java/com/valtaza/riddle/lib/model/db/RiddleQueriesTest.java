/*
 * Checks the riddle database's three DAO helpers against the installed asset. It covers per-kind
 * counts, lookups by kind and offset, paging, and a query for other rows of a kind that skips
 * given ids. Each query answers through a callback, and await turns that into a return value. The
 * drain before each test lets the start's asset copy finish before any query runs.
 */
package com.valtaza.riddle.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class RiddleQueriesTest extends AppTestBase {

    @Before
    public void installed() {
        // Queued database work, such as the asset copy, finishes before any query.
        drainDb();
    }

    /**
     * Wraps the callback-based count so the loops below can compare it directly.
     */
    private static int count(DaoHelper<?> helper, String kind) {
        return await(cb -> helper.getCount(kind, cb));
    }

    @Test
    public void eachKindCountsItsRows() {
        // Each seeded kind holds eight rows in each of the three tables.
        for (String kind : new String[]{"经典", "爱情", "搞笑", "字谜", "动物"}) {
            assertEquals(8, count(RiddleDaoHelperManager.getRiddleDbHelper(), kind));
        }
        for (String kind : new String[]{"经典", "动物", "谐音", "季节", "昆虫", "人物", "节气"}) {
            assertEquals(8, count(RiddleDaoHelperManager.getSayingDbHelper(), kind));
        }
        for (String kind : new String[]{"简单", "中等", "进阶", "困难"}) {
            assertEquals(8, count(RiddleDaoHelperManager.getTwisterDbHelper(), kind));
        }
        // An unknown kind counts zero rather than failing.
        assertEquals(0, count(RiddleDaoHelperManager.getRiddleDbHelper(), "没有"));
    }

    @Test
    public void aRiddleOfAKindComesWithThreeOthersOfThatKind() {
        DaoHelper<Riddle> helper = RiddleDaoHelperManager.getRiddleDbHelper();
        // Offset 2 is the kind's third row, counting from zero.
        Riddle third = await(cb -> helper.get("字谜", 2, cb));
        assertEquals("字谜", third.getRiddleKind());

        // Skips the third riddle's id, narrowed to int for the list, and asks for 3 rows from
        // offset 0.
        List<Riddle> others = await(cb -> helper.get("字谜", List.of((int) third.getRiddleId()), 3, 0, cb));
        assertEquals(3, others.size());
        for (Riddle other : others) {
            assertEquals("字谜", other.getRiddleKind());
            assertFalse(other.getRiddleId() == third.getRiddleId());
        }
        // Offset 8 is past the kind's eight rows (0 to 7), so the callback gets null.
        assertNull(AppTestBase.<Riddle>await(cb -> helper.get("字谜", 8, cb)));
    }

    @Test
    public void sayingsAndTeasersComeByKindAndPosition() {
        // Page 1 of size 3 starts at offset 1 × 3 = 3, which is why it begins with the row at
        // offset 3.
        List<Saying> page = await(cb -> RiddleDaoHelperManager.getSayingDbHelper().getByKind("节气", 1, 3, cb));
        assertEquals(3, page.size());
        Saying fourth = await(cb -> RiddleDaoHelperManager.getSayingDbHelper().get("节气", 3, cb));
        assertEquals(fourth.getSayingId(), page.get(0).getSayingId());

        // Offset 0 is the kind's first teaser.
        Twister first = await(cb -> RiddleDaoHelperManager.getTwisterDbHelper().get("困难", 0, cb));
        assertEquals("困难", first.getTwisterKind());
        assertTrue(first.getTwisterKey().length() > 0);
    }
}
