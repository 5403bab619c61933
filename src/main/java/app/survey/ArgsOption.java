/*
 * Option spec carrying an argument array, a size and an optional flag. It always reports itself
 * non-empty and accepts every combination of output and value-type flags. The size and args go to
 * the base class and are also kept in its own fields, which its getters return, so getParameterDef
 * is built from these values.
 */
package app.survey;

public final class ArgsOption extends BaseOption {
    public final int size2;
    public final Object[] args2;
    public final boolean optional;

    public ArgsOption(Object[] args, int size, boolean optional) {
        super(size, args);
        this.size2 = size;
        this.args2 = args;
        this.optional = optional;
    }

    @Override
    public final Object[] getArgs() {
        return this.args2;
    }

    @Override
    public final int getSize() {
        return this.size2;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }

    // bit 2 of the mask drops the args, bit 4 clears the optional flag
    public ArgsOption(Object[] args, int size, int mask) {
        // Worked: mask 6 passes null args and optional false; mask 0 keeps the args and gives
        // optional true.
        this((mask & 2) != 0 ? null : args, size, (mask & 4) == 0);
    }

    @Override
    public final boolean accepts(boolean isOutput, boolean isValueType) {
        return true;
    }
}
