package com.selrania.viewmodel

/**
 * The state of the metrics block; the block is shown unless its [status] is [MetricsHidden].
 */
data class MetricsUiState(
    val status: Status,
) {
    /** What the metrics block is doing. */
    interface Status
}
