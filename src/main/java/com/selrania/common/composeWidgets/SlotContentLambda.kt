package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.Product
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import promotions.TooltipContentLambda

/**
 * Two slot contents of the promotions screen, drawn with the composer and the changed bits passed
 * by hand; the constructor picks the kind.
 *
 * Kind 16 fills the discounts list that refreshes on a pull ([PromotionsFragment.BoostInfoSheet]):
 * the loading placeholder while [content] loads; on success the boost information for the user
 * type and one card per discount (charging credit, charge discount or discount), or the empty
 * placeholder when there is none; on an error the message goes to the snackbar host and the list
 * stays empty but can still be pulled.
 *
 * Kind 0 fills the information card ([PromotionsFragment.InfoCard]): the title with an info icon
 * whose balloon holds the message.
 */
class SlotContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val fragment: PromotionsFragment,
    private val second: Any?,
    private val third: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    constructor(
        content: State<Any?>,
        fragment: PromotionsFragment,
        type: UserType?,
        snackbarHostState: SnackbarHostState,
        kind: Int,
    ) : this(kind, content, fragment, type, snackbarHostState)

    constructor(tooltipState: Balloon.Builder, fragment: PromotionsFragment, title: String, message: String) :
        this(0, tooltipState, fragment, title, message)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = when (kind) {
            16 -> {
                { DiscountsList(first as State<Any?>, second as UserType?, third as SnackbarHostState) }
            }
            else -> {
                {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TitleText(Modifier.weight(1f), second as String)
                        BalloonWidget(
                            first as Balloon.Builder,
                            { BodyText(text = third as String) },
                            TooltipContentLambda(fragment, 1) as @Composable (BalloonWindow) -> Unit,
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    @Composable
    private fun DiscountsList(content: State<Any?>, type: UserType?, snackbarHostState: SnackbarHostState) {
        when (val state = content.value) {
            is SuccessState2<*> -> {
                val discounts = (state.data as DiscountsResponse?)?.discounts.orEmpty()
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    fragment.BoostInfoContent(type, currentComposer, 0)
                    if (discounts.isEmpty()) {
                        fragment.NoDiscountsPlaceholder(Modifier.fillMaxWidth(), currentComposer, 0)
                    }
                    discounts.forEach { discount ->
                        when (discount.discountSource?.product) {
                            Product.CHARGING_CREDIT -> fragment.ItemCardCC(discount, currentComposer, 0)
                            Product.CHARGE_DISCOUNT -> fragment.ChargeDiscountCard(discount, currentComposer, 0)
                            else -> fragment.ItemCardD(discount, type, currentComposer, 0)
                        }
                    }
                }
            }
            is ErrorState3 -> {
                LaunchedEffect(state) { snackbarHostState.showSnackbar(state.message) }
                fragment.ScrollableFiller(currentComposer, 0)
            }
            else -> fragment.LoadingContent(currentComposer, 0)
        }
    }
}
