/*
 * Builds an in-memory Room database for task rows and seeds it when it is created. getDatabase
 * caches the built instance in the companion. Room opens the database lazily, on first use, and
 * then runs the callback. The callback takes the cached instance and launches a coroutine on the
 * given scope that clears the table and inserts two sample tasks. The data lives only as long as
 * the process.
 */
package id.co.mirivex.kitchen.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(entities = [TaskEntity::class], version = 1, exportSchema = false)
abstract class TaskDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao

    companion object {
        private var INSTANCE: TaskDatabase? = null
        
        fun getDatabase(context: Context, scope: CoroutineScope): TaskDatabase {
            val tempInstance = INSTANCE
            // With no cached instance, one is built under a lock on the companion and stored.
            // Otherwise the cached one is returned.
            return tempInstance ?: synchronized(this) {
                val instance = Room.inMemoryDatabaseBuilder(
                    context.applicationContext,
                    TaskDatabase::class.java
                ).addCallback(TaskDatabaseCallback(scope))
                    .build()
                INSTANCE = instance

                instance
            }
        }
    }

    private class TaskDatabaseCallback(private val scope: CoroutineScope) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // Room runs onCreate on first open, after INSTANCE has been assigned. If INSTANCE is
            // null, seeding is skipped.
            INSTANCE?.let { database ->
                scope.launch {
                    val taskDao = database.taskDao()

                    // Clearing first means the table holds exactly the two seed rows after this
                    // coroutine.
                    taskDao.deleteAll()

                    val taskList = listOf(
                        TaskEntity("MONDAY", "00:00", "Start of the week", "Be energized"),
                        TaskEntity("SUNDAY", "23:59", "End of the week", "Get ready for a new week"),
                    )
                    taskDao.insertAll(taskList)
                }
            }
        }
    }
}
