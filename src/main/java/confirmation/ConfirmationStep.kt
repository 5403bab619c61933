package confirmation

import android.os.Parcelable

/**
 * One step of the payment confirmation flow, handed to the launcher to run next and passed back in
 * its result, so it must survive a parcel.
 */
interface ConfirmationStep : Parcelable
