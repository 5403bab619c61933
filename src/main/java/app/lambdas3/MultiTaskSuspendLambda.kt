package app.lambdas3

import app.charge.coroutines.ChargeDataUpdateLambda
import app.charge.coroutines.DataRepository
import com.selrania.common.BonnetFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the app's merged suspend lambdas, built as (primary, secondary, completion, taskId) and
 * launched in a coroutine scope; [taskId] picks the task:
 * - 28 (BonnetFirebaseMessagingService.onNewToken): stores the new FCM token, [secondary], in the
 *   settings of the service's repository, [primary]'s messageRepository.
 * Other task ids are not known yet and fail when run.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiTaskSuspendLambda(
    val primary: Any?,
    val secondary: Any?,
    completion: Continuation<*>?,
    val taskId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            28 -> {
                val repository = (primary as BonnetFirebaseMessagingService).messageRepository as DataRepository
                repository.dataSource.update(ChargeDataUpdateLambda(secondary as String, null, 3) as Function2<Any?, Any?, Any?>)
            }
            else -> throw IllegalStateException("No task of id $taskId")
        }
    }
}
