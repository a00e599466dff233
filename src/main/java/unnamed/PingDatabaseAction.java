/*
 * One unit of work on an open SQLiteDatabase; it may throw any exception, which the caller must
 * handle.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Work done on the offline ping database. */
public interface PingDatabaseAction {
    void execute(SQLiteDatabase database) throws Exception;
}
