package app.util.names

import cache.CachedItem

/** Maps a CachedItem to its class's simple name */
object SimpleNameMapper : (CachedItem) -> String {
    /**
     * Uses the runtime class, so a subclass instance yields the subclass's name.
     */
    override fun invoke(p1: CachedItem) = p1.javaClass.simpleName
}
