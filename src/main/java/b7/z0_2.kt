package b7

import androidx.credentials.Credential
import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.AuthGoogleSignInLambda
import com.selrania.views.auth.AuthFragment
import credentials.ChallengeExtraParcel
import kotlinx.coroutines.launch

/**
 * One-argument callbacks that screens hand on, with [kind] naming the call site.
 *
 * Kind 5 is the success callback of the Google credential request that AuthFragment starts: the
 * credential goes to the Google view model's sign-in step, in the view model's scope, which
 * reports loading, success or error on its googleAuthFlow.
 */
class z0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val fragment = first as AuthFragment
                val credential = value as Credential
                val model = fragment.googleViewModel()
                model.viewModelScope.launch {
                    AuthGoogleSignInLambda(model, ChallengeExtraParcel(credential.data, credential.type)).execute()
                }
            }
            else -> throw UnsupportedOperationException("z0_2 kind $kind has no body here")
        }
    }
}
