/*
 * Parcelable holder of one appearance value that meets ModifierHolder by handing theming, action
 * rendering, tint lookup and content wrapping to shared composables. Its only parcelled state is
 * appearance, and its CREATOR comes from ParcelCreators(11).
 */
package app.address2

import android.os.Parcel
import android.os.Parcelable
import app.payment5.TimeZoneParcel
import app.ui.theme.QuestionTheme
import app.helpers.AppUtils
import app.ui5.LocalThemeColors
import app.linksignup.text.LocatorComposables
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal data class PaymentElement(val appearance: TimeZoneParcel) : Parcelable, ModifierHolder {

    override fun applyAppearance() = LocatorComposables.applyTheme(appearance)

    @Composable
    override fun renderAction(enabled: Boolean, onClick: () -> Unit) {
        // Remembered with onClick as key, so the wrapper lambda stays the same across
        // recompositions until a different onClick is passed.
        val action = remember(onClick) { { onClick() } }
        AppUtils.actionContainer(enabled, action)
    }

    @Composable
    override fun getTint(): Long {
        return LocalThemeColors.current.tint()
    }

    @Composable
    override fun content(content: @Composable () -> Unit) {
        QuestionTheme.TextQuestion {
            content.invoke()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes appearance alone, so the parcel carries no other state of this element.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(appearance, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentElement> = ParcelCreators(11)
    }
}
