/*
 * Lazily builds a single shared IdiomDatabase from the file path IntentUtils gives and hands it
 * out through getInstance().
 */
package app.idiom.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.util.IntentUtils;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.db.IdiomDatabase;

public class IdiomDatabaseHolder {

    public static IdiomDatabaseHolder instance = null;

    public IdiomDatabase database;

    public IdiomDatabaseHolder() {
        // The builder is configured by the calls below before build() produces the database.
        RoomDatabase.Builder<IdiomDatabase> builder = Room.databaseBuilder(Utils.getApp(),IdiomDatabase.class, IntentUtils.getIdiomDbPath());
        // Lets queries run on the calling thread, the main thread included, without Room's thread
        // check throwing.
        builder.allowMainThreadQueries();
        // If no migration matches a schema version change, the tables are dropped and recreated
        // and stored rows are lost.
        builder.fallbackToDestructiveMigration();
        database = builder.build();
    }

    public static synchronized IdiomDatabaseHolder getInstance() {
        if (instance == null) {
            instance = new IdiomDatabaseHolder();
        }
        return instance;
    }
}
