package checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment.method.DataItem

/**
 * A payment method that is being entered or has just been entered and is not saved yet. [item]
 * is that method; [optionsParams] and [extraParams] carry optional confirmation details.
 */
@Parcelize
data class NewSelection(
    @JvmField val item: DataItem,
    @JvmField val optionsParams: Parcelable?,
    @JvmField val extraParams: Parcelable?
) : ChargeLocationContent()
