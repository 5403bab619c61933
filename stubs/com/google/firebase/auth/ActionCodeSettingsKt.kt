/*
 * Stand-in for Firebase Authentication's Kotlin builder of ActionCodeSettings (firebase-auth is not
 * served by Maven Central). Own code written from the app's calls.
 */
package com.google.firebase.auth

/** Builds ActionCodeSettings with [init] run on a new builder. */
fun actionCodeSettings(init: ActionCodeSettings.Builder.() -> Unit): ActionCodeSettings {
    val builder = ActionCodeSettings.newBuilder()
    builder.init()
    return builder.build()
}
