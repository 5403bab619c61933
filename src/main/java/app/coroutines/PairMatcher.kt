/*
 * Tests whether a given pair equals an implementer's two values, in order.
 */
package app.coroutines

interface PairMatcher {
    fun matches(first: Any?, second: Any?): Boolean {
        return first == getFirst() && second == getSecond()
    }

    fun getFirst(): Any?

    fun getSecond(): Any?
}
