package gallator

import gallator.result.CompletionResult

/** Tells the bank account screen to close and hand back [result]. */
data class FinishWithResultEvent(val result: CompletionResult)
