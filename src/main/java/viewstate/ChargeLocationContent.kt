package viewstate

import payment.method.DataItem

/**
 * The payment option the customer has picked in the sheet.
 */
sealed class ChargeLocationContent

/** A saved payment method, [selection]. */
class ViewStateItem(val selection: DataItem) : ChargeLocationContent()

/** Google Pay. */
object ViewStateHeader : ChargeLocationContent()

/** Link. */
object ViewStateFooter : ChargeLocationContent()

/** A newly entered card. */
object ViewStateEmpty : ChargeLocationContent()

/** A newly entered bank account. */
object ViewStateLoading : ChargeLocationContent()

/** A newly entered payment method of another type. */
object ViewStateLoaded : ChargeLocationContent()

/** A payment method handled outside the sheet. */
object ViewStateError : ChargeLocationContent()
