package json;

import com.google.gson.Strictness;

/**
 * Stands in for Gson's Strictness under the name the component uses; each constant carries the
 * library constant it stands for.
 */
public enum ParseStrictness {
    LENIENT(Strictness.LENIENT),
    LEGACY_STRICT(Strictness.LEGACY_STRICT),
    STRICT(Strictness.STRICT);

    /** The library constant. */
    public final Strictness strictness;

    ParseStrictness(Strictness strictness) {
        this.strictness = strictness;
    }
}
