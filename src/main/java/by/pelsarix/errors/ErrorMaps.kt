package by.pelsarix.errors

/**
 * Rebuilds an error that was written out as a map, e.g. by another process: "short" and "full"
 * name its id, "message" holds its text. A missing full id reads as "Unknown", a missing short id
 * is made from the full one.
 */
fun Error.Companion.deserializeFromMap(map: Map<String, Any?>): Error {
    val full = map["full"] as? String ?: "Unknown"
    val short = map["short"] as? String ?: domainToId(full)
    return custom(Identifier.Simple(short, full), map["message"] as? String)
}
