/*
 * Shared singleton option with no spec that reports itself optional.
 */
package app.survey;

public final class OptionalSpec extends NoSpecOption {
    public static final OptionalSpec INSTANCE = new OptionalSpec();

    @Override
    public final boolean isOptional() {
        return true;
    }
}
