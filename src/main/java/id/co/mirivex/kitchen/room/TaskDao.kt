/*
 * Room access to the task table: reads all rows by ascending id, inserts one or many, and clears
 * every row.
 */
package id.co.mirivex.kitchen.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TaskDao{
    @Query("SELECT * FROM task ORDER BY id ASC")
    fun getAll(): List<TaskEntity>

    /**
     * On a conflicting row the insert is skipped, so existing data is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(task: TaskEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(taskList: List<TaskEntity>)

    @Query("DELETE FROM task")
    fun deleteAll()
}
