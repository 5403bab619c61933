package app.data.map

/**
 * The value an ordered persistent set keeps for each of its elements: the elements before and
 * after it in insertion order, so iteration can walk from one key to the next.
 */
class SetLinks(val previous: Any?, val next: Any?)
