/*
 * Stands in for okio's zip file helpers (okio.internal ZipFiles.kt: the hex form of a signature,
 * reading a central directory entry and indexing the entries by path) under the name its callers
 * use.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE",
)

package ra0

import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.internal.readEntry

/** The zip file helpers of okio. */
object ZipReader {
    /** [value] as "0x" and its hexadecimal digits, as zip errors print signatures. */
    @JvmStatic
    fun hex(value: Int): String = "0x" + value.toString(16)

    /** Reads one central directory entry from [source]. */
    @JvmStatic
    fun readEntry(source: BufferedSource): okio.internal.ZipEntry = source.readEntry()

    /**
     * Indexes [entries] by path, adding a directory entry for every parent that has none, from
     * the entry up to the root, and listing each path among its parent's children.
     */
    @JvmStatic
    fun buildIndex(entries: List<okio.internal.ZipEntry>): Map<Path, okio.internal.ZipEntry> {
        val root = "/".toPath()
        val result = mutableMapOf(root to okio.internal.ZipEntry(canonicalPath = root, isDirectory = true))
        for (entry in entries.sortedBy { it.canonicalPath }) {
            // Later duplicates replace earlier ones; their parents are already in the index.
            val replaced = result.put(entry.canonicalPath, entry)
            if (replaced != null) continue
            var child = entry
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                var parentEntry = result[parentPath]
                if (parentEntry != null) {
                    (parentEntry.children as MutableList<Path>).add(child.canonicalPath)
                    break
                }
                parentEntry = okio.internal.ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = parentEntry
                (parentEntry.children as MutableList<Path>).add(child.canonicalPath)
                child = parentEntry
            }
        }
        return result
    }
}
