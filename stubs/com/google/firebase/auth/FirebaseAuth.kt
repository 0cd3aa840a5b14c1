// Stand-in for com.google.firebase.auth.FirebaseAuth, FirebaseUser and AuthResult (Firebase
// Authentication, email and password): accounts come from the seed (FirebaseDatabase.loadJson).
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Only uid is kept here; Firebase's FirebaseUser also gives the email, display name and more.
 */
class FirebaseUser internal constructor(val uid: String)

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** The signed-in user, or null when signed out. */
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    /** Succeeds only for a seeded account with this email and password; the task fails otherwise. */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts.firstOrNull { it.first.equals(email, ignoreCase = true) && it.second == password }
            ?: return Tasks.forException(Exception("The email address or password is incorrect."))
        val user = FirebaseUser(account.third)
        currentUser = user
        notifyListeners()
        // The task is returned already complete, with currentUser already set, whereas Firebase
        // completes it later, after the server answers.
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    /** The listener is called on the main thread once now and again on every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    /** The listener is no longer called. */
    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        for (listener in listeners) Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    companion object {
        internal val instance = FirebaseAuth()

        /** (email, password, uid) of every account. */
        @Volatile
        private var accounts = listOf<Triple<String, String, String>>()

        /** Called by FirebaseDatabase.loadJson: signs out without notice, drops the listeners, sets the accounts. */
        internal fun reset(seedAccounts: List<Triple<String, String, String>>) {
            instance.listeners.clear()
            instance.currentUser = null
            accounts = seedAccounts
        }
    }
}
