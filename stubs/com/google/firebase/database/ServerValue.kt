// Stand-in for com.google.firebase.database.ServerValue (Firebase Realtime Database).
package com.google.firebase.database

import java.util.Collections

object ServerValue {
    /**
     * Placeholder that the database replaces, wherever it sits in a written value, with the epoch
     * milliseconds of the write as a Long. Its type is inferred from a Java call, so it is the
     * platform type (Mutable)Map<String!, String!>! that both Map and MutableMap fields accept.
     */
    @JvmField
    val TIMESTAMP = Collections.unmodifiableMap(mapOf(".sv" to "timestamp"))
}
