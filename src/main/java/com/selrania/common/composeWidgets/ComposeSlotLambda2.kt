/*
 * Forwards one of five composable calls chosen by case, and each public constructor fixes that
 * case while the private one stores it with three untyped values. Constructors do not store
 * arguments in declaration order; the text constructor, for example, puts the modifier in first
 * and the text in second, so the casts in invoke must mirror each constructor. Cases 0, 1, 3 and 4
 * only cast and forward with computed flags. Case 2 composes an animated filter header whose
 * colours follow the active filter count and whose visibility depends on the selected item.
 */
package com.selrania.common.composeWidgets

import resources.StringResources

import animspecs.Spec
import transition2.AnimationSpecs as Specs
import com.selrania.R
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.settings.rfid.RfidViews
import androidx.compose.runtime.internal.ComposableLambda
import q2.c_2 as Lambdas
import adapters.function.ComposeHelpers as ComposeExt
import listanim.OffsetLambda
import listcontent.HeaderLambda
import listing.ListingHandler
import overview.OverviewCards
import app.compose3.ComposerUtils as RuntimeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import screens.ScreenModel
import screens.ScreenStates
import androidx.compose.material3.SheetState
import sources.SourceFactory
import stations.StationItem
import transitions.ColorAnimations
import transition.Transitions
import androidx.compose.ui.Modifier as UiModifier
import vehicles.VehicleState

// One class serves several composable call sites; `case` selects which call is forwarded.
class ComposeSlotLambda2 private constructor(
    val case: Int,
    val first: Any?,
    val second: Any?,
    val number: Int,
    val flag: Boolean,
    val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * For case 2, index is stored in number and must be a valid index into items, because invoke
     * reads items[number].
     */
    constructor(fragment: ListFragmentModified, items: List<*>, index: Int, flag: Boolean, handler: ListingHandler) :
        this(2, fragment, items, index, flag, handler)

    /**
     * The changed argument is dropped here and in every other constructor that takes one; invoke
     * computes its own flags.
     */
    constructor(text: String, modifier: UiModifier, flag: Boolean, number: Int, spec: Spec, changed: Int) :
        this(1, modifier, text, number, flag, spec)

    constructor(station: StationItem, sheetState: SheetState, flag: Boolean, content: ComposableLambda, changed: Int, number: Int) :
        this(4, station, sheetState, number, flag, content)

    constructor(modifier: UiModifier, number: Int, flag: Boolean, items: List<*>, onSelect: Function1<*, *>, changed: Int) :
        this(0, modifier, items, number, flag, onSelect)

    constructor(flag: Boolean, model: ScreenModel, vehicleState: VehicleState, modifier: UiModifier, number: Int) :
        this(3, modifier, model, number, flag, vehicleState)

    /**
     * Only case 2 reads the incoming changed mask; the other cases pass constant flags or flags
     * built from number.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (case) {
            0 -> {
                val modifier = first as UiModifier
                val items = second as List<*>
                val onSelect = third as Function1<*, *>
                val uiComposer = composer as UiComposer
                changed as Int
                val flags = RuntimeHelpers.updateChangedFlags(7)
                Widgets.selectionList(modifier, number, flag, items, onSelect, uiComposer, flags)
            }
            1 -> {
                val text = second as String
                val modifier = first as UiModifier
                val spec = third as Spec
                val uiComposer = composer as UiComposer
                changed as Int
                // Case 1 passes the constant 49 as flags, ignoring the incoming mask.
                val flags = RuntimeHelpers.updateChangedFlags(49)
                RfidViews.rfidRow(text, modifier, flag, number, spec, uiComposer, flags)
            }
            2 -> {
                val fragment = first as ListFragmentModified
                val items = second as List<*>
                val handler = third as ListingHandler
                val uiComposer = composer as UiComposer
                val changedValue = changed as Int
                val parametersChanged = (changedValue and 3) != 2
                val force = changedValue and 1
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(parametersChanged, force)) {
                    // The active filter count is collected with an initial value of 0, so both
                    // colours begin in the no-filter state.
                    val countState = ScreenStates.collectAsState(fragment.model().store.filters.activeCount, 0, impl, 48)
                    val cached = impl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Uses the remembered interaction source when one is stored, otherwise creates
                    // one through SourceFactory.
                    val interactionSource = (if (cached === empty) SourceFactory.create(impl) else cached) as androidx.compose.foundation.interaction.InteractionSource
                    // Below one active filter the background is surface_elevated and the text
                    // message_base. With one or more they switch to inverted_surface_alt and
                    // surface_elevated, and each change is animated through Specs.tween with 500.
                    val backgroundColor = ColorAnimations.animateColor(
                        if ((countState.value as Number).toInt() < 1)
                            ComposeExt.colorInGroup(impl, 1979592266, R.color.surface_elevated, impl, false)
                        else
                            ComposeExt.colorInGroup(impl, 1979593916, R.color.inverted_surface_alt, impl, false),
                        Specs.tween(500, 0, null, 6), "", impl, 432, 8
                    )
                    val textColor = ColorAnimations.animateColor(
                        if ((countState.value as Number).toInt() < 1)
                            ComposeExt.colorInGroup(impl, 1979603974, R.color.message_base, impl, false)
                        else
                            ComposeExt.colorInGroup(impl, 1979606858, R.color.surface_elevated, impl, false),
                        Specs.tween(500, 0, null, 6), "", impl, 432, 8
                    )
                    // The header shows only when flag is true and the item at number equals the
                    // localized string for "all".
                    val visible = items[number] ==
                        StringResources.stringResource(impl, R.string.all) && flag
                    // The enter and exit offset lambdas are remembered without keys, so each is
                    // built once.
                    var enterLambda = impl.rememberedValue()
                    if (enterLambda === empty) {
                        enterLambda = OffsetLambda(6)
                        impl.updateCachedValue(enterLambda)
                    }
                    val enter = Transitions.slideInVertically(enterLambda as Function1<*, *>)
                    var exitLambda = impl.rememberedValue()
                    if (exitLambda === empty) {
                        exitLambda = OffsetLambda(7)
                        impl.updateCachedValue(exitLambda)
                    }
                    androidx.compose.animation.b_2.g(
                        visible, null, enter, Transitions.slideOutVertically(exitLambda as Function1<*, *>, 1), null,
                        Lambdas.e(
                            1570788006, impl,
                            HeaderLambda(handler, interactionSource, backgroundColor, textColor, countState, 7)
                        ),
                        impl, 200064, 18
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val model = second as ScreenModel
                val vehicleState = third as VehicleState
                val modifier = first as UiModifier
                val uiComposer = composer as UiComposer
                changed as Int
                // Flags are number with bit 0 forced on; for example, number 4 gives 5.
                val flags = RuntimeHelpers.updateChangedFlags(1 or number)
                OverviewCards.card(flag, model, vehicleState, modifier, uiComposer, flags)
            }
            else -> {
                val station = first as StationItem
                val sheetState = second as SheetState
                val content = third as ComposableLambda
                val uiComposer = composer as UiComposer
                changed as Int
                // Case 4 uses the constant 3073 as flags and passes number as the last argument.
                val flags = RuntimeHelpers.updateChangedFlags(3073)
                android.support.v4.media.session.a_2.i(station, sheetState, flag, content, uiComposer, flags, number)
            }
        }
        return Unit
    }
}
