// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database).
package com.google.firebase.database

/** An immutable copy of one location's data. */
class DataSnapshot internal constructor(val key: String?, private val node: Any?) {

    /** Maps as HashMap, whole numbers as Long, others as Double, index-keyed nodes as ArrayList; null if missing. */
    val value: Any?
        get() = toPlain(node)

    /** The children in key order. */
    val children: Iterable<DataSnapshot>
        get() = (node as? Node)?.map { DataSnapshot(it.key, it.value) } ?: emptyList()

    /**
     * Firebase's DataSnapshot also has getValue(Class), hasChild and getChildrenCount, which this
     * stub lacks.
     */
    fun exists(): Boolean = node != null

    fun child(path: String): DataSnapshot {
        var child = node
        val keys = path.split('/').filter { it.isNotEmpty() }
        for (key in keys) child = (child as? Node)?.get(key)
        return DataSnapshot(keys.lastOrNull() ?: key, child)
    }

    /** Reads this location as the indicator's type argument; null if missing. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(t: GenericTypeIndicator<T>): T? = fromTree(node, t.type) as T?
}
