package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selrania.common.analytics.Analytics
import com.selrania.views.auth.AuthFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Continue-with-Google click: tracks the event, shows the loading state and requests the
 * credentials in authScope.
 */
class GoogleSignInAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?
) : Function0<Unit> {

    /** Same slot order as the scope-first constructor of [ActionTask]: otherState goes third. */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        handler: Any?,
        extra: Any?,
        otherState: MutableState<Boolean>
    ) : this(scope, loadingState, otherState, handler, extra)

    override fun invoke() {
        val authScope = firstArg as CoroutineScope
        val mNetwork = secondArg as MutableState<Boolean>
        val frag = fourthArg as AuthFragment
        val appContext = fifthArg as Context
        val mDialog = thirdArg as MutableState<Boolean>
        Analytics.Event.CONTINUE_WITH_GOOGLE.track()

        // The network flag is set before launching, so the loading state is visible before
        // the coroutine starts. The same state is handed to the coroutine.
        mNetwork.value = true
        authScope.launch { frag.requestCredentials(appContext, frag.viewModel.authRequest, b7.z0_2(5, frag, mDialog), ai.b1_2(mNetwork, mDialog, 1)) }
    }
}
