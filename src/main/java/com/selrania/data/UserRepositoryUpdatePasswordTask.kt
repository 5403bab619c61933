/*
 * Starts a Firebase Auth password change for the given user and returns the pending Task
 * unawaited, leaving completion and failure handling to the caller.
 */
package com.selrania.data

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the password in Firebase Auth.
 */
internal class UserRepositoryUpdatePasswordTask(
    private val user: FirebaseUser?,
    private val newPassword: String
) {
    suspend fun invoke(scope: CoroutineScope): Task<Void> {
        val task = user!!.updatePassword(newPassword)
        return task
    }
}
