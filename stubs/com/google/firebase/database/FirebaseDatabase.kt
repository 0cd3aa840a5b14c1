// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): one
// in-memory tree per database URL, shared process-wide, plus the stand-in-only seed loader.
package com.google.firebase.database

import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.InputStream

/**
 * Unlike Firebase, nothing is cached on disk or sent to a server: each URL's tree exists only in
 * this process's memory, and setPersistenceEnabled accepts any call, whereas Firebase throws if it
 * is called after the instance is first used.
 */
class FirebaseDatabase private constructor(private val url: String) {

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    /** Accepted; the tree lives in memory for the life of the process either way. */
    fun setPersistenceEnabled(isEnabled: Boolean) {}

    /** A private copy of the node at [path], or null when nothing is stored there. */
    internal fun read(path: List<String>): Any? = synchronized(LOCK) {
        var node = root()
        for (key in path) node = (node as? Node)?.get(key)
        copyTree(node)
    }

    /** Writes every (path, value) in one step; a null value deletes. Values are converted first. */
    internal fun write(updates: Map<List<String>, Any?>) {
        val now = System.currentTimeMillis()
        val trees = updates.mapValues { toTree(it.value, now) }
        synchronized(LOCK) {
            var root = root()
            for ((path, value) in trees) root = put(root, path, value)
            TREES[url] = root
        }
    }

    private fun root(): Any? {
        if (!TREES.containsKey(url)) TREES[url] = copyTree(seed)
        return TREES[url]
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        if (node !is Node && value == null) return node
        val map = node as? Node ?: Node()
        val child = put(map[path[0]], path.subList(1, path.size), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private val LOCK = Any()
        private val INSTANCES = HashMap<String, FirebaseDatabase>()
        private val TREES = HashMap<String, Any?>()
        private var seed: Any? = null

        /** Stand-in only, for tests: while true every write is refused, as the server refuses a denied write. */
        @Volatile
        var refuseWrites = false

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase = synchronized(LOCK) {
            INSTANCES.getOrPut(url) { FirebaseDatabase(url) }
        }

        /**
         * Stand-in only, for tests and the start example, never for app code: empties every
         * database and resets the auth stand-in, then loads a seed of the form
         * `{"accounts": [{"email", "password", "uid"}], "database": {...}}`; every database URL
         * starts from that "database" tree.
         */
        @JvmStatic
        fun loadJson(input: InputStream) {
            val json = JSONObject(JSONTokener(input.bufferedReader().use { it.readText() }))
            val accounts = json.optJSONArray("accounts") ?: JSONArray()
            FirebaseAuth.reset((0 until accounts.length()).map { accounts.getJSONObject(it) }
                .map { Triple(it.getString("email"), it.getString("password"), it.getString("uid")) })
            synchronized(LOCK) {
                refuseWrites = false
                TREES.clear()
                seed = toTree(plain(json.opt("database")), System.currentTimeMillis())
            }
        }

        private fun plain(json: Any?): Any? = when (json) {
            is JSONObject -> json.keys().asSequence().associateWith { plain(json.get(it)) }
            is JSONArray -> (0 until json.length()).map { plain(json.get(it)) }
            JSONObject.NULL -> null
            else -> json
        }
    }
}
