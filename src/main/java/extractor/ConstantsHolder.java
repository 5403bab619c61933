package extractor;

import java.util.function.Function;

/**
 * A function from one value to another, used where a value is turned into its text form.
 */
public interface ConstantsHolder extends Function<Object, Object> {

    @Override
    Object apply(Object value);
}
