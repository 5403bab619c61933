/*
 * Base option spec with fixed answers: never empty, accepts no flag combination, has no
 * ParameterDef (null) and is always valid; subclasses decide only isOptional.
 */
package app.survey;

public abstract class NoSpecOption implements OptionSpec {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean accepts(boolean isOutput, boolean isValueType) {
        return false;
    }

    @Override
    public final ParameterDef getParameterDef() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
