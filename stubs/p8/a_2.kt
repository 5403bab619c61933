/*
 * Stands in for the builder of media3's subtitle cue (Cue.Builder) under its shrunk name (media3
 * is not among the app's libraries): the callers read and set its text and its text size.
 */
package p8

/** The parts of a cue under construction that the callers use. */
@Suppress("ClassName")
class a_2 {
    /** The cue text, which may carry spans. */
    @JvmField
    var a: CharSequence? = null

    /** The kind of the text size; Int.MIN_VALUE when unset. */
    @JvmField
    var j: Int = Int.MIN_VALUE

    /** The text size; -Float.MAX_VALUE when unset. */
    @JvmField
    var k: Float = -Float.MAX_VALUE
}
