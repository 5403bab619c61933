/*
 * Immutable version number holding major, minor, patch and a pre-release label. Ordering uses a
 * lazily built BigInteger key that packs major, minor and patch, while equality and hashing
 * compare only those three numbers. So two versions that differ only in pre-release are equal and
 * compare as 0, and the label only affects toString.
 */
package app.logging;

import kotlin.Lazy;
import app.support2.TextBuilders;


import java.math.BigInteger;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {

    public final int major;
    public final String preRelease;

    public final int minor;
    public final int patch;

    /**
     * Computed on first compareTo and then cached; the fields it reads are final, so the cached
     * key never goes stale.
     */
    public final Lazy precedence = LazyKt.lazy(this::precedenceKey);

    /** The precedence key: major, minor and patch packed into 32-bit lanes as (major << 64) | (minor << 32) | patch. */
    private BigInteger precedenceKey() {
        // Example: 1.2.3 gives 2^64 + 2·2^32 + 3 = 18446744082299486211, and 0.1.0 gives
        // 4294967296, so comparing keys orders by major, then minor, then patch.
        return BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch));
    }


    public SemanticVersion(String preRelease, int major, int minor, int patch) {

        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion version = (SemanticVersion) other;
        // Casts without checking, so comparing against a non-version throws ClassCastException;
        // the pre-release label plays no part.
        return ((BigInteger) precedence.getValue()).compareTo((BigInteger) version.precedence.getValue());
    }

    @Override
    public final boolean equals(Object other) {

        if (!(other instanceof SemanticVersion)) return false;

        SemanticVersion version = (SemanticVersion) other;

        // The pre-release label is not compared, which keeps equals consistent with compareTo and
        // hashCode.
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the same three fields equals uses, so equal
        // versions share a hash.
        int result = 17;
        result = 31 * result + this.major;
        result = 31 * result + this.minor;
        return 31 * result + this.patch;
    }

    @Override
    public final String toString() {

        // A blank label adds nothing; any other label is appended after a hyphen, so ("rc1", 1, 2,
        // 3) prints "1.2.3-rc1".
        String preRelease =
                !StringsKt.isBlank(this.preRelease)
                        ? TextBuilders.concatStrings("-", this.preRelease)
                        : "";

        StringBuilder sb = new StringBuilder();

        sb.append(this.major).append('.').append(this.minor).append('.');

        // Appends the patch number and then the suffix to the builder and returns the resulting
        // string.
        return TextBuilders.appendIntAndString(this.patch, preRelease, sb);
    }

    /**
     * Assigned in the static block below, which is the only place it is set.
     */
    public static final SemanticVersion VERSION_0_1_0;

    static {
        new SemanticVersion("", 0, 0, 0);

        VERSION_0_1_0 = new SemanticVersion("", 0, 1, 0);

        new SemanticVersion("", 1, 0, 0);
    }
}
