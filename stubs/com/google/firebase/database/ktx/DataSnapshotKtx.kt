// Stand-in for com.google.firebase.database.ktx.getValue (Firebase Realtime Database Kotlin extensions).
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.GenericTypeIndicator

/** Reads this snapshot as [T]; null when the node does not exist. */
inline fun <reified T> DataSnapshot.getValue(): T? = getValue(object : GenericTypeIndicator<T>() {})
