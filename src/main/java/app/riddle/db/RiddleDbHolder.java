package app.riddle.db;

import app.ext.helper.DbNameHelper;
import app.util.AppHolder;

import com.valtaza.riddle.lib.model.db.RiddleDatabase;

import misc.Helpers;

/**
 * Lazily created single holder of the riddle database.
 */
public class RiddleDbHolder {
    public RiddleDatabase database;
    public static RiddleDbHolder instance;

    /**
     * Synchronized so two threads cannot both build a database.
     */
    public static synchronized RiddleDbHolder getInstance() {
        if (instance == null) {
            instance = new RiddleDbHolder();
        }
        return instance;
    }

    public RiddleDbHolder() {
        // The file name comes from the helper, so every holder opens the same database.
        database = Helpers.databaseBuilder(AppHolder.getApp(), RiddleDatabase.class, DbNameHelper.getDbName()).build();
    }
}
