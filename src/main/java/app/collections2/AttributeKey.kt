/*
 * Wraps a non-empty string as a key whose equality, hash code and string form depend only on that
 * name, so keys built from the same string match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections2

import okhttp3.a_2

class AttributeKey(name: String) {
    val name: String

    init {
        // An empty name is rejected here, before the field is assigned.
        if (name.length == 0) {
            a_2.r("Name can't be blank")
            throw KotlinNothingValueException()
        }
        this.name = name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return name == (other as AttributeKey).name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "AttributeKey: " + name
    }
}
