/*
 * Stand-in for Firebase Performance Monitoring's Kotlin extension `Firebase.performance`
 * (firebase-perf is not served by Maven Central). Own code written from the app's calls.
 */
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

/** The app's FirebasePerformance. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
