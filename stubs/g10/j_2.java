package g10;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.TransformToBankIcon;

/**
 * Stands in, under its shrunk name, for the payment sheet's bank icon lookup: the icon of a bank
 * found by its name, or the caller's icon when the name is missing or names no known bank.
 */
public final class j_2 {
    private j_2() {
    }

    /** The drawable of the bank called [bankName], or [defaultIcon] for no name or an unknown bank. */
    public static int a(int defaultIcon, String bankName) {
        if (bankName == null) {
            return defaultIcon;
        }
        int icon = TransformToBankIcon.Companion.invoke(bankName);
        // The lookup answers the generic bank drawable when no bank matches the name.
        return icon == com.selrania.R.drawable.stripe_ic_bank ? defaultIcon : icon;
    }
}
