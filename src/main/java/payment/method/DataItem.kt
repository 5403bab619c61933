package payment.method

import android.os.Parcelable
import com.stripe.android.model.PaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * A saved payment method as the sheet lists it: its [id], its [type] and, for cards, the
 * [cardDetails]. Selections are matched by id.
 */
@Parcelize
data class DataItem(
    @JvmField val id: String?,
    @JvmField val type: PaymentMethod.Type?,
    @JvmField val cardDetails: CardDetails?
) : Parcelable
