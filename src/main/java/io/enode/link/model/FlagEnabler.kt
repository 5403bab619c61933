package io.enode.link.model

import kotlinx.serialization.json.JsonBuilder as f_2

// Configuration block that switches on the builder's flag.
internal object FlagEnabler : (f_2) -> Unit {
    /**
     * Only sets ignoreUnknownKeys to true; every other field of config stays unchanged.
     */
    override fun invoke(config: f_2) {
        config.ignoreUnknownKeys = true
    }
}
