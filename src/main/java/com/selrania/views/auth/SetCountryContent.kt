/*
 * Builds the country selection screen from three composable kinds. Kind 0 hands a kind 1 instance
 * to x7_2.a, and the remaining kind builds the back and action callbacks for the top bar. Kind 1
 * reads the countries and current country from the fragment's view model and prefers a country
 * code saved by the previous back stack entry. When the arguments ask for region selection, it
 * also passes the region state and a countryPatchSuspendLambda block to Effects.launchedEffect.
 * Remembered values are read by position, so the order of kind 1's steps must stay fixed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.auth

import app.ui.support.ActionRunner as FragmentDataAction
import com.selrania.common.composeWidgets.TopBars
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.viewmodel.UserTypeViewModel
import androidx.compose.runtime.internal.composableLambda
import flows.FlowStates
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import java.util.Locale
import lambdas.TopBarAction
import androidx.compose.material3.SnackbarHostState
import app.ui.content.x7_2
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as SnapshotIntState
import app.compose3.ComposerUtils as States

/**
 * Composable bodies of the country selection screen: kind 0 wraps the screen in the theme,
 * kind 1 draws the screen and any other kind draws the top bar.
 */
class SetCountryContent(
    val fragment: SetCountryFragment,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 is the composer and p2 the changed flags. When shouldExecute finds nothing to redraw,
     * skipToGroupEnd keeps the last output.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val content = composableLambda(composer, 1812499302, true, SetCountryContent(fragment, 1))
                    x7_2.a(null, null, null, (content as Function2<Any?, Any?, Unit>), composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val rememberedHost = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The host is created on the first composition and reused afterwards, so the
                    // region block and countryScreen use the same host.
                    val snackbarHostState = (if (rememberedHost === empty) SnackbarHostState().also(composer::updateRememberedValue) else rememberedHost) as SnackbarHostState
                    var rememberedCountries = composer.rememberedValue()
                    if (rememberedCountries === empty) {
                        // The list is mapped once and kept in state, and map keeps order, so
                        // position i here is country i of countries() as it was returned then.
                        rememberedCountries = States.mutableStateOf(fragment.viewModel().countries().map { it.toSpinnerData() })
                        composer.updateRememberedValue(rememberedCountries)
                    }
                    val countriesState = rememberedCountries as MutableState<*>
                    val savedCountry = FragmentNavigation.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.getLiveData<String>("key_country")
                    // Each branch opens its own replace group, so whether or not the live data is
                    // observed, the slots remembered after it keep their positions.
                    val savedCountryState = if (savedCountry == null) {
                        composer.startReplaceGroup(-161311605)
                        composer.endReplaceGroup()
                        null
                    } else {
                        composer.startReplaceGroup(-1944866250)
                        val observed = com.bumptech.glide.d_2.I(savedCountry, composer, 0)
                        composer.endReplaceGroup()
                        observed
                    }
                    // The starting index is computed only on the first composition, so later
                    // values of the saved live data never move the selection.
                    var rememberedIndex = composer.rememberedValue()
                    if (rememberedIndex === empty) {
                        val savedValue = savedCountryState?.value as String?
                        var index: Int
                        if (!savedValue.isNullOrEmpty()) {
                            // Prefer the country handed back by the previous screen.
                            index = fragment.viewModel().countries().indexOfFirst { country ->
                                country.countryCode().lowercase(Locale.ROOT) == (savedCountryState?.value as String?)?.lowercase(Locale.ROOT)
                            }
                            // indexOfFirst gives -1 when nothing matches, and this turns it into
                            // 0; for example, a saved "DE" matches a code "de" at index 1, while
                            // an unknown code selects the first country.
                            if (index <= 0) {
                                index = 0
                            }
                        } else {
                            // With no saved code, the country whose value equals
                            // currentCountryValue() is chosen, and a miss falls back to 0 the same
                            // way.
                            index = (countriesState.value as List<BonnetSpinnerData>).indexOfFirst { country ->
                                country.value == fragment.viewModel().currentCountryValue()
                            }
                            if (index <= 0) {
                                index = 0
                            }
                        }
                        rememberedIndex = androidx.compose.runtime.mutableIntStateOf(index).also(composer::updateRememberedValue)
                    }
                    val indexState = rememberedIndex as SnapshotIntState
                    // The list must hold at least one country, because index 0 is read even when
                    // nothing matched.
                    val selectedCountry = (countriesState.value as List<*>)[indexState.intValue] as BonnetSpinnerData
                    var rememberedHasValue = composer.rememberedValue()
                    if (rememberedHasValue === empty) {
                        // hasValue starts from whether the chosen country has a non-null value,
                        // and only onSelect changes it later.
                        rememberedHasValue = States.mutableStateOf(selectedCountry.value != null)
                        composer.updateRememberedValue(rememberedHasValue)
                    }
                    val hasValueState = rememberedHasValue as MutableState<*>
                    var rememberedLoading = composer.rememberedValue()
                    if (rememberedLoading === empty) {
                        rememberedLoading = States.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedLoading)
                    }
                    val loadingState = rememberedLoading as MutableState<*>
                    val regionState = FlowStates.collectAsState(fragment.viewModel().regionSelectionState, null, composer, 48)
                    // Both branches open a replace group with their own key and share the
                    // endReplaceGroup after the if.
                    if ((fragment.args.value as SetCountryFragmentArgs).selectRegion) {
                        composer.startReplaceGroup(-158150937)
                        val regionSelectionState = regionState.value as UserTypeViewModel.RegionSelectionState
                        // The region block is rebuilt when the region state object, the fragment
                        // instance or the selected country changes, so it always uses the current
                        // selection.
                        val invalid = composer.changed(regionState) or composer.changedInstance(fragment) or composer.changed(selectedCountry)
                        var effect = composer.rememberedValue()
                        if (invalid || effect === empty) {
                            val regionEffect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { countryPatchSuspendLambda(loadingState as MutableState<Boolean>, fragment, selectedCountry, snackbarHostState, regionState) }
                            effect = regionEffect
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(composer, regionSelectionState, effect as Function2<*, *, *>)
                    } else {
                        composer.startReplaceGroup(-166419908)
                    }
                    composer.endReplaceGroup()
                    val countries = (countriesState.value as Iterable<*>).toList()
                    val hasValue = hasValueState.value as Boolean
                    val loading = loadingState.value as Boolean
                    // Rebuilt when the fragment or selected country changes, so submit always
                    // refers to the country shown in this composition.
                    val submitChanged = composer.changedInstance(fragment) or composer.changed(selectedCountry)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === empty) {
                        onSubmit = FragmentDataAction(8, fragment, selectedCountry)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // onSelect writes the new index, which causes a recomposition that rereads
                    // selectedCountry and rebuilds this lambda. The currency log uses the
                    // selectedCountry captured when the lambda was built, which is the selection
                    // before the click. hasValue is taken from the new index; for example,
                    // choosing 2 sets it from the value of countries[2].
                    val selectChanged = composer.changed(selectedCountry) or composer.changedInstance(fragment)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = { index: Any? ->
                            indexState.intValue = index as Int
                            timber.log.Timber.d("Currency: " + fragment.userTypeViewModel.currencySymbolFor(selectedCountry))
                            (hasValueState as MutableState<Any?>).value = ((countriesState.value as List<*>)[indexState.intValue] as BonnetSpinnerData).value != null
                        }
                        composer.updateRememberedValue(onSelect)
                    }
                    fragment.countryScreen(
                        snackbarHostState,
                        selectedCountry,
                        countries,
                        hasValue,
                        loading,
                        onSubmit as () -> Unit,
                        onSelect as (Any?) -> Unit,
                        composer,
                        54
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val invalid = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (invalid || onBack === androidx.compose.runtime.Composer.Empty) {
                        // Rebuilt when the fragment instance changes, so the back action never
                        // holds an old fragment.
                        onBack = AuthDismissAction(fragment, 5)
                        composer.updateRememberedValue(onBack)
                    }
                    var onAction = composer.rememberedValue()
                    // This action depends on nothing tracked here, so it is created once and
                    // reused.
                    if (onAction === androidx.compose.runtime.Composer.Empty) {
                        onAction = TopBarAction(27)
                        composer.updateRememberedValue(onAction)
                    }
                    TopBars.topBar(null, false, "", null, onBack as () -> Unit, null, onAction as () -> Unit, null, composer, 14352768, 11)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
