package com.selrania.common.widget;

/**
 * Utility for mapping integer indexes to {@link BonnetAlertType} values.
 */
public final class BonnetAlertTypes {

    /**
     * Returns the {@link BonnetAlertType} that corresponds to the given integer index.
     * <p>
     * The mapping is:
     * <ul>
     *   <li>0 -> {@link BonnetAlertType#CONFIRMATION}</li>
     *   <li>1 -> {@link BonnetAlertType#NOTIFICATION}</li>
     *   <li>2 -> {@link BonnetAlertType#ERROR}</li>
     *   <li>3 -> {@link BonnetAlertType#WARNING}</li>
     * </ul>
     *
     * @param index the integer index of the alert type (0..3)
     * @return the corresponding {@link BonnetAlertType}
     * @throws IllegalAccessException (undeclared) if the index is outside valid range
     */
    public static BonnetAlertType fromIndex(int index) {
        switch (index) {
            case 0: return BonnetAlertType.CONFIRMATION;
            case 1: return BonnetAlertType.NOTIFICATION;
            case 2: return BonnetAlertType.ERROR;
            case 3: return BonnetAlertType.WARNING;
            // The checked IllegalAccessException escapes without a throws clause, so catch blocks
            // written only for runtime exceptions will not see it.
            default: throw sneakyThrow(new IllegalAccessException("Unsupported BonnetAlertType"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so nothing needs declaring. The
        // RuntimeException return type exists only so callers can write throw; this never returns.
        throw (T) thrown;
    }
}
