package app.idiom.db;

import android.database.Cursor;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import e.s.k_2;
import e.s.m;

import java.util.ArrayList;
import java.util.List;

public final class IdiomDaoImpl2 implements IdiomDao2 {
  public final k_2 __db;

  public IdiomDaoImpl2(k_2 __db) {
    this.__db = __db;
  }

  /**
   * Rows come back sorted by id, so the same limit and offset always give the same slice while the
   * table is unchanged.
   */
  @Override
  public List<IdiomPj> findPage(final int limit, final int offset) {
    final String _sql = "select * from idiom_pinjie order by id asc limit ? offset ?";
    final m _statement = m.g(_sql, 2);
    // SQLite bind indexes are 1-based: the first placeholder is limit and the second is offset,
    // matching their order in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.a();
    final Cursor _cursor = d.a.a.a.a.j0(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = d.a.a.a.a.F(_cursor, "id");
      final int _cursorIndexOfContent = d.a.a.a.a.F(_cursor, "content");
      // The list is sized to the row count up front. An empty result gives an empty list, not
      // null.
      final List<IdiomPj> _result = new ArrayList<IdiomPj>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomPj _item;
        _item = new IdiomPj();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpContent;
        // A NULL content column stays null on the bean, not an empty string.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  /**
   * Returns only the first matching row. If none matches, it returns null, so callers must check
   * for it.
   */
  @Override
  public IdiomPj findById(final int id) {
    final String _sql = "select * from idiom_pinjie where id==?";
    final m _statement = m.g(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.a();
    final Cursor _cursor = d.a.a.a.a.j0(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = d.a.a.a.a.F(_cursor, "id");
      final int _cursorIndexOfContent = d.a.a.a.a.F(_cursor, "content");
      final IdiomPj _result;
      if(_cursor.moveToFirst()) {
        _result = new IdiomPj();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }
}
