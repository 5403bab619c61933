/*
 * Option spec with a size and no argument array that is never empty and rejects only outputs that
 * are not value types.
 */
package app.survey;

public final class SimpleOption extends BaseOption {
    public final int size2;

    public SimpleOption(int size) {
        super(size, null);
        this.size2 = size;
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
    public final boolean accepts(boolean isOutput, boolean isValueType) {
        // Worked: accepts(true, false) is false, while (true, true), (false, false) and (false,
        // true) are all true.
        return !isOutput || isValueType;
    }
}
