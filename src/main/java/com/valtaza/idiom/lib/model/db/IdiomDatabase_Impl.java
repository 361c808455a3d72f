/*
 * Concrete Room database for four idiom tables. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops and validates the schema, then wraps it in a SupportSQLiteOpenHelper
 * made by the configured factory. On open, the delegate stores the database handle and starts the
 * invalidation tracker from createInvalidationTracker, which watches the same four tables. The
 * volatile DAO fields start empty and are filled lazily by IdiomDbHelper, which locks on this
 * instance. clearAllTables empties all four tables in one transaction and then checkpoints and
 * compacts the file.
 */
package com.valtaza.idiom.lib.model.db;

import app.idiom.db.IdiomDao;
import app.idiom.db.IdiomErrDao;
import app.idiom.db.IdiomPjDao;
import app.idiom.db.IdiomStoryDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IdiomDatabase_Impl extends IdiomDatabase {
    /**
     * Cached DAO instance, set once by IdiomDbHelper.idiomDao(). It is volatile because that
     * method reads it without a lock, and the write must be visible to other threads once the
     * reference is non-null.
     */
    public volatile IdiomDao idiomDao;

    /**
     * Both fields are created and read only inside synchronized(this database) blocks in
     * IdiomDbHelper, so after the first call each holds one shared instance.
     */
    public volatile IdiomPjDao pinjieDao;
    public volatile IdiomErrDao errorDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) fixes the schema version at 1. The two strings passed after the delegate are
        // the identity hash, which must equal the value written into room_master_table below, and
        // a legacy hash; Room compares them on open to decide whether the stored schema matches
        // this code.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT makes SQLite never reuse an idiom id, even after rows are deleted.
                // The other three tables use plain INTEGER primary keys.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `derivation` TEXT, `example` TEXT, `explanation` TEXT, `pinyin` TEXT, `word` TEXT, `abbreviation` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_pinjie` (`id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_error` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_story` (`id` INTEGER NOT NULL, `idiom` TEXT, `spell` TEXT, `explain` TEXT, `story` TEXT, PRIMARY KEY(`id`))");
                // Room's bookkeeping table holds the identity hash in a single fixed row, so
                // INSERT OR REPLACE leaves exactly one row even when it runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d27a6985ad9e146128c130eb7e22ea2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on destructive migration: all four tables are dropped before the callbacks
                // below are told about it, and Room then recreates them through createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `idiom`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_pinjie`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_error`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_story`");
                // mCallbacks is null when no database callbacks were registered, so each loop is
                // guarded.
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
                // The handle must be stored before the tracker is initialised and before user
                // callbacks run, so any query a callback issues goes through an open database.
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
                // Removes any FTS content-sync triggers before a migration runs. This schema
                // declares no FTS tables, so nothing of this schema's own is affected.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each table as it exists on disk with the shape expected here, in the order
            // idiom, idiom_pinjie, idiom_error, idiom_story. The first mismatch returns a failed
            // result whose message shows the expected and found descriptions, and the open then
            // fails with that message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity matches the seven columns. The Column arguments are name, SQL type,
                // not-null flag, primary-key position (1 for the single key column, 0 for non-key
                // columns), default value (none) and origin.
                final HashMap<String, TableInfo.Column> _columnsIdiom = new HashMap<String, TableInfo.Column>(7);
                _columnsIdiom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("derivation", new TableInfo.Column("derivation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets mean the on-disk table must declare none of
                // either for the comparison to succeed.
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdiom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdiom = new TableInfo("idiom", _columnsIdiom, _foreignKeysIdiom, _indicesIdiom);
                // TableInfo.read rebuilds the description from SQLite's own table metadata, so a
                // column added or retyped outside this code makes equals fail.
                final TableInfo _existingIdiom = TableInfo.read(_db, "idiom");
                if (!_infoIdiom.equals(_existingIdiom)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom(com.valtaza.idiom.lib.model.bean.Idiom).\n"
                            + " Expected:\n" + _infoIdiom + "\n"
                            + " Found:\n" + _existingIdiom);
                }
                final HashMap<String, TableInfo.Column> _columnsPinjie = new HashMap<String, TableInfo.Column>(2);
                _columnsPinjie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPinjie.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPinjie = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPinjie = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPinjie = new TableInfo("idiom_pinjie", _columnsPinjie, _foreignKeysPinjie, _indicesPinjie);
                final TableInfo _existingPinjie = TableInfo.read(_db, "idiom_pinjie");
                if (!_infoPinjie.equals(_existingPinjie)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_pinjie(com.valtaza.idiom.lib.model.bean.IdiomPj).\n"
                            + " Expected:\n" + _infoPinjie + "\n"
                            + " Found:\n" + _existingPinjie);
                }
                final HashMap<String, TableInfo.Column> _columnsError = new HashMap<String, TableInfo.Column>(4);
                _columnsError.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // level is the only non-key column declared NOT NULL. Its notNull flag here must
                // stay in step with the CREATE TABLE statement, or every open would fail
                // validation.
                _columnsError.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsError.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsError.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysError = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesError = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoError = new TableInfo("idiom_error", _columnsError, _foreignKeysError, _indicesError);
                final TableInfo _existingError = TableInfo.read(_db, "idiom_error");
                if (!_infoError.equals(_existingError)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_error(com.valtaza.idiom.lib.model.bean.IdiomErr).\n"
                            + " Expected:\n" + _infoError + "\n"
                            + " Found:\n" + _existingError);
                }
                final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(5);
                _columnsStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStory.put("idiom", new TableInfo.Column("idiom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStory.put("spell", new TableInfo.Column("spell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStory.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStory.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStory = new TableInfo("idiom_story", _columnsStory, _foreignKeysStory, _indicesStory);
                final TableInfo _existingStory = TableInfo.read(_db, "idiom_story");
                if (!_infoStory.equals(_existingStory)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_story(com.valtaza.idiom.lib.model.bean.IdiomStory).\n"
                            + " Expected:\n" + _infoStory + "\n"
                            + " Found:\n" + _existingStory);
                }
                // Reached only when all four tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8d27a6985ad9e146128c130eb7e22ea2", "909a77bec26b71baf43a517d6348915f");
        // The RoomOpenHelper is installed as the SQLite callback, so create, upgrade and open
        // events from the underlying helper are routed into the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build();
        // The factory comes from the Room configuration, so the concrete SQLite helper
        // implementation is chosen by whoever built the database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are declared, so both maps are empty. The tracker
        // watches the four entity tables, and a write to any of them notifies observers of that
        // table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idiom", "idiom_pinjie", "idiom_error", "idiom_story");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `idiom`");
            _db.execSQL("DELETE FROM `idiom_pinjie`");
            _db.execSQL("DELETE FROM `idiom_error`");
            _db.execSQL("DELETE FROM `idiom_story`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint runs after the transaction ends so the deletions are copied out of
            // the write-ahead log into the main file. VACUUM cannot run inside a transaction, so
            // it is attempted only when no outer transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO type to the type converters it needs. Every list is empty because none of the
     * four DAOs requires a converter.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(IdiomDao.class, Collections.emptyList());
        _typeConvertersMap.put(IdiomPjDao.class, Collections.emptyList());
        _typeConvertersMap.put(IdiomErrDao.class, Collections.emptyList());
        _typeConvertersMap.put(IdiomStoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

}
