package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Stands in for Gson's GsonBuilder under the name the component uses, with the strictness as a
 * field that callers set directly.
 */
public final class JsonBuilder {
    /** The parse strictness; null keeps Gson's default. */
    public ParseStrictness strictness;

    /** GsonBuilder.setStrictness(...).create(). */
    public Gson build() {
        GsonBuilder builder = new GsonBuilder();
        if (strictness != null) {
            builder.setStrictness(strictness.strictness);
        }
        return builder.create();
    }
}
