/*
 * Stands in for the Stripe SDK's DefaultPaymentMethodVerticalLayoutInteractor under its shrunk
 * name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r10

/**
 * The interactor of the vertical payment method layout: the supported methods, wallets, saved
 * method and selection it shows.
 */
typealias n_2 =
    com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
