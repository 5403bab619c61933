/*
 * Stands in, under an invented name, for the insertion adapter of WorkManager's WorkTagDao_Impl
 * (an anonymous class of the library): it inserts one work tag row, keeping an existing one.
 */
package app.util2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag

/** WorkManager's WorkTagDao_Impl insertion adapter; [kind] is the adapter's number (6 for work tags) */
class EntityInserter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<WorkTag>(database) {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: WorkTag) {
        statement.bindString(1, entity.tag)
        statement.bindString(2, entity.workSpecId)
    }
}
