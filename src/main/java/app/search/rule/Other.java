/*
 * Anchoring value holding any raw string it is given. Its equality, hash and printed form depend
 * only on that text.
 */
package app.search.rule;

public final class Other extends Anchoring {

    public final String raw;

    public Other(String str) {
        super(str);
        raw = str;
    }

    @Override
    public final String getRaw() {
        return raw;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference; otherwise another Other with equal raw text
        // also counts as equal.
        if (this != obj) {
            return (obj instanceof Other) && raw.equals(((Other) obj).raw);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_text_common.a_2.m(new StringBuilder("Other(raw="), raw, ')');
    }
}
