/*
 * Runs the riddle queries against a Room database on the calling thread. Each method acquires a
 * pooled RoomSQLiteQuery sized to its argument count, binds the arguments in placeholder order,
 * queries through DBUtil, copies cursor rows into Riddle objects, and closes the cursor and
 * releases the statement in a finally block. Every method except getKinds filters riddleKind with
 * LIKE, so % and _ in a kind act as wildcards, and a null kind is bound as NULL, which matches no
 * row. The row-returning queries other than getKinds order by riddleId, which keeps offsets stable
 * between calls.
 */
package app.riddle.dao;

import android.database.Cursor;

import com.valtaza.riddle.lib.model.bean.Riddle;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RiddleDaoImpl implements RiddleDao {
  /**
   * Used by every query; it is passed in rather than opened here.
   */
  public final RoomDatabase database;

  public RiddleDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<String> getKinds() {
    // There is no ORDER BY, so kinds come back in whatever order SQLite produces, and a NULL
    // riddleKind yields one null element.
    final String _sql = "select distinct riddleKind from riddle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The false argument tells DBUtil.query not to copy the cursor into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // NULL kinds skip getString and are kept as null entries.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception; after release the statement is back in Room's pool and
      // must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByKind(final String kind) {
    // count(riddleId) counts the matching rows whose id is not NULL.
    final String _sql = "select count(riddleId) from riddle where riddleKind like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, and LIKE against NULL is never true, so the count becomes 0.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 branch only guards an empty cursor.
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
  public Riddle getRiddleAtOffset(final String kind, final int index) {
    // The offset is zero-based over the kind's rows in riddleId order: for ids 3, 7 and 9 of one
    // kind, index 1 returns riddle 7 and index 3 returns null.
    final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // The int index is widened to long, since Room's integer bind takes a long.
    _statement.bindLong(_argIndex, index);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
      final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
      final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
      final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
      final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
      final Riddle _result;
      // When there is no row at that offset, as when index is at or past countByKind, the result
      // is null.
      if(_cursor.moveToFirst()) {
        _result = new Riddle();
        final long _tmpRiddleId;
        // The id is read without a null check, unlike the four text columns below, each of which
        // keeps NULL as null.
        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
        _result.setRiddleId(_tmpRiddleId);
        final String _tmpRiddleDes;
        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
          _tmpRiddleDes = null;
        } else {
          _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
        }
        _result.setRiddleDes(_tmpRiddleDes);
        final String _tmpRiddleKey;
        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
          _tmpRiddleKey = null;
        } else {
          _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
        }
        _result.setRiddleKey(_tmpRiddleKey);
        final String _tmpRiddleKind;
        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
          _tmpRiddleKind = null;
        } else {
          _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
        }
        _result.setRiddleKind(_tmpRiddleKind);
        final String _tmpRiddleRemark;
        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
          _tmpRiddleRemark = null;
        } else {
          _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
        }
        _result.setRiddleRemark(_tmpRiddleRemark);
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
  public List<Riddle> getRiddleList(final String kind, final int limit, final int offset) {
    // Pages in riddleId order: limit 10 with offset 20 returns the 21st to 30th matching rows, or
    // fewer near the end.
    final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // Binding follows placeholder order, with kind at 1, limit at 2 and offset at 3.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
      final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
      final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
      final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
      final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
      final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
      // Each row becomes a fresh Riddle; a page past the end leaves the list empty.
      while (_cursor.moveToNext()) {
        final Riddle _item;
        _item = new Riddle();
        final long _tmpRiddleId;
        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
        _item.setRiddleId(_tmpRiddleId);
        final String _tmpRiddleDes;
        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
          _tmpRiddleDes = null;
        } else {
          _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
        }
        _item.setRiddleDes(_tmpRiddleDes);
        final String _tmpRiddleKey;
        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
          _tmpRiddleKey = null;
        } else {
          _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
        }
        _item.setRiddleKey(_tmpRiddleKey);
        final String _tmpRiddleKind;
        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
          _tmpRiddleKind = null;
        } else {
          _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
        }
        _item.setRiddleKind(_tmpRiddleKind);
        final String _tmpRiddleRemark;
        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
          _tmpRiddleRemark = null;
        } else {
          _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
        }
        _item.setRiddleRemark(_tmpRiddleRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Riddle getNextRiddle(final String kind, final long id) {
    // Takes the next strictly greater id within the same kind: with ids 3, 7 and 9, id 7 returns
    // riddle 9, id 9 returns null, and any id below 3 returns riddle 3.
    final String _sql = "select * from riddle where riddleKind like ? and riddleId>? order by riddleId limit 1";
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
      // Uses the same column lookup and row mapping as getRiddleAtOffset, so a change to the
      // Riddle columns must be made in each query here.
      final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
      final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
      final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
      final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
      final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
      final Riddle _result;
      // Null means no later riddle of this kind exists.
      if(_cursor.moveToFirst()) {
        _result = new Riddle();
        final long _tmpRiddleId;
        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
        _result.setRiddleId(_tmpRiddleId);
        final String _tmpRiddleDes;
        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
          _tmpRiddleDes = null;
        } else {
          _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
        }
        _result.setRiddleDes(_tmpRiddleDes);
        final String _tmpRiddleKey;
        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
          _tmpRiddleKey = null;
        } else {
          _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
        }
        _result.setRiddleKey(_tmpRiddleKey);
        final String _tmpRiddleKind;
        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
          _tmpRiddleKind = null;
        } else {
          _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
        }
        _result.setRiddleKind(_tmpRiddleKind);
        final String _tmpRiddleRemark;
        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
          _tmpRiddleRemark = null;
        } else {
          _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
        }
        _result.setRiddleRemark(_tmpRiddleRemark);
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
   * Builds the SQL at run time because the NOT IN list needs one placeholder per excluded id, so
   * the statement text changes with the list size.
   */
  @Override
  public List<Riddle> getRiddlesExcluding(final String kind, final List<Integer> notIds, final int limit,
      final int offset) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from riddle where riddleKind like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and riddleId not in (");
    // notIds must not be null; an empty list puts no placeholders between the parentheses.
    final int _inputSize = notIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by riddleId limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot for the kind, one per id, plus limit and offset: for notIds [4, 5] that is 1 + 2 +
    // 2 = 5, written as 2 + 2 + 1.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // Ids take slots 2 through n + 1 in list order, and a null element is bound as NULL.
    for (Integer _item : notIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions are recomputed from the size: with two ids, limit goes to slot 4 and offset to
    // slot 5, matching the last two placeholders.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
      final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
      final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
      final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
      final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
      final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
      // Excluded ids never reach the cursor, so limit and offset count only the rows that remain
      // after exclusion.
      while (_cursor.moveToNext()) {
        final Riddle _item_1;
        _item_1 = new Riddle();
        final long _tmpRiddleId;
        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
        _item_1.setRiddleId(_tmpRiddleId);
        final String _tmpRiddleDes;
        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
          _tmpRiddleDes = null;
        } else {
          _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
        }
        _item_1.setRiddleDes(_tmpRiddleDes);
        final String _tmpRiddleKey;
        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
          _tmpRiddleKey = null;
        } else {
          _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
        }
        _item_1.setRiddleKey(_tmpRiddleKey);
        final String _tmpRiddleKind;
        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
          _tmpRiddleKind = null;
        } else {
          _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
        }
        _item_1.setRiddleKind(_tmpRiddleKind);
        final String _tmpRiddleRemark;
        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
          _tmpRiddleRemark = null;
        } else {
          _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
        }
        _item_1.setRiddleRemark(_tmpRiddleRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup matches the other queries, so the statement returns to the pool even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
