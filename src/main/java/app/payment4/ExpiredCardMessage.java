/*
 * Holds one shared instance and a resolvable string for the expired-card resource, both built once
 * when the class initializes.
 */
package app.payment4;

import com.selrania.R;

import com.stripe.android.core.strings.ResolvableString;

public final class ExpiredCardMessage {
    public static final ExpiredCardMessage instance;
    public static final ResolvableString expiredCardMessage;

    static {
        instance = new ExpiredCardMessage();
        expiredCardMessage = com.bumptech.glide.f_2.I(R.string.stripe_expired_card);
    }
}
