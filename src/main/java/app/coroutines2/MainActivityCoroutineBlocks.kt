package app.coroutines2

import com.selrania.views.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block MainActivity hands to launch for [caseIndex]: it runs that collector of
 * [MainActivityCoroutine] in the launching coroutine. The continuation is always null here; the
 * coroutine builder supplies its own.
 */
fun MainActivityCoroutine(
    activity: MainActivity,
    continuation: Continuation<Unit>?,
    caseIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    MainActivityCoroutine(activity, caseIndex).run()
}
