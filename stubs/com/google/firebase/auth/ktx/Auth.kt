// Stand-in for com.google.firebase.auth.ktx.auth (Firebase Authentication Kotlin extensions).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance
