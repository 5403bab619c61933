/*
 * Shows the screen that follows an RFID purchase. The order id, price and currency come from saved
 * navigation state. Construction starts a discounts request and collects its results into uiState.
 * uiState shows loading, a re-purchase view on error or when no discount matches, or a first-time
 * purchase view when a discount is tied to this RFID order. updateUsersMembership should run
 * before the result arrives, because the membership flag is read only at that moment.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selrania.App
import com.selrania.data.RfidRepository
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.Product
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RfidPostPurchaseViewModel @Inject constructor(
    private val rfidRepository: RfidRepository,
    savedStateHandle: SavedStateHandle,
    app: App
) : BonnetBaseViewModel(app) {

    private var userHasMembership: Boolean = false

    private val orderId: String? = savedStateHandle["orderId"]
    val price: String? = savedStateHandle["price"]
    val currency: String? = savedStateHandle["currency"]

    private val _uiSate = MutableStateFlow<PostPurchaseState>(PostPurchaseStateLoading)
    val uiState: StateFlow<PostPurchaseState> = _uiSate.asStateFlow()

    /**
     * Only the two member user types count as having a membership. Null or any other type clears
     * the flag, and a later change does not alter a state already emitted.
     */
    fun updateUsersMembership(userType: UserType?) {
        this.userHasMembership =
            userType != null && (userType == UserType.MEMBER_WITHOUT_RAPID || userType == UserType.MEMBER_WITH_RAPID)
    }

    private val _promosFlow =
        Channel<BaseViewModelState<DiscountsResponse>>()
    private val promosFlow = _promosFlow.receiveAsFlow()

    /**
     * This block runs after the properties declared above it, so _promosFlow already exists when
     * getPromos and the collector use it.
     */
    init {
        getPromos()
        viewModelScope.launch {
            promosFlow.collectLatest {
                if (it is ErrorState3) {
                    // Go to default view
                    _uiSate.value = PostPurchaseStateRePurchase
                } else if (it == LoadingState) {
                    _uiSate.value = PostPurchaseStateLoading
                } else if (it is SuccessState2<DiscountsResponse>) {
                    val data = it.data?.discounts
                    // A discount matches only when its source is the RFID product and its
                    // reference equals this order id. With a null orderId, only a null reference
                    // matches.
                    val promo = data?.firstOrNull { discount ->
                        discount.discountSource?.product == Product.RFID && discount.discountSource?.ref == orderId
                    }
                    _uiSate.value = if (promo != null) {
                        // The emitted state carries the membership flag and the first discount in
                        // the list.
                        FirstTimePurchaseState(userHasMembership, data?.firstOrNull())
                    } else {
                        PostPurchaseStateRePurchase
                    }
                }
            }
        }
    }

    fun getPromos() {
        loadApiResponse(
            callTag = GET_PROMOS,
            repoFun = rfidRepository::getDiscounts,
            channelVariable = _promosFlow
        )
    }

    companion object {
        /**
         * Call tag passed to loadApiResponse for the discounts request.
         */
        const val GET_PROMOS = "get_promos"
    }
}
