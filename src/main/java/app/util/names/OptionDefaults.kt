package app.util.names

/**
 * The default option value: combined option flows emit the first source that differs from it,
 * or the default itself when none does.
 */
enum class OptionDefaults {
    DEFAULT
}
