package com.selrania.viewmodel

/**
 * The metrics block is hidden.
 */
object MetricsHidden : MetricsUiState.Status {

    override fun toString(): String = "Hidden"
}
