/*
 * Concrete Room database for the riddle, saying and twister tables at schema version 1. Its open
 * helper callback creates the tables on first open and drops them on destructive migration. On
 * open it checks the live schema against the expected columns, then starts invalidation tracking.
 * The DAO fields start empty and are filled on demand by RiddleDaoHelperManager; clearAllTables
 * deletes every row and compacts the file.
 */
package com.valtaza.riddle.lib.model.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.riddle.dao.RiddleDao;
import app.riddle.dao.SayingDao;
import app.riddle.dao.TwisterDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RiddleDatabase_Impl extends RiddleDatabase {
  /**
   * Volatile so that a DAO written under the database lock is visible to threads that read it
   * outside the lock.
   */
  public volatile RiddleDao _riddleDao;

  public volatile SayingDao _sayingDao;

  public volatile TwisterDao _twisterDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version. The two strings after the delegate are the identity
    // hash and the legacy hash, which RoomOpenHelper compares with the stored value when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table is keyed on a NOT NULL integer id, and the other columns are nullable TEXT,
        // matching the bean fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, `riddleRemark` TEXT, PRIMARY KEY(`riddleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, `sayingRemark` TEXT, PRIMARY KEY(`sayingId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, `twisterRemark` TEXT, PRIMARY KEY(`twisterId`))");
        // The single-row master table records the identity hash for later opens to compare. The
        // literal here must stay equal to the first hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '149a9d812a423566443d39e7e618f3a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `riddle`");
        _db.execSQL("DROP TABLE IF EXISTS `saying`");
        _db.execSQL("DROP TABLE IF EXISTS `twister`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and invalidation tracking started before callbacks run, so
        // callbacks see a fully set-up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRiddle = new HashMap<String, TableInfo.Column>(5);
        // Column arguments: name, SQL type, notNull, position in the primary key (1 for the id, 0
        // for others), and no default value.
        _columnsRiddle.put("riddleId", new TableInfo.Column("riddleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleDes", new TableInfo.Column("riddleDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleKey", new TableInfo.Column("riddleKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleKind", new TableInfo.Column("riddleKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleRemark", new TableInfo.Column("riddleRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiddle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiddle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiddle = new TableInfo("riddle", _columnsRiddle, _foreignKeysRiddle, _indicesRiddle);
        final TableInfo _existingRiddle = TableInfo.read(_db, "riddle");
        if (!_infoRiddle.equals(_existingRiddle)) {
          return new RoomOpenHelper.ValidationResult(false, "riddle(com.valtaza.riddle.lib.model.bean.Riddle).\n"
                  + " Expected:\n" + _infoRiddle + "\n"
                  + " Found:\n" + _existingRiddle);
        }
        final HashMap<String, TableInfo.Column> _columnsSaying = new HashMap<String, TableInfo.Column>(5);
        _columnsSaying.put("sayingId", new TableInfo.Column("sayingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingDes", new TableInfo.Column("sayingDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingKey", new TableInfo.Column("sayingKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingKind", new TableInfo.Column("sayingKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingRemark", new TableInfo.Column("sayingRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaying = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaying = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaying = new TableInfo("saying", _columnsSaying, _foreignKeysSaying, _indicesSaying);
        final TableInfo _existingSaying = TableInfo.read(_db, "saying");
        if (!_infoSaying.equals(_existingSaying)) {
          return new RoomOpenHelper.ValidationResult(false, "saying(com.valtaza.riddle.lib.model.bean.Saying).\n"
                  + " Expected:\n" + _infoSaying + "\n"
                  + " Found:\n" + _existingSaying);
        }
        final HashMap<String, TableInfo.Column> _columnsTwister = new HashMap<String, TableInfo.Column>(5);
        _columnsTwister.put("twisterId", new TableInfo.Column("twisterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterDes", new TableInfo.Column("twisterDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterKey", new TableInfo.Column("twisterKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterKind", new TableInfo.Column("twisterKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterRemark", new TableInfo.Column("twisterRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwister = new TableInfo("twister", _columnsTwister, _foreignKeysTwister, _indicesTwister);
        final TableInfo _existingTwister = TableInfo.read(_db, "twister");
        if (!_infoTwister.equals(_existingTwister)) {
          return new RoomOpenHelper.ValidationResult(false, "twister(com.valtaza.riddle.lib.model.bean.Twister).\n"
                  + " Expected:\n" + _infoTwister + "\n"
                  + " Found:\n" + _existingTwister);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "149a9d812a423566443d39e7e618f3a0", "dadd34bd53c2ee76649bb5d967bfd19b");
    // The SQLite helper takes its file name and factory from the configuration passed in, with the
    // callback above attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RiddleDao.class, Collections.emptyList());
    _typeConvertersMap.put(SayingDao.class, Collections.emptyList());
    _typeConvertersMap.put(TwisterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these three tables notify observers; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "riddle","saying","twister");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `riddle`");
      _db.execSQL("DELETE FROM `saying`");
      _db.execSQL("DELETE FROM `twister`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Flushes the write-ahead log into the main file; the returned cursor is closed at once so
      // it is not leaked.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped when the caller still holds
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
