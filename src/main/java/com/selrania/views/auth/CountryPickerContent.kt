/*
 * Renders a country dropdown in two matching styles chosen by kind. Kinds 0 and 2 build a dropdown
 * menu whose content is a fresh instance of this class with kind 1 or 3, and that inner instance
 * then draws one menu item per country. Kinds 0 and 1 use SpinnerSelectionContent and
 * SpinnerItemContent, while kinds 2 and 3 use AccountSpinnerContent and AccountMenuItemContent.
 * Each outer kind passes its country list, selected country, callback and expanded state unchanged
 * to the inner instance it creates.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.auth

import adapters.function.ComposeHelpers as GroupedColors
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import app.ui.compose.BooleanSetterLambda as AccountMenuDismissAction
import app.ui.compose.BooleanSetterLambda as MenuDismissAction
import com.selrania.views.home.settings.profile.account.AccountMenuItemContent
import com.selrania.views.home.settings.profile.account.AccountFieldLambda as AccountSpinnerContent
import androidx.compose.runtime.internal.composableLambda
import graphics.Shapes
import lambdas.SpinnerItemContent
import app.ui.content.hb_2
import menus.DropdownMenus
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Composable bodies of the country dropdown: kinds 0 and 2 draw the selected-country card with its menu,
 * kinds 1 and 3 draw the menu items.
 */
class CountryPickerContent(
    val countries: List<BonnetSpinnerData>,
    val selectedCountry: BonnetSpinnerData,
    val onCountrySelected: Function1<*, *>,
    val expandedState: MutableState<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the same values as the primary constructor in a different order and only forwards
     * them, so both forms give the same instance.
     */
    constructor(
        expandedState: MutableState<*>,
        selectedCountry: BonnetSpinnerData,
        countries: List<BonnetSpinnerData>,
        onCountrySelected: Function1<*, *>,
        kind: Int
    ) : this(countries, selectedCountry, onCountrySelected, expandedState, kind)

    /**
     * Compose calls this with a scope in p1, which is never read, the composer in p2 and the
     * changed flags as an Int in p3. When shouldExecute finds nothing to redraw, each branch calls
     * skipToGroupEnd, so the output of the last run is kept.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    val shape = RoundedCornerShape(4)
                    val colors = hb_2.r(ColorResources.colorResource(composer, R.color.surface_elevated), 0L, composer, 0, 14)
                    val border = com.bumptech.glide.g_2.e(1, ColorResources.colorResource(composer, R.color.message_base))
                    val content = q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-799276868, composer, SpinnerSelectionContent(selectedCountry, 3))
                    hb_2.f(androidx.compose.ui.Modifier.Companion, shape, colors, null, border, content, composer, 196614, 8)
                    // expandedState must hold a Boolean, or this cast throws.
                    val expanded = expandedState.value as Boolean
                    // The dismiss action is created only on the first composition, while the slot
                    // is still Empty, and is never rebuilt, so it stays bound to the expandedState
                    // seen then.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = MenuDismissAction(expandedState, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The menu content is a kind 1 instance built from the same four values, so
                    // its items share this list, selection, callback and expanded state.
                    DropdownMenus.dropdownMenu(
                        expanded, onDismiss as () -> Unit, null, 0L, null, null,
                        composableLambda(composer, 1274097371, true, CountryPickerContent(countries, selectedCountry, onCountrySelected, expandedState, 1)),
                        composer, 1572912, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // Draws one item per country in list order, and an empty list draws no items.
                    // Remembered values are read in call order, so each pass of the loop takes the
                    // slots after those of the previous item.
                    countries.forEachIndexed { index, country ->
                        val background = if (selectedCountry.name == country.name) {
                            GroupedColors.groupedColor(composer, -304607927, R.color.surface_base, composer, false)
                        } else {
                            GroupedColors.groupedColor(composer, -304604281, R.color.surface_elevated, composer, false)
                        }
                        val itemModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, background, Shapes.RECTANGLE)
                        // The click action captures the index, so it is rebuilt when the callback
                        // or the index at this position changes. With the non-short-circuit or,
                        // both changed calls always run, which keeps the composer's slots in step.
                        val invalid = composer.changed(onCountrySelected) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // Only the index is handed over, not the country, and the last
                            // argument 0 is what sets this apart from the kind 3 action.
                            onClick = MenuItemClickAction(onCountrySelected, index, expandedState, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        DropdownMenus.dropdownMenuItem(
                            onClick as () -> Unit, itemModifier, false, null,
                            composableLambda(composer, 2122105400, true, SpinnerItemContent(1, country, selectedCountry)),
                            composer, 196608, 28
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Follows the same steps as kind 0, but shows selectedCountry through
            // AccountSpinnerContent and uses a kind 3 instance as the menu content.
            2 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    val shape = RoundedCornerShape(4)
                    val colors = hb_2.r(ColorResources.colorResource(composer, R.color.surface_elevated), 0L, composer, 0, 14)
                    val border = com.bumptech.glide.g_2.e(1, ColorResources.colorResource(composer, R.color.message_base))
                    val content = q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(1653504654, composer, AccountSpinnerContent(selectedCountry, 0))
                    hb_2.f(androidx.compose.ui.Modifier.Companion, shape, colors, null, border, content, composer, 196614, 8)
                    val expanded = expandedState.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = AccountMenuDismissAction(expandedState, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    DropdownMenus.dropdownMenu(
                        expanded, onDismiss as () -> Unit, null, 0L, null, null,
                        composableLambda(composer, 175927567, true, CountryPickerContent(countries, selectedCountry, onCountrySelected, expandedState, 3)),
                        composer, 1572912, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // This is the kind 1 loop again, but each item's content is
                    // AccountMenuItemContent and the click action gets 1 instead of 0.
                    countries.forEachIndexed { index, country ->
                        val background = if (selectedCountry.name == country.name) {
                            GroupedColors.groupedColor(composer, -118316099, R.color.surface_base, composer, false)
                        } else {
                            GroupedColors.groupedColor(composer, -118312453, R.color.surface_elevated, composer, false)
                        }
                        val itemModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, background, Shapes.RECTANGLE)
                        val invalid = composer.changed(onCountrySelected) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = MenuItemClickAction(onCountrySelected, index, expandedState, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        DropdownMenus.dropdownMenuItem(
                            onClick as () -> Unit, itemModifier, false, null,
                            composableLambda(composer, 473738130, true, AccountMenuItemContent(country, selectedCountry)),
                            composer, 196608, 28
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
