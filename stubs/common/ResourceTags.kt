/*
 * Stands in for the media player kit's utility holder (not served): the platform version the
 * player reads before touching its state.
 */
package common

/** The media player kit's platform facts. */
object ResourceTags {

    /** The platform's SDK level. */
    val version: Int = android.os.Build.VERSION.SDK_INT
}
