/*
 * Runs the saying queries against a Room database synchronously on the calling thread, using the
 * same steps in each method. It acquires a pooled RoomSQLiteQuery for the right number of
 * arguments, binds them in placeholder order, queries through DBUtil, copies rows into Saying
 * objects, then closes the cursor and releases the statement in finally. All methods but getKinds
 * match sayingKind with LIKE, so wildcard characters in a kind widen the match and a null kind
 * matches nothing. Queries that return sayings sort by sayingId, which gives offsets and next-id
 * lookups one fixed order.
 */
package app.riddle.dao;

import android.database.Cursor;

import com.valtaza.riddle.lib.model.bean.Saying;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SayingDaoImpl implements SayingDao {
  /**
   * Every query runs against this database, which the caller supplies.
   */
  public final RoomDatabase database;

  public SayingDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<String> getKinds() {
    // Returns each distinct sayingKind once, in unspecified order, with a single null element if
    // any kind is NULL.
    final String _sql = "select distinct sayingKind from saying";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Sized from the cursor count, so a table with no sayings gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // NULL column values are kept as null elements instead of being read as text.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and hands the statement back to Room's pool whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByKind(final String kind) {
    // Counts matching rows with a non-null sayingId; with this count, valid indexes for
    // getSayingAtOffset run from 0 to count minus 1.
    final String _sql = "select count(sayingId) from saying where sayingKind like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, and LIKE NULL matches no row, so the result is 0.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // The count query returns one row even when nothing matches; the else branch only covers an
      // empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Saying getSayingAtOffset(final String kind, final int index) {
    // Takes the zero-based position within the kind in sayingId order: with ids 10, 12 and 15,
    // index 0 gives saying 10 and index 2 gives saying 15.
    final String _sql = "select * from saying where sayingKind like ? order by sayingId limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    database.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name once, and a renamed or missing column throws here.
      final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
      final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
      final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
      final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
      final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
      final Saying _result;
      // An index beyond the last row leaves no first row, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Saying();
        final long _tmpSayingId;
        // sayingId is copied without a null check, while the four text columns below keep NULL as
        // null.
        _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
        _result.setSayingId(_tmpSayingId);
        final String _tmpSayingDes;
        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
          _tmpSayingDes = null;
        } else {
          _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
        }
        _result.setSayingDes(_tmpSayingDes);
        final String _tmpSayingKey;
        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
          _tmpSayingKey = null;
        } else {
          _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
        }
        _result.setSayingKey(_tmpSayingKey);
        final String _tmpSayingKind;
        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
          _tmpSayingKind = null;
        } else {
          _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
        }
        _result.setSayingKind(_tmpSayingKind);
        final String _tmpSayingRemark;
        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
          _tmpSayingRemark = null;
        } else {
          _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
        }
        _result.setSayingRemark(_tmpSayingRemark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Saying> getSayingList(final String kind, final int limit, final int offset) {
    // limit 5 with offset 5 returns the 6th to 10th matching sayings by id; the trailing space in
    // the SQL has no effect.
    final String _sql = "select * from saying where sayingKind like ? order by sayingId limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    // limit and offset are int values bound as long into slots 2 and 3.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal, like every method here.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
      final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
      final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
      final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
      final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
      final List<Saying> _result = new ArrayList<Saying>(_cursor.getCount());
      // Creates one new Saying per row; an offset past the end yields an empty list.
      while(_cursor.moveToNext()) {
        final Saying _item;
        _item = new Saying();
        final long _tmpSayingId;
        _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
        _item.setSayingId(_tmpSayingId);
        final String _tmpSayingDes;
        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
          _tmpSayingDes = null;
        } else {
          _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
        }
        _item.setSayingDes(_tmpSayingDes);
        final String _tmpSayingKey;
        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
          _tmpSayingKey = null;
        } else {
          _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
        }
        _item.setSayingKey(_tmpSayingKey);
        final String _tmpSayingKind;
        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
          _tmpSayingKind = null;
        } else {
          _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
        }
        _item.setSayingKind(_tmpSayingKind);
        final String _tmpSayingRemark;
        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
          _tmpSayingRemark = null;
        } else {
          _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
        }
        _item.setSayingRemark(_tmpSayingRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Saying getNextSaying(final String kind, final long id) {
    // Finds the first saying of the kind with a larger id: with ids 10, 12 and 15, id 12 gives 15,
    // id 15 gives null, and id 0 gives 10 when ids are positive.
    final String _sql = "select * from saying where sayingKind like ? and sayingId>? order by sayingId limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
      final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
      final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
      final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
      final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
      final Saying _result;
      // When no later saying exists the result stays null, so the end of the kind shows up as
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Saying();
        final long _tmpSayingId;
        _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
        _result.setSayingId(_tmpSayingId);
        final String _tmpSayingDes;
        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
          _tmpSayingDes = null;
        } else {
          _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
        }
        _result.setSayingDes(_tmpSayingDes);
        final String _tmpSayingKey;
        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
          _tmpSayingKey = null;
        } else {
          _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
        }
        _result.setSayingKey(_tmpSayingKey);
        final String _tmpSayingKind;
        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
          _tmpSayingKind = null;
        } else {
          _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
        }
        _result.setSayingKind(_tmpSayingKind);
        final String _tmpSayingRemark;
        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
          _tmpSayingRemark = null;
        } else {
          _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
        }
        _result.setSayingRemark(_tmpSayingRemark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The NOT IN list has one placeholder per excluded id, so the SQL string is assembled on each
   * call instead of being fixed.
   */
  @Override
  public List<Saying> getSayingsExcluding(final String kind, final List<Integer> notIds, final int limit,
      final int offset) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from saying where sayingKind like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and sayingId not in (");
    // notIds is dereferenced here and must not be null; for an empty list appendPlaceholders adds
    // nothing, leaving ().
    final int _inputSize = notIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sayingId limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Counts one slot for the kind, one per id, and one each for limit and offset: three ids give
    // 2 + 3 + 1 = 6 placeholders.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // Ids fill slots 2 onward in list order, with null elements bound as NULL; after the loop the
    // index already equals 2 + n.
    for (Integer _item : notIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // With three ids, limit lands in slot 5 and offset in slot 6, the last two placeholders.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column lookup and mapping repeat the other saying queries, so a new Saying column must be
      // added in each of them.
      final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
      final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
      final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
      final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
      final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
      final List<Saying> _result = new ArrayList<Saying>(_cursor.getCount());
      // Excluded ids are filtered before limit and offset apply, so the page counts only the
      // sayings left after exclusion.
      while (_cursor.moveToNext()) {
        final Saying _item_1;
        _item_1 = new Saying();
        final long _tmpSayingId;
        _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
        _item_1.setSayingId(_tmpSayingId);
        final String _tmpSayingDes;
        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
          _tmpSayingDes = null;
        } else {
          _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
        }
        _item_1.setSayingDes(_tmpSayingDes);
        final String _tmpSayingKey;
        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
          _tmpSayingKey = null;
        } else {
          _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
        }
        _item_1.setSayingKey(_tmpSayingKey);
        final String _tmpSayingKind;
        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
          _tmpSayingKind = null;
        } else {
          _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
        }
        _item_1.setSayingKind(_tmpSayingKind);
        final String _tmpSayingRemark;
        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
          _tmpSayingRemark = null;
        } else {
          _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
        }
        _item_1.setSayingRemark(_tmpSayingRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Released even when mapping throws, like the other queries.
      _cursor.close();
      _statement.release();
    }
  }
}
