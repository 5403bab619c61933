/*
 * Parcelable result that carries the next confirmation step. toString prints it as
 * Result(nextConfirmationOption=…).
 */
package link.launcher

import android.os.Parcelable
import confirmation.ConfirmationStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class LauncherResult(
    val nextConfirmationOption: ConfirmationStep
) : Parcelable {
    override fun toString(): String = "Result(nextConfirmationOption=$nextConfirmationOption)"
}
