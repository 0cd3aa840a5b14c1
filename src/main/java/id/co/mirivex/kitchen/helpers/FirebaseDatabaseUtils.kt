/*
 * Wraps one Realtime Database instance in suspend helpers that read, write, push and patch data at
 * a slash-separated path, and one helper also uploads an image to Cloud Storage. Each helper
 * starts from the root reference and awaits the Firebase task. Any exception becomes a null or
 * false result instead of being thrown.
 */
package id.co.mirivex.kitchen.helpers

import android.net.Uri
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import kotlinx.coroutines.tasks.await

class FirebaseDatabaseUtils {
    companion object {
        private var database = FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID-default-rtdb.asia-southeast1.firebasedatabase.app")

        /**
         * Runs once, when the companion is first touched. The SDK accepts this setting only before
         * the instance is otherwise used, so it must come before any reference call.
         */
        init {
            database.setPersistenceEnabled(true)
        }

        fun getInstance() = database
        suspend fun getValue(pathString: String): DataSnapshot? {
            return try {
                val databaseReference = getInstance().reference
                val databaseChild = databaseReference.child(pathString)
                // Any failure, including coroutine cancellation, becomes null. A path with no data
                // still gives a snapshot whose exists() is false.
                databaseChild.orderByKey().get().await()
            } catch (e: Exception) {
                null
            }
        }

        suspend fun getLimitToLastValue(pathString: String, limit: Int): DataSnapshot? {
            return try {
                val databaseReference = getInstance().reference
                val databaseChild = databaseReference.child(pathString)
                // With ordered keys a, b, c and d and a limit of 3, this returns b, c and d.
                databaseChild.orderByKey().limitToLast(limit).get().await()
            } catch (e: Exception) {
                null
            }
        }

        suspend fun setValue(pathString: String, value: Any?): Boolean {
            return try {
                val databaseReference = getInstance().reference
                val databaseChild = databaseReference.child(pathString)
                databaseChild.setValue(value).await()
                true
            } catch (e: Exception) {
                false
            }
        }
        suspend fun pushSetValue(pathString: String, value: Any?): Boolean {
            return try {
                val databaseReference = getInstance().reference
                val databaseChild = databaseReference.child(pathString)
                // push() makes a new chronologically ordered key, so each call adds a sibling
                // instead of replacing the path.
                databaseChild.push().setValue(value).await()
                true
            } catch (e: Exception) {
                false
            }
        }

        suspend fun pushSetValueImage(pathString: String, value: Any?, uri: Uri?): Boolean {
            return try {
                val databaseReference = getInstance().reference
                // The key is generated locally and reused below as the storage object name.
                val databaseChild = databaseReference.child(pathString).push().key
                databaseReference.child("$pathString/$databaseChild").setValue(value).await()
                if (uri != null){

                    val storage = Firebase.storage("gs://YOUR_PROJECT_ID.appspot.com")
                    val storageRef = storage.reference

                    // The image is stored under the same key as the pushed record
                    val mountainsRef = storageRef.child("images/$databaseChild")

                    var uploadTask = mountainsRef.putFile(uri)

                    // An upload failure makes the await throw, so the method returns false even
                    // though the record was already written.
                    uploadTask.addOnSuccessListener { taskSnapshot ->
                    }.addOnFailureListener {
                    }.await()
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        suspend fun updateChildren(pathString: String, value: Map<String, Any>): Boolean {
            return try {
                val databaseReference = getInstance().reference
                val databaseChild = databaseReference.child(pathString)
                // Only the keys in the map change, and other children keep their values.
                databaseChild.updateChildren(value).await()
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
