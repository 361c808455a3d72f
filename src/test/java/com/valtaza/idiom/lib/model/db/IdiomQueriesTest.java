/*
 * Runs the database queries against the bundled data. It covers random picks of idioms of a given
 * length that skip listed ids, and paged lists of puzzle and wrong-character levels. It also
 * covers lookups of one level by id, which give null past the last level. Each query is
 * asynchronous, and its callback result is awaited before any assertion.
 */
package com.valtaza.idiom.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.idiom.db.ErrorPageTask;
import app.idiom.db.IdiomPjByIdTask;
import app.idiom.db.IdiomErrByIdTask;
import app.idiom.db.IdiomPjPageTask;
import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class IdiomQueriesTest extends AppTestBase {

    @Before
    public void installed() {
        drainDb();
    }

    /**
     * Reads ids from a list of IdiomPj or IdiomErr items; any other element is cast to IdiomErr
     * and throws ClassCastException.
     */
    private static List<Integer> ids(List<?> list) {
        List<Integer> ids = new ArrayList<>();
        for (Object o : list) {
            ids.add(o instanceof IdiomPj ? ((IdiomPj) o).getId() : ((IdiomErr) o).getId());
        }
        return ids;
    }

    @Test
    public void randomIdiomsOfALengthLeaveOutTheGivenIds() {
        List<Integer> excluded = new ArrayList<>();
        // getCount reports 40 four-character idioms, so excluding ids 1 to 37 leaves only 38, 39
        // and 40. The query returns those three even though 10 were asked for.
        for (int id = 1; id <= 37; id++) {
            excluded.add(id);
        }
        List<Idiom> idioms = await(cb -> IdiomDbHelper.randomGet(excluded, 4, 10, cb));
        List<Integer> got = new ArrayList<>();
        for (Idiom idiom : idioms) {
            assertEquals(4, idiom.getWord().length());
            got.add(idiom.getId());
        }
        // Sorting with a null comparator uses natural order, because the random query promises no
        // order.
        got.sort(null);
        assertEquals(List.of(38, 39, 40), got);
        assertEquals(40, (int) AppTestBase.<Integer>await(cb -> IdiomDbHelper.getCount(4, cb)));
    }

    @Test
    public void puzzleAndWrongCharacterLevelsComeInPages() {
        // As the level lists call them: page size first, then the page.
        assertEquals(List.of(3, 4), ids(await(cb -> IntentUtils.execute(cb, new IdiomPjPageTask(2, 1)))));
        // Page 1 of size 2 holds ids 3 and 4, so pages count from 0; likewise page 1 of size 3
        // holds ids 4 to 6.
        assertEquals(List.of(4, 5, 6), ids(await(cb -> IntentUtils.execute(cb, new ErrorPageTask(3, 1)))));
        // Page 1 of size 35 starts past the last puzzle level, and ids would throw on null, so the
        // query gives an empty list here.
        assertEquals(List.of(), ids(await(cb -> IntentUtils.execute(cb, new IdiomPjPageTask(35, 1)))));
    }

    @Test
    public void theLevelAfterAnIdIsFoundOrNull() {
        IdiomPj pj = await(cb -> IntentUtils.execute(cb, new IdiomPjByIdTask(2)));
        assertEquals(2, pj.getId());
        assertFalse(pj.getPjCells().isEmpty());
        // Id 7 lies past the puzzle levels and id 11 past the wrong-character levels; both lookups
        // come back null instead of failing.
        assertNull(await(cb -> IntentUtils.execute(cb, new IdiomPjByIdTask(7))));

        IdiomErr err = await(cb -> IntentUtils.execute(cb, new IdiomErrByIdTask(2)));
        assertEquals(2, err.getId());
        assertEquals("迫不急待", err.getQuestion());
        assertEquals("急", err.getErrChar());
        assertEquals("及", err.getRightChar());
        assertNull(await(cb -> IntentUtils.execute(cb, new IdiomErrByIdTask(11))));
    }
}
