/*
 * Handles a click on the promotion dialog, with the constructor index picking the action. Indices
 * 0, 1 and 5 only close the dialog. Indices 3 and 4 track a dismiss event and then close. Index 2
 * sets purchaseCompleted, tracks a select event and routes by user type. Any other index routes by
 * user type without tracking. Every branch ends by closing with cancelRequest and closeParent
 * false.
 */
package app.home.compose

import android.view.View
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.UserType

class BoostPopupClickListener( private val popup: PromotionsAddCodeDialog, private var caseIndex: Int ):View.OnClickListener{

    override fun onClick(p1: View?) =when(caseIndex){

        0 ->{ popup.close(cancelRequest = false, closeParent = false) }
       1 ->{ popup.close(cancelRequest = false, closeParent = false) }
        2 -> {
            popup.purchaseCompleted = true
            Analytics.Event.SELECT_BOOST_POPUP_PROMO_ENTRY.track()
            // The LiveData value can be null before its first emission; null and other user types
            // fall to else, so the dialog closes without navigating.
            when(popup.userTypeViewModel.userTypeLiveData.value ){
                UserType.REGISTERED -> popup.navigateToNonMember()
                UserType.PAYG -> popup.navigateToPricingSheet()
                else -> {}
            }
            popup.close(cancelRequest = false, closeParent = false)}
        3 ->{   Analytics.Event.DISMISS_BOOST_POPUP_PROMO_ENTRY.track()
            popup.close(cancelRequest = false, closeParent = false) }
        4 ->{   Analytics.Event.DISMISS_BOOST_POPUP_PROMO_ENTRY.track()
            popup.close(cancelRequest = false, closeParent = false) }
        5 ->{ popup.close(cancelRequest = false, closeParent = false) }
        else -> {
            when(popup.userTypeViewModel.userTypeLiveData.value ){
                UserType.REGISTERED -> popup.navigateToNonMember()
                UserType.PAYG -> popup.navigateToPricingSheet()
                else -> {}
            }
            popup.close(cancelRequest = false, closeParent = false)
        }

    }


}
