/*
 * Maps each ButtonVariant ordinal to a switch label, Secondary to 1 and Primary to 2. Each store
 * has its own try block, so a missing constant leaves only its own slot at 0.
 */
package app.lambdas2;

public abstract class ButtonVariantMapping {
    public static final int[] $SwitchMap$app$lambdas2$ButtonVariant;

    static {
        int[] mapping = new int[ButtonVariant.values().length];
        try {
            mapping[ButtonVariant.Secondary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Primary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lambdas2$ButtonVariant = mapping;
    }
}
