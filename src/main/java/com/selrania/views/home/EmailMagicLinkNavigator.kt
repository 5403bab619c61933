/*
 * Reacts to one email magic link navigation state per call. On success it builds a
 * ToEmailMagicLinkAddAuthAction from the state's link parameters and email and passes it to e on
 * the object ta.x0_2.p returns for the ComposeView. On error it shows the state's message as a
 * short toast, and the idle state does nothing.
 */
package com.selrania.views.home

import com.selrania.views.e
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.selrania.viewmodel.EmailMagicLinkIdleState
import com.selrania.viewmodel.EmailMagicLinkNavigationError
import com.selrania.viewmodel.EmailMagicLinkSuccessState
import com.selrania.viewmodel.UserTypeViewModel

class EmailMagicLinkNavigator(
    val composeView: ComposeView,
    val context: Context
) {
    suspend fun navigate(state: UserTypeViewModel.EmailMagicLinkNavigationState) {
        when (state) {
            is EmailMagicLinkSuccessState -> {
                try {
                    // If ta.x0_2.p throws IllegalArgumentException, no action is built and the
                    // error is only logged.
                    val navController = ta.x0_2.p(composeView)
                    val userEmail = state.email
                    val magicLinkParams = state.magicLinkParams

                    // The link parameters come first and the email second, which is the reverse of
                    // the order they are read in above.
                    val action = ToEmailMagicLinkAddAuthAction(magicLinkParams, userEmail)
                    navController.e(action)
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            is EmailMagicLinkNavigationError -> {
                try {
                    Toast.makeText(context, state.msg, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }
            is EmailMagicLinkIdleState -> {
                // No navigation required
            }
            else -> {
                // Any state subtype other than the three above ends up here.
                v8.c_2.b()
            }
        }
    }
}
