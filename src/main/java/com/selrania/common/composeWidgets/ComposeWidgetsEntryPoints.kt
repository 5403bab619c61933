@file:JvmName("ComposeWidgetsKt")
@file:JvmMultifileClass

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.selrania.R

/*
 * The names under which the lowered screens call the shared sheet, tab, empty-state and promo
 * composables on ComposeWidgetsKt. Each one hands its arguments on to the composable it stands
 * for. The sheet entry points take two more arguments than BonnetModalBottomSheet, in third and
 * sixth place; every caller leaves them null and false, and the sheet has nothing to pass them to.
 */

/** BonnetModalBottomSheet as the settings and home screens call it. */
@JvmName("PriceTagToggle")
@Composable
fun PriceTagToggle(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    unusedThird: Any? = null,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = colorResource(R.color.surface_elevated),
    unusedSixth: Boolean = false,
    content: @Composable () -> Unit,
) {
    BonnetModalBottomSheet(
        modifier = modifier,
        showSheet = showSheet,
        skipPartiallyExpanded = skipPartiallyExpanded,
        containerColor = containerColor,
    ) { content() }
}

/** BonnetModalBottomSheet as the rewards page calls it. */
@JvmName("ModalSheet")
@Composable
fun ModalSheet(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    unusedThird: Any? = null,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = colorResource(R.color.surface_elevated),
    unusedSixth: Boolean = false,
    content: @Composable () -> Unit,
) {
    BonnetModalBottomSheet(
        modifier = modifier,
        showSheet = showSheet,
        skipPartiallyExpanded = skipPartiallyExpanded,
        containerColor = containerColor,
    ) { content() }
}

/** BonnetModalBottomSheet under the short name the home screen calls. */
@JvmName("y")
@Composable
fun y(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    unusedThird: Any? = null,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = colorResource(R.color.surface_elevated),
    unusedSixth: Boolean = false,
    content: @Composable () -> Unit,
) {
    BonnetModalBottomSheet(
        modifier = modifier,
        showSheet = showSheet,
        skipPartiallyExpanded = skipPartiallyExpanded,
        containerColor = containerColor,
    ) { content() }
}

/** CustomTab as the location details screen calls it. */
@JvmName("ColoredSurface")
@Composable
fun ColoredSurface(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    index: Int,
    selectedBgColor: Color = colorResource(id = R.color.black),
    unSelectedBgColor: Color = colorResource(id = R.color.main_background),
    selectedTextColor: Color = colorResource(id = R.color.white),
    unSelectedTextColor: Color = colorResource(id = R.color.Grey),
    onTabClicked: (Int) -> Unit,
) {
    CustomTab(
        modifier = modifier,
        title = title,
        isSelected = isSelected,
        index = index,
        selectedBgColor = selectedBgColor,
        unSelectedBgColor = unSelectedBgColor,
        selectedTextColor = selectedTextColor,
        unSelectedTextColor = unSelectedTextColor,
        onTabClicked = onTabClicked,
    )
}

/** CustomTab as the login tabs call it. */
@JvmName("TextTab")
@Composable
fun TextTab(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    index: Int,
    selectedBgColor: Color = colorResource(id = R.color.black),
    unSelectedBgColor: Color = colorResource(id = R.color.main_background),
    selectedTextColor: Color = colorResource(id = R.color.white),
    unSelectedTextColor: Color = colorResource(id = R.color.Grey),
    onTabClicked: (Int) -> Unit,
) {
    CustomTab(
        modifier = modifier,
        title = title,
        isSelected = isSelected,
        index = index,
        selectedBgColor = selectedBgColor,
        unSelectedBgColor = unSelectedBgColor,
        selectedTextColor = selectedTextColor,
        unSelectedTextColor = unSelectedTextColor,
        onTabClicked = onTabClicked,
    )
}

/** EmptyStateWidget as the lowered screens call it. */
@JvmName("EmptyState")
@Composable
fun EmptyState(
    modifier: Modifier,
    icon: Painter = painterResource(id = R.drawable.ic_empty_state),
    title: String = stringResource(id = R.string.nothing_to_see),
    message: String? = null,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
) {
    EmptyStateWidget(modifier = modifier, icon = icon, title = title, message = message, actions = actions)
}

/**
 * MarkerDetailPromoView as the map marker screens call it, by the JVM name PriceMarker; in Kotlin
 * that name is the charging-time composable of AppWidgets.kt.
 */
@JvmName("PriceMarker")
@Composable
fun PriceMarkerPromoView(
    modifier: Modifier,
    closeAction: (() -> Unit)? = null,
    startingIcon: Painter = painterResource(id = R.drawable.ic_otp),
    startingIconSize: DpSize = DpSize(40.dp, 40.dp),
    backgroundColor: Color = colorResource(id = R.color.black),
    content: @Composable RowScope.() -> Unit,
) {
    MarkerDetailPromoView(
        modifier = modifier,
        closeAction = closeAction,
        startingIcon = startingIcon,
        startingIconSize = startingIconSize,
        backgroundColor = backgroundColor,
        content = content,
    )
}
