package io.enode.link.model

import kotlinx.serialization.json.JsonBuilder

// Configuration block that switches on the builder's flag.
internal object FlagEnabler : (JsonBuilder) -> Unit {
    /**
     * Only sets ignoreUnknownKeys to true; every other field of config stays unchanged.
     */
    override fun invoke(config: JsonBuilder) {
        config.ignoreUnknownKeys = true
    }
}
