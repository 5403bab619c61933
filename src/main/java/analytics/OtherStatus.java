/*
 * Carries an arbitrary raw status string. getValue, equals and hashCode all go by that string, so
 * two instances with equal text compare equal. The raw string must not be null, because equals and
 * hashCode call methods on it.
 */
package analytics;

public final class OtherStatus extends ABTestStatus {

    public final String raw;

    public OtherStatus(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final String getValue() {
        return raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof OtherStatus o && raw.equals(o.raw));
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
