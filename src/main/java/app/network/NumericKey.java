package app.network;

/**
 * A key told apart by a number instead of a name (the client plugins keep one each, beside their
 * named AttributeKey).
 */
public final class NumericKey {
    public final int value;

    public NumericKey(int value) {
        this.value = value;
    }
}
