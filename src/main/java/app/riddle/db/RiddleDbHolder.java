/*
 * Lazily creates a shared holder whose constructor builds the Room riddle database from the
 * application context under the name DbNameHelper gives. getInstance is synchronized, so
 * concurrent first calls through it create only one holder.
 */
package app.riddle.db;

import app.ext.helper.DbNameHelper;
import com.blankj.utilcode.util.Utils;

import com.valtaza.riddle.lib.model.db.RiddleDatabase;

import androidx.room.Room;

public class RiddleDbHolder {
    public RiddleDatabase database;
    public static RiddleDbHolder instance;

    public static synchronized RiddleDbHolder getInstance() {
        if (instance == null) {
            instance = new RiddleDbHolder();
        }
        return instance;
    }

    public RiddleDbHolder() {
        database = Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, DbNameHelper.getDbName()).build();
    }
}
