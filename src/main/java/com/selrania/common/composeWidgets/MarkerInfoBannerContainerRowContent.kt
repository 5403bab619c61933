/*
 * Shows a dismissible boost promo banner inside a row and sends taps on its link to one of three
 * destinations. On each composition it copies the swipe-dismiss fraction into the caller's float
 * state. Closing the banner reports `true` through the supplied setter. Because the membership
 * lookup suspends, the link's routing runs in the caller's coroutine scope.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Declared on RowScope so the banner can take `weight(1f)` and share the row's width with its
 * siblings.
 */
@Composable
fun RowScope.MarkerInfoBannerContainerRowContent(
    boostCurrentFraction: MutableFloatState,
    boostDismissState: DismissState,
    setHasUserDismissedUserBoostPromo: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    regionSelected: RegionDataClass?,
    getLatestCachedDiscountMembershipObject: suspend (Int) -> DiscountMembership?,
    showSetRegionDialog: () -> Unit,
    navigateToBoosts: () -> Unit,
    navigateToBoostFailedPayment: (DiscountMembership) -> Unit
) {
    // Rewritten on every composition so the caller can follow the swipe, e.g. 0.5 halfway through
    // a dismiss.
    boostCurrentFraction.floatValue = boostDismissState.progress.fraction

    // Keying `remember` on the setter keeps one close lambda until a different setter is passed.
    MarkerDetailPromoView(
        modifier = Modifier
            .padding(
                horizontal = 10.dp,
                vertical = 8.dp
            )
            .weight(1f),
        closeAction = remember(setHasUserDismissedUserBoostPromo) {
            { setHasUserDismissedUserBoostPromo(true) }
        }
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Capped at two lines so long translations can't push the link down.
            TextBase(
                text = stringResource(R.string.map_boost_promo_text),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(
                    id = R.color.surface_elevated
                ),
                maxLines = 2
            )

            TextBase(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append("Learn more")
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The log and analytics event run straight away in the click handler,
                        // before any lookup or navigation.
                        Timber.d("MarkerDetailInfoState: Boost navigation action")

                        Analytics.Event.MARKER_DETAILS_BOOST_PROMO.track()

                        // A coroutine is needed because the membership lookup is a suspend call
                        // and can't run in the click handler.
                        coroutineScope.launch {
                            // With no region selected, only the region dialog opens. Both
                            // navigation calls return Unit, never null, so the dialog never
                            // follows a navigation.
                            regionSelected?.let {
                                // A non-null membership opens the failed-payment screen with that
                                // object. A null result opens the boosts screen instead.
                                getLatestCachedDiscountMembershipObject(20)?.let {
                                    navigateToBoostFailedPayment(it)
                                } ?: navigateToBoosts()
                            } ?: showSetRegionDialog()
                        }
                    },
                color = colorResource(id = R.color.brand_energised)
            )
        }
    }
}
