/*
 * Turns a view-model state into the body of a lazy-list item. invoke reads the response's image,
 * name and brand name from the held state and passes them to CarDetailItem.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SuccessState2

internal class CarDetailsListItem(private val carDetailsFlow: BonnetBaseViewModel.BaseViewModelState<MyCarSearchDetailResponse>) :
    @Composable
    (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Use this only while the state is a SuccessState2, because any other state makes each
        // cast throw. orEmpty replaces a missing image with an empty value, while name and brand
        // name stay nullable.
        CarDetailItem(
            modifier = Modifier,
            image = (carDetailsFlow as SuccessState2).data?.image.orEmpty(),
            carName = (carDetailsFlow as SuccessState2).data?.name,
            carBrandName = (carDetailsFlow as SuccessState2).data?.brand?.name,
        )
    }

}
