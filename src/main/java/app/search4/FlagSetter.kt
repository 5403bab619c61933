/*
 * A function object that applies one of three fixed settings to a kotlinx.serialization
 * JsonBuilder, usable as the configuration block of Json { }. The private constructor limits it to
 * the three companion instances.
 */
package app.search4

import kotlinx.serialization.json.JsonBuilder as LogConfig

class FlagSetter private constructor(
    private val mode: Int,
) : (LogConfig) -> Unit {
    override fun invoke(config: LogConfig) {
        when (mode) {
            0 -> config.encodeDefaults = true

            1 -> {
                config.prettyPrint = true
                config.prettyPrintIndent = "  "
                config.encodeDefaults = false
            }

            else -> {
                config.ignoreUnknownKeys = true
                config.isLenient = true
                config.coerceInputValues = true
                config.encodeDefaults = true
            }
        }
    }

    companion object {
        val ENABLE = FlagSetter(0)

        val RESET = FlagSetter(1)

        val ENABLE_AND_CLEAR = FlagSetter(2)
    }
}
