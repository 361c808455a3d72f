/*
 * Abstract Room database type whose table schema and open-helper wiring are supplied by
 * IdiomDatabase_Impl.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.RoomDatabase;

public abstract class IdiomDatabase extends RoomDatabase {
}
