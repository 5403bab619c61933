package com.selrania.data

import android.util.Log
import com.selrania.Error
import com.selrania.data.model.Subscription
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.request.StartMembershipRequest
import com.selrania.data.model.request.UpdateMembershipRequest
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.MembershipOperationResult
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import io.ashdavies.rx.rxtasks.toCompletable
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import retrofit2.Response
import timber.log.Timber

class UserRepository(
		private val api: Api,
		private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
		private val firebase: FirebaseAuth,
		private val googleSignInClient: GoogleSignInClient,
) {

	fun login(email: String, password: String) = firebase
			.signInWithEmailAndPassword(email, password)
			.toSingle()
			.ignoreElement()
			.convertErrors(fallbackCode = "LogIn")
			.updateUserType(from = "login")
	
	/**
	 * Nothing signs out until the Completable is subscribed. The user type becomes ANONYMOUS only
	 * after both sign-outs finish.
	 */
	fun logout() = Completable
			.fromAction {
				firebase.signOut()
				googleSignInClient.signOut()
			}
			.updateUserType(from = "logout", userType = UserType.ANONYMOUS)
	
	suspend fun logoutCoroutine(): Unit = coroutineScope {
		async {
			logoutInner(firebase)
		}.await()
		updateUserTypeModified(userType = UserType.ANONYMOUS, from = "logout")
	}

	fun resetPassword(email: String) = firebase
			.sendPasswordResetEmail(email)
			.toCompletable()
			.convertErrors(fallbackCode = "ResetPassword", codeForInvalidCredentials = Error.Auth.EMAIL_INCORRECT)
	
	/**
	 * zip emits only after both the backend user and the email have arrived, and it fails if
	 * either one fails.
	 */
	fun userInfo(): Single<User> = Single
			.zip(
					api.user,
					userEmail(),
					BiFunction<User, String, User> { user, email ->
						
						val accountProvider = firebase.currentUser
								?.providerData
								?.lastOrNull()
								?.providerId
						
						// A blank email from the auth side keeps the email the backend returned,
						// and only the provider is filled in.
						if (email.isBlank()) {
							user.copy(providerId = accountProvider)
						} else {
							user.copy(email = email, providerId = accountProvider)
						}
					})
	
	suspend fun getUser(): Response<User> {
		return apiInterfaceCoroutines.getUserCoroutine()
	}
	
	suspend fun getCurrentUserAuthProvider(): String {
		val accountProvider = firebase.currentUser
				?.providerData
				?.lastOrNull()
				?.providerId.toString()
		
		return accountProvider
	}
	
	suspend fun updateEmailCoroutine(email: String): Response<String> {
		// The Firebase email change must succeed before the backend is patched. The !! throws when
		// no user is signed in.
		firebase.currentUser!!.updateEmail(email).await()
		return apiInterfaceCoroutines.updateUserCoroutine(
				userUpdate = UpdateUserRequest(
						email = email
				)
		)
	}
	
	fun updateEmail(email: String): Completable {
		return firebase.currentUser!!.updateEmail(email)
				.addOnCompleteListener {
					if (it.isSuccessful) Timber.d("Email Updated")
				}
				.toCompletable()
				.convertErrors(fallbackCode = "UpdateEmail", codeForInvalidCredentials = Error.Auth.EMAIL_INCORRECT)
				.andThen(
						api
						.updateUser(userUpdate = UpdateUserRequest(
								email = email
						))
						.subscribeOn(Schedulers.io())
				)
	}


	
	suspend fun patchOtpVerifiedPhone(phone: String, checkPointsForUpdate: Boolean): Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			userUpdate = UpdateUserRequest(
				phone = phone,
				checkPointsForUpdate = checkPointsForUpdate)
		)
	}
	
	suspend fun patchMagicLinkVerifiedEmail(
		email: String,
		checkPointsForUpdate: Boolean,
		isNewsLetterEnabled: Boolean
	): Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			userUpdate = UpdateUserRequest(
				email = email,
				isNewsLetterEnabled = isNewsLetterEnabled,
				checkPointsForUpdate = checkPointsForUpdate)
		)
	}
	
	suspend fun patchNewsLetterPreferenceOnly(newsLetterPreference: Boolean):Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			userUpdate = UpdateUserRequest(isNewsLetterEnabled = newsLetterPreference))
	}


	
	suspend fun reauthenticateCoroutine(password: String): Void = coroutineScope {
		val user = firebase.currentUser!!
		val credentials = EmailAuthProvider.getCredential(user.email.toString(), password)
		return@coroutineScope user.reauthenticate(credentials).await()

	}
	
	// Returns the result of the re-authentication once the password update has completed
	suspend fun updatePasswordCoroutine(oldPassword: String, newPassword: String): Void = coroutineScope {
		val user = firebase.currentUser
		// Re-authentication must come first. If it fails, await throws and the password is left
		// unchanged.
		val result = reauthenticateCoroutine(oldPassword)

		async {
			updatePasswordInner(user!!, newPassword)
		}.await()
		result
	}
	
	fun updatePassword(oldPassword: String, newPassword: String) = reauthenticate(oldPassword)
			.andThen(
					firebase.requireUser()
							.updatePassword(newPassword)
							.toCompletable()
			)
			.convertErrors(fallbackCode = "UpdatePassword")
	
	fun updateUsername(username: String): Completable {
		val updateUser = UpdateUserRequest(username = username)
		return api.updateUser(updateUser)
	}
	
	fun startMembership(subscriptionId: String): Single<MembershipOperationResult> {
		return api.startMembership(StartMembershipRequest(subscriptionId))
				.doAfterSuccess {
					Log.d("dev-log", "New Refill selected: ${it.plan}")
					plainUpdateUserType(userType = UserType.from(membershipInfo = it), from = "start membership")
				}
	}
	
	fun updateMembership(subscription: Subscription): Single<MembershipOperationResult> {
		return api.updateMembership(UpdateMembershipRequest(subscription.id))
				.doAfterSuccess {
					Log.d("dev-log", "Refill updated to: ${it.plan}")
					plainUpdateUserType(userType = UserType.from(membershipInfo = it), from = "update membership")
				}
	}

	companion object
	
}
