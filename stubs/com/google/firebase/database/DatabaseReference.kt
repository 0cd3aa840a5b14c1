// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database).
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random

/**
 * A location in the database. Writes are applied at once; the returned tasks are complete, and
 * their listeners run on the main thread.
 */
class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path, null) {

    /** The last path segment, or null at the root. */
    val key: String?
        get() = path.lastOrNull()

    /** [pathString] may hold several segments separated by slashes. */
    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + segments(pathString))

    /** A child under a new unique key; writes nothing. Keys sort in the order they were made. */
    fun push(): DatabaseReference = DatabaseReference(database, path + nextPushKey())

    /** Replaces the value here; null deletes it. */
    fun setValue(value: Any?): Task<Void> {
        if (FirebaseDatabase.refuseWrites) return Tasks.forException(Exception("Permission denied"))
        database.write(mapOf(path to value))
        // The task is returned already complete, whereas Firebase completes it only once the
        // server acknowledges the write.
        return Tasks.forResult(null)
    }

    /** Writes each entry at its key, a path relative to here, and leaves the other children as they are. */
    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        if (FirebaseDatabase.refuseWrites) return Tasks.forException(Exception("Permission denied"))
        // Overlapping paths are simply written in map order here, whereas Firebase rejects an
        // update in which one path is an ancestor of another.
        database.write(update.entries.associate { (path + segments(it.key)) to it.value })
        return Tasks.forResult(null)
    }

    private companion object {
        const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        val random = Random()
        var lastPushTime = 0L
        val lastRandChars = IntArray(12)

        fun segments(pathString: String) = pathString.split('/').filter { it.isNotEmpty() }

        /**
         * Firebase's push key: 8 characters of time, then 12 random ones that are incremented
         * instead when the time has not moved on, so keys made in one millisecond still sort in order.
         */
        @Synchronized
        fun nextPushKey(): String {
            val now = maxOf(System.currentTimeMillis(), lastPushTime)
            if (now == lastPushTime) {
                var i = 11
                while (lastRandChars[i] == 63) lastRandChars[i--] = 0
                lastRandChars[i]++
            } else {
                for (i in 0 until 12) lastRandChars[i] = random.nextInt(64)
            }
            lastPushTime = now
            val key = StringBuilder()
            var time = now
            repeat(8) { key.insert(0, PUSH_CHARS[(time % 64).toInt()]); time /= 64 }
            lastRandChars.forEach { key.append(PUSH_CHARS[it]) }
            return key.toString()
        }
    }
}
