/*
 * Wraps TaskDao; taskList is read once at construction and not refreshed by insert.
 */
package id.co.mirivex.kitchen.room

import androidx.annotation.WorkerThread

class TaskRepository(private val taskDao: TaskDao) {
    val taskList: List<TaskEntity> = taskDao.getAll()

    @WorkerThread
    suspend fun insert(task: TaskEntity) {
        taskDao.insert(task)
    }
}
