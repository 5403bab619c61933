/*
 * Stands in for the Kotlin extensions of Firebase Dynamic Links (firebase-dynamic-links-ktx),
 * which the build's libraries lack: only the member the app uses, with the library's behaviour.
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The FirebaseDynamicLinks instance of the default app. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
