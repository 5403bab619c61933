package app.data

/**
 * A read request of a [DataSource2] or [DataRepository]: it describes one value of type [T] to
 * load. The interfaces only pass it through to their implementations, so it carries no members of
 * its own here.
 */
interface DataRequest<T>
