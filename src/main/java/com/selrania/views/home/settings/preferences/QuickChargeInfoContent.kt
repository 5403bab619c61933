/*
 * Picks one quick-charge info card by matching an integer against the ordinals of
 * QuickChargeInfoScreen, and draws it with fragment.WidgetInfoCard. The first four cases differ
 * only in image and text. The fifth adds a button whose enabled state comes from
 * UserTypeViewModel.canPinWidget and whose action is a PreferencesActionLambda. A kind that
 * matches none of the five ordinals draws nothing.
 */
package com.selrania.views.home.settings.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.preferences.PreferencesFragment.QuickChargeInfoScreen
import androidx.compose.ui.graphics.Color

@Composable
internal fun QuickChargeInfoContent(kind: Int, fragment: PreferencesFragment, hasWidget: Boolean) {
    when (kind) {
        QuickChargeInfoScreen.VIEW1.ordinal -> fragment.WidgetInfoCard(
            imageResId = R.drawable.ic_black_thunder,
            header = stringResource(R.string.quick_charge_title_one),
            message = stringResource(R.string.quick_charge_description_one)
        )

        QuickChargeInfoScreen.VIEW2.ordinal -> fragment.WidgetInfoCard(
            imageResId = R.drawable.ic_charge_car,
            header = stringResource(R.string.quick_charge_title_two),
            message = stringResource(R.string.quick_charge_description_two)
        )

        QuickChargeInfoScreen.VIEW3.ordinal -> fragment.WidgetInfoCard(
            imageResId = R.drawable.ic_bulb,
            header = stringResource(R.string.quick_charge_title_three),
            message = stringResource(R.string.quick_charge_description_three)
        )

        QuickChargeInfoScreen.VIEW4.ordinal -> fragment.WidgetInfoCard(
            imageResId = R.drawable.ic_plug_types_stat,
            header = stringResource(R.string.quick_charge_title_four),
            message = stringResource(R.string.quick_charge_description_four)
        )

        // The widget card calls fragment.r() before it reads fragment.appWidgetManager, and that
        // manager is then passed, with hasWidget, to canPinWidget to decide whether the button is
        // active.
        QuickChargeInfoScreen.VIEW5.ordinal -> {
            val header = stringResource(R.string.add_our_widget)
            val message = stringResource(R.string.add_our_widget_message)
            val button = Color.Unspecified
            fragment.r()
            val widgetManager = fragment.appWidgetManager
            val enabled = UserTypeViewModel.canPinWidget(hasWidget, widgetManager)
            // Keyed on fragment, so a new PreferencesActionLambda is created only when a different
            // fragment instance is passed in.
            val handler = remember(fragment) {
                PreferencesActionLambda(fragment, 1)
            }
            fragment.WidgetInfoCard(
                imageResId = R.drawable.locator_widget_preview,
                header = header,
                message = message,
                button = button,
                enabled = enabled,
                handler = handler
            )
        }
    }
}
