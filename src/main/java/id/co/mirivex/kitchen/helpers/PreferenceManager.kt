/*
 * A thin layer over SharedPreferences. userPref opens a private file by name, set writes one
 * string, and each reader looks the key up in the all map and casts it to the caller's type, so a
 * type mismatch surfaces where the value is used.
 */
package id.co.mirivex.kitchen.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's cached profile and session (uid, sessionId, username, names, gids, fcmToken), kept in
 * the private preferences file named after the package.
 */
object PreferenceManager {

    fun userPref(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * apply updates memory at once and writes to disk later. A null value removes the key, so get
     * then returns its default.
     */
    fun set(pref: SharedPreferences, key: String, value: String?) {
        pref.edit().putString(key, value).apply()
    }

    /**
     * The stored value of key, or default when the key is absent.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(pref: SharedPreferences, key: String, default: T): T =
        (pref.all[key] ?: default) as T

    /**
     * Extension form of get; its JVM name differs because it has the same JVM signature.
     */
    @JvmName("getFrom")
    fun <T> SharedPreferences.get(key: String, default: T): T = PreferenceManager[this, key, default]

    /**
     * For String preferences: an absent key reads as "", like getString(key, "") elsewhere.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> SharedPreferences.get(key: String): T = PreferenceManager[this, key, ""] as T

    /**
     * Same as the extension get with a default, under another name.
     */
    fun <T> SharedPreferences.getValue(key: String, default: T): T = PreferenceManager[this, key, default]
}
