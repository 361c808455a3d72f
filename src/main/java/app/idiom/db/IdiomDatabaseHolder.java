package app.idiom.db;

import com.valtaza.idiom.lib.model.db.IdiomDatabase;

/**
 * Keeps one shared database object per process, created on first use through getInstance.
 */
public class IdiomDatabaseHolder {

    public static IdiomDatabaseHolder instance = null;

    public IdiomDatabase database;

    public IdiomDatabaseHolder() {
        // The builder is configured by the flag fields below before a() produces the database.
        e.s.k_2.a<IdiomDatabase> builder = d.a.a.a.a.x(c.c.a.d.b.l(),IdiomDatabase.class, c.e.a.a.f0.h_2.G());
        builder.f = true;
        builder.h = false;
        builder.i = true;
        database = builder.a();
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two databases.
     */
    public static synchronized IdiomDatabaseHolder getInstance() {
        if (instance == null) {
            instance = new IdiomDatabaseHolder();
        }
        return instance;
    }
}
