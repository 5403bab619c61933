package runtime

/**
 * Stands in for the type of Compose runtime's Composer.Empty, which the library declares only as
 * Any.
 */
typealias EmptySlot = Any
