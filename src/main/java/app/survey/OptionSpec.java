package app.survey;

/**
 * What an option asks for: whether it is empty, optional or valid, which output and value-type
 * combinations it accepts, and its parameter definition (null when it has none).
 */
public interface OptionSpec {
    boolean isEmpty();

    boolean accepts(boolean isOutput, boolean isValueType);

    ParameterDef getParameterDef();

    boolean isValid();

    boolean isOptional();
}
