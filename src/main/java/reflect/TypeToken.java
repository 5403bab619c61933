/*
 * Wraps a reflective type in canonical form and caches its raw class and hash code at
 * construction, so equality and hashing work on the canonical type.
 */
package reflect;

import types.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Class rawType;

    /** Canonical form of the wrapped type. */
    public final Type type;

    public final int hash;

    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        Objects.requireNonNull(type);

        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Uses TypeUtils.typesEqual rather than equals, so tokens built from different but
        // equivalent type objects can compare equal.
        return other instanceof TypeToken && TypeUtils.typesEqual(type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(type);
    }
}
