// Stand-in for com.google.firebase.storage.FirebaseStorage, StorageReference and UploadTask (Cloud
// Storage for Firebase): uploads are copied into <files dir>/firebase-storage/<bucket>/<path>.
package com.google.firebase.storage

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.Executor

class FirebaseStorage private constructor(internal val bucket: String) {

    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        private val instances = HashMap<String, FirebaseStorage>()

        /** [url] is the bucket, as "gs://<bucket>". */
        @JvmStatic
        @Synchronized
        fun getInstance(url: String): FirebaseStorage =
            instances.getOrPut(url) { FirebaseStorage(url.removePrefix("gs://").trimEnd('/')) }
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/"))

    /** Copies the bytes behind [uri] into this reference's file; the task fails if they cannot be read. */
    fun putFile(uri: Uri): UploadTask = UploadTask(
        try {
            // The app gives no Context here, so the running application is asked for one.
            val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            // The bytes stay in this app's files directory, whereas Firebase's putFile sends them
            // to the Cloud Storage bucket.
            val file = File(context.filesDir, "firebase-storage/${storage.bucket}/$path")
            file.parentFile!!.mkdirs()
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            // The task is already finished, whereas Firebase's UploadTask runs in the background
            // and can be paused or canceled.
            Tasks.forResult(UploadTask.TaskSnapshot())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    )
}

/** A finished upload; its listeners run on the main thread. */
class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {

    /**
     * This snapshot is empty, whereas Firebase's TaskSnapshot reports bytes transferred, total
     * byte count, metadata and the storage reference.
     */
    class TaskSnapshot internal constructor()

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(listener) }

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(activity, listener) }

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(executor, listener) }

    override fun addOnFailureListener(listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(listener) }

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(activity, listener) }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(executor, listener) }

    override fun getException(): Exception? = task.exception

    override fun getResult(): TaskSnapshot = task.result

    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)

    override fun isCanceled(): Boolean = task.isCanceled

    override fun isComplete(): Boolean = task.isComplete

    override fun isSuccessful(): Boolean = task.isSuccessful
}
