package com.selrania.data

import com.selrania.common.EmailMagicLinkException
import com.selrania.common.GoogleAuthEmailUpdateException
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.model.AuthEmailResult
import com.selrania.data.model.EmailMagicLinkParams
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class UserRepository(
    val appPreferenceDao: AppPreferenceDao,
    val firebase: FirebaseAuth
) {

    /**
     * Gives us access to use Email Authentication
     */
    suspend fun authEmailMagicLink(param: EmailMagicLinkParams): AuthEmailResult {
        // first make sure this link is valid
        if (firebase.isSignInWithEmailLink(param.fullUrl).not()) {
            Timber.e(EmailMagicLinkException("Link cannot be verified for authentication"))
            throw EmailMagicLinkException("Link cannot be verified for authentication")
        }
        try {
            // try to grab the saved email we saved
            val savedMagicLinkEmail = appPreferenceDao.getMagicLinkTempEmail().firstOrNull() ?: ""

            // Signing in needs the same email that was saved when the link was sent. Without it
            // the user must request a new link.
            if (savedMagicLinkEmail.isEmpty()) {
                Timber.e(EmailMagicLinkException("saved email within the app is empty, retry magic link again please :("))
                throw EmailMagicLinkException("saved email within the app is empty, retry magic link again please :(")
            }

            val authResult: AuthResult

            var hadCurrentUser = false
            // With no signed-in user this is a sign-in. Otherwise the email is linked to the
            // current account.
            if (firebase.currentUser == null) {
                authResult = firebase.signInWithEmailLink(
                    savedMagicLinkEmail, param.fullUrl
                ).await()
            } else {
                hadCurrentUser = true
                // check if the user uses google to authenticate
                val providerIds = firebase.requireUser().providerData.map { it.providerId }
                // Google accounts stop here. The temp email is cleared first so it is not reused
                // on a later link.
                if (providerIds.contains(GoogleAuthProvider.PROVIDER_ID)) {
                    Timber.e(GoogleAuthEmailUpdateException())
                    appPreferenceDao.clearTempMagicLinkEmail()
                    throw GoogleAuthEmailUpdateException()
                }
                // Firebase rejects linking a provider that is already linked, so any existing
                // email provider is removed before the new email credential is linked.
                if (firebase.requireUser().providerData.map { it.providerId }.contains(EmailAuthProvider.PROVIDER_ID)) {
                    // unlink password just in case that user still has password as one of its providerId
                    val unlinkedUser = firebase.requireUser().unlink(EmailAuthProvider.PROVIDER_ID).await().user
                    // The success message is logged only when the unlink result has no email
                    // provider left, which includes a null user.
                    if (unlinkedUser?.providerData?.find { info -> info.providerId == EmailAuthProvider.PROVIDER_ID } == null)
                        Timber.d("authEmailMagicLink: Successfully Unlinked previous EmailAuthProvider")
                }

                // user has already an account and wants to change their email address
                authResult = firebase.currentUser!!
                    .linkWithCredential(
                        EmailAuthProvider.getCredentialWithLink(
                            savedMagicLinkEmail,
                            param.fullUrl
                        )
                    )
                    .await()
            }
            Timber.d("authProviders: ${firebase.requireUser().providerData.map { "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n" }}")

            // clear the temp email in the app
            appPreferenceDao.clearTempMagicLinkEmail()

            // isNewUser is false when Firebase returns no additionalUserInfo.
            return AuthEmailResult(
                phoneNumber = authResult.user?.phoneNumber,
                email = authResult.user?.email,
                isNewUser = authResult.additionalUserInfo?.isNewUser == true,
                hasPreviousUser = hadCurrentUser
            )
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Gives us a chance to check if the user can be allowed a specific email address or not
     */
    suspend fun isEmailInUse(email: String): Boolean {
        try {
            // A null method list counts as not in use. Errors are logged and rethrown unchanged.
            return firebase.fetchSignInMethodsForEmail(email).await().signInMethods?.isNotEmpty() == true
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

}
