/*
 * Stands in, under an invented name, for the shared delete statement of WorkManager's
 * WorkTagDao_Impl (an anonymous class of the library): it deletes the tags of one work spec.
 */
package app.util2

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** WorkManager's WorkTagDao_Impl shared delete statement; [kind] is the statement's number (20 for work tags) */
class StatementCache(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM worktag WHERE work_spec_id=?"
}
