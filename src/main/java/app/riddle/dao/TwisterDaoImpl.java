/*
 * Runs the twister table's queries synchronously through Room and maps each row into a Twister
 * bean. Every method follows the same order: it acquires a pooled RoomSQLiteQuery sized to its
 * argument count, binds arguments by 1-based index and asserts that no suspending transaction is
 * open. It then queries through DBUtil and reads the cursor, and in finally it closes the cursor
 * and releases the statement. Kind filters use SQL LIKE, so % and _ in a kind act as wildcards,
 * and a null kind binds NULL, which matches no row. Every row query orders by twisterId, so
 * offsets and the next-row lookup follow id order.
 */
package app.riddle.dao;

import android.database.Cursor;

import com.valtaza.riddle.lib.model.bean.Twister;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the twister table, on the pattern of RiddleDaoImpl and SayingDaoImpl.
 */
@SuppressWarnings("unchecked")
public final class TwisterDaoImpl implements TwisterDao {
  /**
   * The database every statement runs on. It is set once in the constructor and shared by all six
   * queries.
   */
  public final RoomDatabase database;

  public TwisterDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<String> getKinds() {
    // DISTINCT leaves one entry per kind. There is no order by, so the order is SQLite's, and NULL
    // kinds collapse into a single null entry.
    final String _sql = "select distinct twisterKind from twister";
    // The pool hands out a statement for 0 arguments. It must go back through release, which the
    // finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when this is called inside a suspending transaction, where a blocking query
    // is not allowed.
    database.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getCount sizes the list to the row count, so a table with no rows gives an empty list, not
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // NULL is checked first, so it becomes a null entry rather than depending on what
        // getString does with NULL.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because a released statement can be
      // handed to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByKind(final String kind) {
    // count(twisterId) skips rows whose id is NULL. A LIKE with no wildcards compares the whole
    // kind, and in SQLite it ignores ASCII case by default.
    final String _sql = "select count(twisterId) from twister where twisterKind like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, so the LIKE is never true and the count is 0.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // An aggregate returns one row, so the 0 branch only covers a cursor that has none.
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
  public Twister getTwisterAtOffset(final String kind, final int index) {
    // Returns the index-th row of the kind in id order. Index 0 is the lowest twisterId, and an
    // index equal to countByKind(kind) or beyond finds no row and gives null.
    final String _sql = "select * from twister where twisterKind like ? order by twisterId limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // The int index is widened to a long for the second placeholder.
    _statement.bindLong(_argIndex, index);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than filling the wrong fields.
      final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
      final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
      final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
      final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
      final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
      final Twister _result;
      // limit 1 allows at most one row, so only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Twister();
        final long _tmpTwisterId;
        // The id goes straight into a long with no NULL check, unlike the four text columns.
        _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
        _result.setTwisterId(_tmpTwisterId);
        final String _tmpTwisterDes;
        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
          _tmpTwisterDes = null;
        } else {
          _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
        }
        _result.setTwisterDes(_tmpTwisterDes);
        final String _tmpTwisterKey;
        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
          _tmpTwisterKey = null;
        } else {
          _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
        }
        _result.setTwisterKey(_tmpTwisterKey);
        final String _tmpTwisterKind;
        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
          _tmpTwisterKind = null;
        } else {
          _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
        }
        _result.setTwisterKind(_tmpTwisterKind);
        final String _tmpTwisterRemark;
        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
          _tmpTwisterRemark = null;
        } else {
          _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
        }
        _result.setTwisterRemark(_tmpTwisterRemark);
      } else {
        // No row at that offset, or a null kind, gives the caller null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Twister> getTwisterList(final String kind, final int limit, final int offset) {
    // Returns one page in id order. With limit 20 and offset 40 it gives the 41st to 60th rows of
    // the kind, fewer at the end, and an empty list past it.
    final String _sql = "select * from twister where twisterKind like ? order by twisterId limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // limit binds to the second placeholder and offset to the third, matching their order in the
    // SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
      final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
      final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
      final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
      final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
      // Each row becomes a new Twister, mapped field by field as in the single-row queries.
      final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Twister _item;
        _item = new Twister();
        final long _tmpTwisterId;
        _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
        _item.setTwisterId(_tmpTwisterId);
        final String _tmpTwisterDes;
        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
          _tmpTwisterDes = null;
        } else {
          _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
        }
        _item.setTwisterDes(_tmpTwisterDes);
        final String _tmpTwisterKey;
        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
          _tmpTwisterKey = null;
        } else {
          _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
        }
        _item.setTwisterKey(_tmpTwisterKey);
        final String _tmpTwisterKind;
        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
          _tmpTwisterKind = null;
        } else {
          _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
        }
        _item.setTwisterKind(_tmpTwisterKind);
        final String _tmpTwisterRemark;
        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
          _tmpTwisterRemark = null;
        } else {
          _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
        }
        _item.setTwisterRemark(_tmpTwisterRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Twister getNextTwister(final String kind, final long id) {
    // twisterId>? is strict, so passing the current id gives the row after it. With ids 3, 7 and 9
    // in a kind, 7 gives 9 and 9 gives null.
    final String _sql = "select * from twister where twisterKind like ? and twisterId>? order by twisterId limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // The id binds as a long, so ids beyond the int range still compare correctly.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
      final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
      final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
      final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
      final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
      final Twister _result;
      if(_cursor.moveToFirst()) {
        _result = new Twister();
        final long _tmpTwisterId;
        _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
        _result.setTwisterId(_tmpTwisterId);
        final String _tmpTwisterDes;
        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
          _tmpTwisterDes = null;
        } else {
          _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
        }
        _result.setTwisterDes(_tmpTwisterDes);
        final String _tmpTwisterKey;
        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
          _tmpTwisterKey = null;
        } else {
          _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
        }
        _result.setTwisterKey(_tmpTwisterKey);
        final String _tmpTwisterKind;
        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
          _tmpTwisterKind = null;
        } else {
          _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
        }
        _result.setTwisterKind(_tmpTwisterKind);
        final String _tmpTwisterRemark;
        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
          _tmpTwisterRemark = null;
        } else {
          _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
        }
        _result.setTwisterRemark(_tmpTwisterRemark);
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
  public List<Twister> getTwistersExcluding(final String kind, final List<Integer> notIds, final int limit,
      final int offset) {
    // The SQL is built on each call because the not in list needs one placeholder per excluded id;
    // three ids give not in (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from twister where twisterKind like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and twisterId not in (");
    // notIds must not be null. An empty list yields not in (), which SQLite treats as excluding
    // nothing.
    final int _inputSize = notIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by twisterId limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The arguments are one kind, n ids, then limit and offset, so n plus 3 in all, written as 2 +
    // n + 1; three ids give 6.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // Ids take indexes 2 to n + 1 in list order. A null id binds NULL, and since a NOT IN list
    // holding NULL is never true in SQL, the result is then empty.
    for (Integer _item : notIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Indexes are set directly rather than taken from the loop counter. With three ids, limit goes
    // to 5 and offset to 6; with none, to 2 and 3.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
      final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
      final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
      final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
      final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
      // Rows map to Twister exactly as in getTwisterList, and the list is empty when every
      // matching id is excluded.
      final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Twister _item_1;
        _item_1 = new Twister();
        final long _tmpTwisterId;
        _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
        _item_1.setTwisterId(_tmpTwisterId);
        final String _tmpTwisterDes;
        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
          _tmpTwisterDes = null;
        } else {
          _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
        }
        _item_1.setTwisterDes(_tmpTwisterDes);
        final String _tmpTwisterKey;
        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
          _tmpTwisterKey = null;
        } else {
          _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
        }
        _item_1.setTwisterKey(_tmpTwisterKey);
        final String _tmpTwisterKind;
        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
          _tmpTwisterKind = null;
        } else {
          _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
        }
        _item_1.setTwisterKind(_tmpTwisterKind);
        final String _tmpTwisterRemark;
        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
          _tmpTwisterRemark = null;
        } else {
          _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
        }
        _item_1.setTwisterRemark(_tmpTwisterRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // As in every method, this cleanup runs whether the mapping succeeds or a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
