// Stand-in for com.google.firebase.storage.ktx.storage (Cloud Storage for Firebase Kotlin extensions).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

/**
 * Gets the storage instance for the bucket URL.
 */
fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage.getInstance(url)
