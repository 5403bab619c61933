package store

/**
 * The text behind a search box: the box shows [value] when it connects, and each edit in the box
 * is written back into it.
 */
interface ValueStore {
    /** The current text. */
    var value: String
}
