/*
 * Wraps a map of tags, with EMPTY as a shared tagless instance.
 */
package app.view2

data class TagSet(
    val tags: Map<String, Any>,
) {
    override fun toString(): String = "Tags(tags=$tags)"

    companion object {
        @JvmField
        val EMPTY = TagSet(emptyMap())
    }
}
