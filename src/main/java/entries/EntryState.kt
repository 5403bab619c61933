package entries

/**
 * The state kept for one key of a per-key state map, and the defaults new ones copy: [primary]
 * and [secondary] are copied from the defaults when a key's state is made.
 */
class EntryState {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}
