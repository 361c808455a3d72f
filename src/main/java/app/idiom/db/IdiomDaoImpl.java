/*
 * Runs each idiom query against the SQLite database behind a RoomDatabase handle and turns the
 * rows into Idiom beans, ids or counts. Every method takes the same steps in the same order: fix
 * or build the SQL text, acquire a pooled statement, bind arguments by 1-based index, assert the
 * transaction state, open a cursor, read the rows, then close the cursor and release the statement
 * in a finally block. Methods that take an id list build their SQL at call time with one
 * placeholder per id, so the indexes of every later argument shift with the list size.
 */
package app.idiom.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IdiomDao with hand-bound SQL; the class keeps no state except the database handle, so
 * one instance can serve every query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDaoImpl implements IdiomDao {
  // Every query below runs through this handle. assertNotSuspendingTransaction() is called on it
  // before each query runs.
  public final RoomDatabase database;

  public IdiomDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  // Counts rows whose word is exactly len characters long; SQLite's length() counts characters of
  // a text value, not bytes, so a four-character idiom gives 4.
  @Override
  public int countIdiomsByLength(final int len) {
    final String _sql = "select count(id) from idiom where length(word)==?";
    // acquire() draws a statement from a shared pool sized for one argument; the release() in
    // finally hands it back, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to a long with no loss, and index 1 matches the only ? in the SQL.
    _statement.bindLong(_argIndex, len);
    this.database.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // An aggregate count always yields exactly one row, so the 0 branch only covers a cursor
      // that comes back empty.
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

  // Lists the id of every word with len characters; the query has no order by, so the list comes
  // out in whatever order SQLite scans the rows.
  @Override
  public List<Integer> getIdsByLength(final int len) {
    final String _sql = "select id from idiom where length(word)==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, len);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Capacity is the row count, so the list never has to grow while rows are added.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id is kept as a null element rather than skipped, so the list length always
        // equals the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(id) skips rows whose id is NULL, unlike count(*), so this is the number of rows with an
  // id.
  @Override
  public int countIdioms() {
    final String _sql = "select count(id) from idiom";
    // No arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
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

  // Returns one page in id order. The parameters arrive as offset then size, but the SQL binds
  // size first as LIMIT: getPage(20, 10) binds limit 10 offset 20 and yields the 21st to 30th rows
  // by id.
  @Override
  public List<Idiom> getPage(final int offset, final int size) {
    final String _sql = "select * from idiom order by id asc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is LIMIT and index 2 is OFFSET, following where the placeholders sit in the SQL, not
    // the parameter order. A size of 0 gives an empty list, a negative size removes SQLite's upper
    // bound, and a negative offset acts as 0.
    _statement.bindLong(_argIndex, size);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here,
      // so select * must keep returning all seven columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item;
        final int _tmpId;
        // id is read with getInt and no null check, unlike the six text columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        // Each text column checks for SQL NULL first and stores Java null, so a bean field is null
        // only where the row held NULL.
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        // The bean is filled through setters only after all seven values of the current row have
        // been read.
        _item = new Idiom();
        _item.setId(_tmpId);
        _item.setDerivation(_tmpDerivation);
        _item.setExample(_tmpExample);
        _item.setExplanation(_tmpExplanation);
        _item.setPinyin(_tmpPinyin);
        _item.setWord(_tmpWord);
        _item.setAbbreviation(_tmpAbbreviation);
        _result.add(_item);
      }
      // An empty page gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose id is in the list, then cuts a page with limit and offset. The SQL has
  // no order by, so which rows land in a given page follows SQLite's scan order, not the list
  // order.
  @Override
  public List<Idiom> findByIdsPaged(final List<Integer> ids, final int offset, final int size) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from idiom where id in (");
    // The id count fixes the number of placeholders and every later index; if the list changed
    // size before the bind loop, the indexes would no longer match the SQL.
    final int _inputSize = ids.size();
    // Writes one ? per id separated by commas: ids [4, 9, 15] make the clause in (?,?,?). An empty
    // list makes in (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus limit and offset: three ids give 5 arguments.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids take indexes 1 to n in list order; a null element binds SQL NULL, which matches no row
    // inside an in list.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After n ids, LIMIT sits at n+1 and OFFSET at n+2: with three ids, size binds at 4 and offset
    // at 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, size);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      // Sized to the page actually returned, which may be shorter than size or empty.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item_1 = new Idiom();
        _item_1.setId(_tmpId);
        _item_1.setDerivation(_tmpDerivation);
        _item_1.setExample(_tmpExample);
        _item_1.setExplanation(_tmpExplanation);
        _item_1.setPinyin(_tmpPinyin);
        _item_1.setWord(_tmpWord);
        _item_1.setAbbreviation(_tmpAbbreviation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks up to size random rows whose id is not in the list. order by random() gives every
  // remaining row a random key before limit keeps the first size rows, so two calls with the same
  // arguments usually differ.
  @Override
  public List<Idiom> randomExcludingIds(final List<Integer> ids, final int size) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from idiom where id not in (");
    // With an empty list the clause becomes not in (), which SQLite accepts and which leaves out
    // nothing, so the pick covers the whole table.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by random() limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Only the ids and the limit are bound, so the count is n + 1: two left-out ids give 3
    // arguments.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds SQL NULL; with a NULL in a not in list the test is never true for any
    // row, so the result comes back empty.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // LIMIT takes the index right after the last id: with two ids, size binds at 3.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, size);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      // Fewer rows than size come back when fewer remain after the exclusion.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item_1 = new Idiom();
        _item_1.setId(_tmpId);
        _item_1.setDerivation(_tmpDerivation);
        _item_1.setExample(_tmpExample);
        _item_1.setExplanation(_tmpExplanation);
        _item_1.setPinyin(_tmpPinyin);
        _item_1.setWord(_tmpWord);
        _item_1.setAbbreviation(_tmpAbbreviation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches abbreviation with LIKE, so the caller supplies any % or _ wildcards; a string without
  // them matches only whole abbreviations, ignoring case for ASCII letters. Results are sorted by
  // abbreviation and then paged.
  @Override
  public List<Idiom> findByAbbreviation(final String abbr, final int offset, final int size) {
    final String _sql = "select * from idiom where abbreviation like ? order by abbreviation asc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds SQL NULL, and LIKE against NULL is never true, so the result is empty.
    if (abbr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, abbr);
    }
    _argIndex = 2;
    // Binding follows the SQL text: pattern at 1, limit at 2, offset at 3, though the parameters
    // arrive as offset then size.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      // Rows come back sorted by abbreviation; ties among equal abbreviations have no fixed order.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item = new Idiom();
        _item.setId(_tmpId);
        _item.setDerivation(_tmpDerivation);
        _item.setExample(_tmpExample);
        _item.setExplanation(_tmpExplanation);
        _item.setPinyin(_tmpPinyin);
        _item.setWord(_tmpWord);
        _item.setAbbreviation(_tmpAbbreviation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on word with LIKE but sorts by abbreviation: a pattern of ab% matches every word
  // beginning with ab, and those rows are ordered by their abbreviation column, not by word.
  @Override
  public List<Idiom> findByWordPattern(final String wordPattern, final int offset, final int size) {
    final String _sql = "select * from idiom where word like ? order by abbreviation asc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in findByAbbreviation, a null pattern binds SQL NULL and yields an empty list.
    if (wordPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordPattern);
    }
    _argIndex = 2;
    // Size goes to LIMIT at index 2 and offset to OFFSET at index 3, the reverse of the parameter
    // order.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item = new Idiom();
        _item.setId(_tmpId);
        _item.setDerivation(_tmpDerivation);
        _item.setExample(_tmpExample);
        _item.setExplanation(_tmpExplanation);
        _item.setPinyin(_tmpPinyin);
        _item.setWord(_tmpWord);
        _item.setAbbreviation(_tmpAbbreviation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through the rows whose id is not in the list, in id order. Because the order is fixed,
  // successive offsets walk the table without repeats while the list and the table stay the same.
  // Parameters arrive as size then offset.
  @Override
  public List<Idiom> queryIdiomsExcludingIdsPaged(final List<Integer> ids, final int size,
      final int offset) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from idiom where id not in (");
    // With an empty list the clause is not in (), so paging covers the whole table.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The sort by id is what makes one page follow the last; without it, pages taken at different
    // offsets could overlap.
    _stringBuilder.append(") order by id asc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The two extra slots hold limit and offset: n ids give n + 2 arguments, so five ids give 7.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element makes the not in test never true, so the page comes back empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With five ids, size binds at 6 and offset at 7.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, size);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item_1 = new Idiom();
        _item_1.setId(_tmpId);
        _item_1.setDerivation(_tmpDerivation);
        _item_1.setExample(_tmpExample);
        _item_1.setExplanation(_tmpExplanation);
        _item_1.setPinyin(_tmpPinyin);
        _item_1.setWord(_tmpWord);
        _item_1.setAbbreviation(_tmpAbbreviation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose word matches under LIKE, or null when none does. With no order by,
  // which of several matches comes first is up to SQLite.
  @Override
  public Idiom findFirstByWord(final String word) {
    final String _sql = "select * from idiom where word like ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word binds SQL NULL, no row matches, and the method returns null.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Any % or _ in word acts as a wildcard, so a plain word matches only itself, ignoring ASCII
      // case.
      _statement.bindString(_argIndex, word);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final Idiom _result;
      // Only the first row is read; moveToFirst() is false on an empty result, and that path
      // returns null rather than an empty bean.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        // A bean is built only when a row exists, so callers must check for null before use.
        _result = new Idiom();
        _result.setId(_tmpId);
        _result.setDerivation(_tmpDerivation);
        _result.setExample(_tmpExample);
        _result.setExplanation(_tmpExplanation);
        _result.setPinyin(_tmpPinyin);
        _result.setWord(_tmpWord);
        _result.setAbbreviation(_tmpAbbreviation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joins the exclusion list with a character-length filter and returns up to size random rows of
  // that length.
  @Override
  public List<Idiom> randomExcludingIdsByLength(final List<Integer> ids, final int len,
      final int size) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from idiom where id not in (");
    final int _inputSize = ids.size();
    // The id placeholders come first in the SQL, so len and size sit after them and their indexes
    // depend on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and length(word)==");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by random() limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // n ids plus len plus size: ids [3, 7] give 4 arguments, with the ids at 1 and 2, len at 3 and
    // size at 4.
    final int _argCount = 0 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds SQL NULL and, under not in, empties the result.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // len fills the length(word)== placeholder, the first slot after the ids.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, len);
    // size fills the limit placeholder, the last slot.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, size);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      // The list may be shorter than size, or empty, when few words of that length remain after
      // the exclusion.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item_1 = new Idiom();
        _item_1.setId(_tmpId);
        _item_1.setDerivation(_tmpDerivation);
        _item_1.setExample(_tmpExample);
        _item_1.setExplanation(_tmpExplanation);
        _item_1.setPinyin(_tmpPinyin);
        _item_1.setWord(_tmpWord);
        _item_1.setAbbreviation(_tmpAbbreviation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filters as randomExcludingIdsByLength, but ordered by id and paged, so calls with growing
  // offsets give disjoint pages while the data stays the same. Parameters arrive as len, size,
  // offset.
  @Override
  public List<Idiom> pagedExcludingIdsByLength(final List<Integer> ids, final int len,
      final int size, final int offset) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select * from idiom where id not in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and length(word)==");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by id asc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // n ids plus len, limit and offset: two ids give 5 arguments, bound as the ids at 1 and 2, len
    // at 3, size at 4 and offset at 5.
    final int _argCount = 0 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from index 1; an empty list gives not in (), which keeps every row of
    // the right length.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The three trailing arguments follow the placeholder order in the SQL: length, then limit,
    // then offset.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, len);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, size);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      // Sized to the rows returned; a page past the end gives an empty list.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDerivation;
        if (_cursor.isNull(_cursorIndexOfDerivation)) {
          _tmpDerivation = null;
        } else {
          _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
        }
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        final String _tmpExplanation;
        if (_cursor.isNull(_cursorIndexOfExplanation)) {
          _tmpExplanation = null;
        } else {
          _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        _item_1 = new Idiom();
        _item_1.setId(_tmpId);
        _item_1.setDerivation(_tmpDerivation);
        _item_1.setExample(_tmpExample);
        _item_1.setExplanation(_tmpExplanation);
        _item_1.setPinyin(_tmpPinyin);
        _item_1.setWord(_tmpWord);
        _item_1.setAbbreviation(_tmpAbbreviation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
