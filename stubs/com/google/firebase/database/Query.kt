// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database).
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A read of one location; children always come in key order. */
open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    private val limitLast: Int?,
) {
    fun orderByKey(): Query = Query(database, path, limitLast)

    /** Keeps only the last [limit] children in key order. */
    fun limitToLast(limit: Int): Query = Query(database, path, limit)

    /** The current value here; a missing location gives a snapshot whose exists() is false. */
    fun get(): Task<DataSnapshot> {
        var node = database.read(path)
        if (limitLast != null && node is Node) {
            node.keys.toList().dropLast(limitLast).forEach { node.remove(it) }
            if (node.isEmpty()) node = null
        }
        // The task is returned complete, whereas Firebase's get() completes later, once the server
        // or cache answers.
        return Tasks.forResult(DataSnapshot(path.lastOrNull(), node))
    }
}
