/*
 * Immutable value describing a run of text from start to end and whether it is right-to-left, with
 * value-based equality, hashing and a readable toString.
 */
package text.layout;

import app.support2.TextBuilders;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BidiRun(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isRtl=");
        return TextBuilders.appendAndFinish(builder, this.isRtl, ')');
    }

    public int hashCode() {
        // The hash is built only from the three fields that equals compares, so equal runs always
        // hash alike.
        int hash = Integer.hashCode(this.start) * 31;
        hash = TextBuilders.combineHash(this.end, hash, 31);
        return Boolean.hashCode(this.isRtl) + hash;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BidiRun)) {
            return false;
        }

        BidiRun run = (BidiRun) other;

        // Fields are compared in the order start, end, isRtl, and any mismatch returns false at
        // once.
        if(this.start != run.start) {
            return false;
        }

        if(this.end != run.end) {
            return false;
        }

        if(this.isRtl != run.isRtl) {
            return false;
        }

        return true;
    }
}
