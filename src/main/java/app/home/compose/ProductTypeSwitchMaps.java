/*
 * Builds two lookup tables, computed once when the class loads, that map enum ordinals to small
 * case numbers for switching on Product and UserType. Listed product constants get 1 to 4 and
 * listed user types get 1 or 2. Any constant not listed keeps the array default of 0. Each
 * assignment is wrapped separately, so one constant that is absent at runtime only leaves its own
 * slot at 0 instead of stopping the whole table.
 */
package app.home.compose;

import com.selrania.data.model.UserType;
import com.selrania.data.model.response.promotion.Product;

public abstract class ProductTypeSwitchMaps {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$promotion$Product;
    public static final int[] $SwitchMap$com$bonnet$data$model$UserType;

    static {
        // Sized from the current constant count, so every ordinal of Product has a slot.
        int[] nArray = new int[Product.values().length];
        try {
            nArray[Product.CHARGING_CREDIT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            nArray[Product.DISCOUNT_SUBSCRIPTION.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            nArray[Product.RFID.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            nArray[Product.CHARGE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$promotion$Product = nArray;
        // Built the same way as the product table. For example, PAYG's ordinal slot holds 1 and
        // REGISTERED's holds 2.
        int[] userTypes = new int[UserType.values().length];
        try {
            userTypes[UserType.PAYG.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            userTypes[UserType.REGISTERED.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$UserType = userTypes;
    }
}
