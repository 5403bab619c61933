package cache

/**
 * An item kept in a cache. Items are told apart by their runtime class (see SimpleNameMapper).
 */
interface CachedItem
