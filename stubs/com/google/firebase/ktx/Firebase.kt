// Stand-in for com.google.firebase.ktx.Firebase (Firebase Kotlin extensions): the receiver of
// Firebase.auth and Firebase.storage(url).
package com.google.firebase.ktx

object Firebase
