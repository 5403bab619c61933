/*
 * Returns true if the string contains any listed domain, ignoring case. An empty list gives false.
 */
package com.selrania.common.extension

fun String.containsAnyOfUnsupportedDomains(domains: List<String>): Boolean {
    for (i in domains) {
        if (this.contains(i, true)) return true
    }
    return false
}
