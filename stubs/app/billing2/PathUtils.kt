/*
 * Stands in for the path helpers of okio's resource file system under the name the callers use:
 * a java.io.File as an okio Path, and the test that keeps a zip entry out of the class-path view
 * when it is a .class file (private in okio, so written here).
 */
package app.billing2

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Okio's resource file system path helpers. */
object PathUtils {
    /** The file as an okio path. */
    fun toPath(file: File): Path = file.toOkioPath()

    /** Whether the entry is kept: every path but a .class file's. */
    fun accepts(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
