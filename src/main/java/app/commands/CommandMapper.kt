package app.commands

import com.selrania.data.model.request.StopSessionRequest
import com.selrania.viewmodel.SessionViewModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The time-out request (commands/timeout) for the session of [commandId], made each time the
 * view model's TIME_OUT_SESSION action runs (the cancel button of the server time-out dialog).
 * Only kind 5 is built.
 */
class CommandMapper(
    private val kind: Int,
    private val commandId: String?,
    private val viewModel: SessionViewModel,
) : () -> Single<*> {
    override fun invoke(): Single<*> = rxSingle {
        viewModel.sessionRepository.socketApi.stopSession(StopSessionRequest(commandId))
    }
}
