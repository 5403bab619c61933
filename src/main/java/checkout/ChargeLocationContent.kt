package checkout

import android.os.Parcelable

/**
 * The payment choice currently picked in the sheet: a saved method ([SavedSelection]), a method
 * being entered ([NewSelection]), a wallet ([GooglePaySelection], [LinkSelection],
 * [ShopPaySelection]) or a method handled outside the sheet ([ViewStateLoaded],
 * [ViewStateError]).
 */
abstract class ChargeLocationContent : Parcelable
