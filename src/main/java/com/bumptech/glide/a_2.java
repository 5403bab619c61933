/*
 * Wraps one nullable transition factory in a cloneable value object whose equality and hash depend
 * only on that factory.
 */
package com.bumptech.glide;

import credentials.ProtoHelper;

public final class a_2 implements Cloneable {
    public com.bumptech.glide.request.transition.TransitionFactory a;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            ProtoHelper.throwRuntime(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && b(obj);
    }

    @Override
    public final int hashCode() {
        return c();
    }

    /**
     * Two instances match when their factories are both null or equal, and c hashes the same
     * field, so equals and hashCode stay consistent.
     */
    public final boolean b(Object obj) {
        if (obj instanceof a_2) {
            return com.bumptech.glide.util.Util.bothNullOrEqual(this.a, ((a_2) obj).a);
        }
        return false;
    }

    /**
     * A null factory hashes to 0, which fits b treating two null factories as equal.
     */
    public final int c() {
        com.bumptech.glide.request.transition.TransitionFactory factory = this.a;
        if (factory != null) {
            return factory.hashCode();
        }
        return 0;
    }
}
