package app.data

/**
 * A value of type [T] handed to [DataRepository.saveData] to be stored. The repository only passes
 * it through to its implementation, so it carries no members of its own here.
 */
interface ConstantsHolder<T>
