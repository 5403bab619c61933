/*
 * Stand-in for Firebase Authentication's Kotlin extension `Firebase.auth` (firebase-auth is not
 * served by Maven Central). Own code written from the app's calls.
 */
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** The app's FirebaseAuth. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
