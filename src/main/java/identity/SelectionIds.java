package identity;

import checkout.ChargeLocationContent;
import checkout.SavedSelection;
import checkout.ViewStateError;
import checkout.ViewStateLoaded;

/**
 * Reads the id that a payment selection stands for.
 */
public final class SelectionIds {
    private SelectionIds() {
    }

    /**
     * The saved method's id for a saved selection and the method id for a method handled outside
     * the sheet; every other selection has no id and gives null.
     */
    public static String idOf(ChargeLocationContent selection) {
        if (selection instanceof SavedSelection) {
            return ((SavedSelection) selection).item().id;
        }
        if (selection instanceof ViewStateLoaded) {
            return ((ViewStateLoaded) selection).id;
        }
        if (selection instanceof ViewStateError) {
            return ((ViewStateError) selection).id;
        }
        return null;
    }
}
