/*
 * Built once in the static initialiser: ACTIVE's ordinal maps to 1, INITIALIZED's to 2 and
 * CANCELLED's to 3, and every other ordinal stays 0.
 */
package app.ui.compose;

// Switch lookup table for BoltOnStatus ordinals.
public abstract class SessionStateMapping {
    public static final int[] $SwitchMap$app$ui$compose$BoltOnStatus;

    static {
        int[] table = new int[BoltOnStatus.values().length];
        // Each NoSuchFieldError is caught separately, so a constant absent at run time leaves its
        // slot 0 without stopping the others.
        try {
            table[BoltOnStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[BoltOnStatus.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[BoltOnStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose$BoltOnStatus = table;
    }
}
