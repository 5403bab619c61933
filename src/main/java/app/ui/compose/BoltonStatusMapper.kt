package app.ui.compose

import com.selrania.data.model.response.anytime.BoltonStatus

/** Maps the response status to the entry of [BoltOnStatus] with the same name. */
fun BoltonStatus.fromBoltonStatus(): BoltOnStatus {
    // Matches by name only, and throws NoSuchElementException when no entry shares the name.
    return BoltOnStatus.entries.first { it.name == this.name }
}
