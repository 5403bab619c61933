/*
 * Shows a MutableSet<T> as a MutableSet<U> without copying it. Each U passed in is turned into a T
 * by inputMapper before it reaches delegate, and each stored T is turned into a U by outputMapper
 * when it is read through iteration, equals or toString. Every change writes through to delegate,
 * while size, isEmpty and hashCode come straight from it. Lookups also go through inputMapper, so
 * contains and remove find an element only when its inputMapper image is stored.
 */
package app.collections2

internal class TransformingSet<T, U>(
    private val delegate: MutableSet<T>,
    private val outputMapper: (T) -> U,
    private val inputMapper: (U) -> T,
) : MutableSet<U> {

    override val size: Int
        get() = delegate.size

    override fun add(element: U): Boolean {
        return delegate.add(inputMapper(element))
    }

    override fun addAll(elements: Collection<U>): Boolean {
        return delegate.addAll(mapToInner(elements))
    }

    override fun clear() {
        delegate.clear()
    }

    override fun contains(element: U): Boolean {
        return delegate.contains(inputMapper(element))
    }

    override fun containsAll(elements: Collection<U>): Boolean {
        return delegate.containsAll(mapToInner(elements))
    }

    /**
     * Builds a new list on every call, so bulk operations pay one full mapping pass before
     * delegate sees anything.
     */
    private fun mapToInner(collection: Collection<U>) = collection.map(inputMapper)
    private fun mapToOuter(collection: Collection<T>) = collection.map(outputMapper)

    override fun equals(other: Any?): Boolean {
        // Equality is mutual containment of the mapped elements, so a plain Set<U> holding the
        // same outputs is equal even though delegate holds T values.
        return other is Set<*> &&
            mapToOuter(delegate).let { outer -> other.containsAll(outer) && outer.containsAll(other) }
    }

    override fun hashCode() = delegate.hashCode()

    override fun isEmpty() = delegate.isEmpty()

    override fun iterator(): MutableIterator<U> {
        // Each call makes a new iterator over delegate's current contents, and its remove deletes
        // from delegate itself.
        return TransformingIterator(this)
    }

    override fun remove(element: U): Boolean {
        return delegate.remove(inputMapper(element))
    }

    override fun removeAll(elements: Collection<U>): Boolean {
        return delegate.removeAll(mapToInner(elements))
    }

    override fun retainAll(elements: Collection<U>): Boolean {
        return delegate.retainAll(mapToInner(elements))
    }

    override fun toString(): String {
        return mapToOuter(delegate).toString()
    }

    /**
     * Walks delegate's own iterator and hands out each element through outputMapper, so a remove
     * takes the element out of delegate.
     */
    private class TransformingIterator<T, U>(set: TransformingSet<T, U>) : MutableIterator<U> {
        private val inner = set.delegate.iterator()
        private val outputMapper = set.outputMapper

        override fun hasNext() = inner.hasNext()

        override fun next(): U = outputMapper(inner.next())

        override fun remove() = inner.remove()
    }
}
