package com.selrania.viewmodel

import kotlinx.serialization.json.Json

/** The JSON format the view models decode the backend's error bodies with. */
object ErrorBodyJson {

    /** Keys in an error body that the model does not declare are skipped instead of failing. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
