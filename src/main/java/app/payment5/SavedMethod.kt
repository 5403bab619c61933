package app.payment5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment.method.DataItem

/**
 * A saved payment method as the manage list shows it. [item] is the method itself; its [id] is
 * the method's id, used to match selections and to remember the customer's default.
 */
@Parcelize
data class SavedMethod(@JvmField val item: DataItem) : Parcelable {
    /** The saved method's id, or null when it has none. */
    val id: String?
        get() = item.id
}
