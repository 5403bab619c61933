package app.math

/**
 * The text-unit packing helpers under the object name the checkout summary calls them by: each
 * forwards to the top-level function of the same name.
 */
object PackingUtils {

    /** Packs [value] as a text size in sp, as [app.math.packIntType4] does. */
    @JvmStatic
    fun packIntType4(value: Int): Long = app.math.packIntType4(value)
}
