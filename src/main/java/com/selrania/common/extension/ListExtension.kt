/*
 * Compares two lists regardless of order. It checks that the sizes match and that each element of
 * the receiver appears somewhere in the other list.
 */
package com.selrania.common.extension

fun <E> List<E>.isEqual(secondList: List<E>): Boolean {
    if (this.size != secondList.size) {
        return false
    }
    // Occurrences are not counted, so [a, a, b] and [a, b, b] compare equal.
    for (elem in this) {
        var exists = false
        for (innerElem in secondList) {
            if (elem == innerElem) {
                exists = true
                break
            }
        }
        if (!exists) {
            return false
        }
    }
    return true
}
