/*
 * Abstract Room database that RiddleDatabase_Impl extends with tables and DAOs.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.RoomDatabase;

public abstract class RiddleDatabase extends RoomDatabase {
}
