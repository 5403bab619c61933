package checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Payment through Link. [selectedPayment] is the Link method already chosen, [shippingAddress]
 * the address Link supplied and [option] any extra option; each may be null.
 */
@Parcelize
data class LinkSelection(
    @JvmField val selectedPayment: Parcelable?,
    @JvmField val shippingAddress: Parcelable?,
    @JvmField val option: Parcelable?
) : ChargeLocationContent() {

    /**
     * The lowered call with a defaults mask: bits 0-2 of [defaults] leave the matching argument at
     * its default, null.
     */
    constructor(selectedPayment: Parcelable?, shippingAddress: Parcelable?, option: Parcelable?, defaults: Int) : this(
        if (defaults and 1 != 0) null else selectedPayment,
        if (defaults and 2 != 0) null else shippingAddress,
        if (defaults and 4 != 0) null else option
    )
}
