/*
 * Shared singleton option with no spec that reports itself required, not optional.
 */
package app.survey;

public final class RequiredSpec extends NoSpecOption {
    public static final RequiredSpec INSTANCE = new RequiredSpec();

    @Override
    public final boolean isOptional() {
        return false;
    }
}
