/*
 * Stands in, under its shrunk name, for Firebase Sessions' EventType: the kind of a session
 * event. The library keeps its own enum internal, so the copied session code carries this one.
 */
package gs

/** The kind of a session event. */
enum class n_2 {
    /** A session started. */
    SESSION_START
}
