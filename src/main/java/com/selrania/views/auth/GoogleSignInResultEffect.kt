/*
 * Acts on a Google sign-in result held in Compose state. When a result is present, it first clears
 * it through the auth view model. A first-time result then starts the token sign-in; any other
 * result navigates to the success destination with fixed arguments. Navigation errors are logged
 * and shown to the user.
 */
package com.selrania.views.auth

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.GoogleSignInLambda
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber as AppLog

/**
 * Effect of the auth screen that follows the Google sign-in result: a first-time result signs in
 * with its token in the view model's scope, any other result navigates to the success screen.
 */
class GoogleSignInResultEffect(
    private val signInState: MutableState<*>,
    private val fragment: AuthFragment,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value means no result is pending, and the effect does nothing.
        val value = (signInState as MutableState<Pair<Boolean, String>?>).value
        if (value != null) {
            fragment.authViewModel.resetGoogleSignIn()
            if (value.first) {
                val model: AuthGoogleViewModel = fragment.googleViewModel()
                val token = value.second
                // The sign-in runs in the view model's scope, not the scope passed to this effect,
                // so it is tied to the view model's lifetime rather than to this effect.
                model.viewModelScope.launch(block = GoogleSignInLambda(model, token, null))
            } else {
                try {
                    AppLog.d("Google Sign-In: <NOT-FirstTime> Success, Navigate !!")
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putBoolean("showAccountSetupDialog", false)
                    bundle.putString("from", "from_auth")
                    // The put call depends on how ChargingParams is declared. The value is null
                    // either way, and if the type is neither Parcelable nor Serializable, the key
                    // is left out.
                    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                        bundle.putParcelable("chargingParams", null)
                    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                        bundle.putSerializable("chargingParams", null)
                    }
                    // findNavController throws when the fragment has no navigation host, and
                    // navigate throws for an unknown destination; both land in the catch below.
                    navController.navigate(R.id.to_success, bundle, null, null)
                } catch (e: Exception) {
                    AppLog.e(e, "Google Sign-In Navigation issue")
                    // Used when the exception carries no message of its own.
                    val message = e.message ?: context.getString(R.string.generic_route_planner_error)
                    // showSnackbar suspends until the snackbar is dismissed, so the Toast
                    // appears only afterwards. The Toast shows the same message.
                    snackbarHostState.showSnackbar(message)
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
