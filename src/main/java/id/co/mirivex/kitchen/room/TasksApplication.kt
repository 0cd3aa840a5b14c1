/*
 * Holds app-wide objects: a supervised coroutine scope used for database seeding, and a database
 * and repository built lazily on first access.
 */
package id.co.mirivex.kitchen.room

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class TasksApplication : Application() {
    val applicationScope = CoroutineScope(SupervisorJob())

    val database by lazy {
        TaskDatabase.getDatabase(this, applicationScope)
    }

    val repository by lazy {
        TaskRepository(database.taskDao())
    }
}
