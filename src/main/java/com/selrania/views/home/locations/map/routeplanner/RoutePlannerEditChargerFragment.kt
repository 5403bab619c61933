/*
 * Shows the route planner's charger-editing screen as a Compose tree inside a fragment view.
 * onCreateView inflates the layout and keeps its ComposeView in a binding that lives until
 * onDestroyView. onViewCreated insets the root and sets the composition, whose root content is
 * EditChargerScreenContent. renderRoutePlannerContent arranges the top bar, snackbar host and body
 * around the values it is given, and renderEditForm draws a column of shimmer placeholders.
 * fetchLocationsWithin5Km asks the fragment-scoped EventsViewModel for locations near the edited
 * station, and the results land in its nearbyLocations.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.map.routeplanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import callbacks.EditChargerRecompose
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.header
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.request.LocationWithin5km
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.EventsViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.launchRequest
import com.selrania.views.auth.HiltInjectableFragment
import androidx.compose.runtime.internal.composableLambda
import composable.ContentLambda
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import errors.Failures
import layout.BoxLayout
import layout.ColumnLayout
import layout.Spacers
import app.ui.content.nb
import androidx.compose.material3.SnackbarHostState as SnackbarController
import adapters.function.ComposeHelpers
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unit.TextUnits
import androidx.viewbinding.ViewBindings as ViewLookup
import dev.chrisbanes.insetter.applyInsetter
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragmentArgs as EditChargerFragmentArgs
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerTopBar as TopBarContent

/**
 * Hilt injects this fragment. The three activityViewModels belong to the host activity's scope,
 * while the locations view model and the navigation arguments belong to this fragment.
 */
@AndroidEntryPoint
class RoutePlannerEditChargerFragment : HiltInjectableFragment(9) {

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it with !!,
     * so reading it outside that window throws NullPointerException.
     */
    var binding: ComposeFrameBinding? = null

    /**
     * Scoped to the host activity, so these instances outlive this fragment. Any other fragment of
     * that activity that uses activityViewModels gets the same ones.
     */
    val routePlannerViewModel by activityViewModels<RoutePlannerViewModel>()
    val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    val sessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Scoped to this fragment, so it lives only as long as the fragment. fetchLocationsWithin5Km
     * sends its request through this instance.
     */
    val locationsViewModel: EventsViewModel by viewModels()
    /**
     * Reads this destination's navigation arguments lazily; routePlannerChargerEditItem and
     * routeId come from here. navArgs throws if the fragment has no arguments bundle.
     */
    val editViewModel: EditChargerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_route_planner_edit_charger, container, false)
        // The layout must contain compose_view; without it Failures.fail throws.
        val composeView = ViewLookup.findChildViewById<View>(view, R.id.compose_view) as ComposeView?
        if (composeView != null) {
            // The layout root must be a FrameLayout; any other root type makes this cast throw.
            val rootLayout = view as FrameLayout
            binding = ComposeFrameBinding(rootLayout, composeView, 22)
            return rootLayout
        }
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootLayout = binding!!.rootLayout
        // Adds the navigation bar inset as bottom padding on the root.
        rootLayout.applyInsetter { type(navigationBars = true) { padding(bottom = true) } }
        val composeView = binding!!.composeView
        // The composition is disposed with the view tree's lifecycle owner, which for a fragment
        // is its view lifecycle. It therefore survives detach and reattach and ends when the
        // fragment's view is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val content = EditChargerScreenContent(this, composeView, 0)
        // EditChargerScreenContent with index 0 is the root content, wrapped under the fixed group
        // key -861904090.
        composeView.setContent(ContentLambda(content, -861904090, true))
    }

    // Placeholder column: a header, two text lines and four cards with two lines each.
    fun renderEditForm(modifier: Modifier, composer: Composer, flags: Int, changed: Int) {
        var scopeFlags = flags
        val composerImpl = composer as ComposerImpl
        // This group must be closed by the endRestartGroup at the end of the method on both the
        // run and skip paths. A mismatch breaks the group structure of the composition.
        composerImpl.startRestartGroup(2073862407)
        // 0x30 is forced into dirty, so only the low bits of changed decide skipping. Example:
        // changed 0 gives dirty 0x30 and dirty and 0x13 equal to 0x10, not 18, so the body runs.
        // Changed 2 gives 0x32 and 0x12, which is 18, so shouldExecute may skip.
        val dirty = changed or 0x30
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy =
                ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.CenterHorizontally, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Node emission follows a fixed order: start a reusable node, create it on first
            // composition or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. The node is closed by the endNode near the end of the
            // method.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant update on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // Everything emitted from here until the outer endNode becomes a child of this column.
            header(composerImpl, 6)
            val spacing = 16f
            val emptyModifier = ModifierCompanion
            Spacers.spacer(composerImpl, d_2.e(emptyModifier, spacing))
            val titleSize = TextUnits.sp(16)
            val lineHeight = 37f
            val titleModifier = d_2.r(d_2.e(emptyModifier, lineHeight), 120f)
            val bottomPadding = 10f
            // Both labels draw empty text, so what appears is the shimmerBrush shape with 20
            // percent rounded corners.
            BonnetTextComposables.label(
                BonnetTextComposables.shimmerBrush(
                    a_2.n(spacing, bottomPadding, titleModifier),
                    RoundedCornerShape(20)
                ),
                "", titleSize, 0L, null, composerImpl, 432, 24
            )
            val subtitleSize = TextUnits.sp(16)
            BonnetTextComposables.label(
                BonnetTextComposables.shimmerBrush(
                    a_2.n(32f, bottomPadding, d_2.d(d_2.e(emptyModifier, lineHeight), 1.0f)),
                    RoundedCornerShape(20)
                ),
                "", subtitleSize, 0L, null, composerImpl, 432, 24
            )
            Spacers.spacer(composerImpl, d_2.e(emptyModifier, spacing))
            // All cards from the loop sit under one replace group, which is closed by
            // endReplaceGroup before the column's endNode.
            composerImpl.startReplaceGroup(-534693961)
            var index = 0
            while (true) {
                // scopeFlags is set to 4 on every pass, including the pass that breaks. A
                // composition that ran the loop therefore hands 4 to the recompose callback
                // instead of the original flags.
                scopeFlags = 4
                // The loop draws exactly four cards, for index 0 to 3, and leaves when index
                // reaches 4.
                if (index >= 4) {
                    break
                }
                // Each card is built from the surface_elevated color and an 8 percent rounded
                // shape, and the color resource is looked up again on every pass.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    emptyModifier,
                    ColorResources.colorResource(composerImpl, R.color.surface_elevated),
                    RoundedCornerShape(8)
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxModifier = composerImpl.materialize(cardModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                ComposerUtils.set(composerImpl, boxLocalMap, setLocalMap)
                val setNodeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setNodeKeyHash)
                }
                val setNodeModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                ComposerUtils.set(composerImpl, boxModifier, setNodeModifier)
                // A start-aligned column nested inside the card's box holds two one-line
                // placeholders.
                val innerPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerModifier = composerImpl.materialize(emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtils.set(composerImpl, innerPolicy, setMeasurePolicy)
                ComposerUtils.set(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setNodeKeyHash)
                }
                ComposerUtils.set(composerImpl, innerModifier, setNodeModifier)
                BonnetTextComposables.placeholderLine(d_2.g(emptyModifier, spacing, 0.0f, 2), 1, 0L, composerImpl, 54, 4)
                BonnetTextComposables.placeholderLine(d_2.g(emptyModifier, spacing, 0.0f, 2), 1, 0L, composerImpl, 54, 4)
                // The two endNode calls close the inner column first and then the card box,
                // mirroring the two startReusableNode calls above.
                composerImpl.endNode()
                composerImpl.endNode()
                // An 18-unit space follows every card, including the last one.
                Spacers.spacer(composerImpl, d_2.e(emptyModifier, 18f))
                index++
            }
            composerImpl.endReplaceGroup()
            // Closes the outer column opened before the header.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. That scope then calls renderEditForm again with the same modifier and the
        // scopeFlags computed here.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> renderEditForm(modifier, c, scopeFlags, ComposerUtils.updateChangedFlags(7)) }
        }
    }

    /**
     * Draws the full editor screen from the values and callbacks it receives. It keeps no state of
     * its own and only decides whether its inputs changed enough to run again.
     */
    fun renderRoutePlannerContent(
        state: BaseViewModelState<*>?,
        sessionStatus: SessionStatus?,
        userMetric: UserMetric,
        userType: UserType?,
        membership: DiscountMembership?,
        snackBarController: SnackbarController,
        topBarStartAction: () -> Unit,
        topBarEndAction: () -> Unit,
        snackbarAction: () -> Unit,
        contentAction: (Any?) -> Unit,
        selectionAction: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1410136531)
        // Each tracked parameter gets a pair of bits in dirty: the higher bit if the composer sees
        // a new value, the lower bit if the value is unchanged. Example: a changed state adds 4
        // and an equal one adds 2, sessionStatus uses 32 or 16, and so on up the word.
        val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2)
        // userMetric and userType are compared by enum ordinal. A null userType compares as -1, so
        // switching between null and a value still counts as a change.
        val dirtyAll = dirty or (if (composerImpl.changed(sessionStatus)) 32 else 16) or
            (if (composerImpl.changed(userMetric.ordinal)) 256 else 128) or
            (if (composerImpl.changed(userType?.ordinal ?: -1)) 2048 else 1024) or
            (if (composerImpl.changed(membership)) 16384 else 8192) or
            (if (composerImpl.changed(topBarStartAction)) 1048576 else 524288) or
            (if (composerImpl.changed(topBarEndAction)) 8388608 else 4194304) or
            (if (composerImpl.changed(snackbarAction)) 67108864 else 33554432)
        // selectionAction and this fragment are tracked in a second word, using the same bit
        // pairs.
        val dirtyExtra = (if (composerImpl.changed(selectionAction)) 4 else 2) or
            (if (composerImpl.changed(this)) 32 else 16)
        // Skipping is allowed only when every tracked slot in both words holds its unchanged
        // pattern. 306783378 is 0x12492492, which is the 0x12492493 mask with each three-bit slot
        // set to its lower bit and the lowest bit clear.
        if (composerImpl.shouldExecute((0x12492493 and dirtyAll) != 306783378 || (dirtyExtra and 0x13) != 18, dirtyAll and 1)
        ) {
            // Three composable slots go into nb.a. TopBarContent gets both top bar actions and the
            // session status, SnackbarHostContent gets the controller and the snackbar action, and
            // EditChargerBody gets the screen values and both callbacks. Each slot has a fixed
            // key, so its group keeps its identity.
            nb.a(
                null,
                (composableLambda(composerImpl, -1273952015, true,
                    TopBarContent(topBarStartAction, sessionStatus, topBarEndAction, 1)
                ) as Function2<Any?, Any?, Unit>),
                null,
                (composableLambda(composerImpl, -1390269453, true,
                    SnackbarHostContent(snackBarController, snackbarAction)
                ) as Function2<Any?, Any?, Unit>),
                null, 0, 0L, 0L, null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(901377596, composerImpl,
                    EditChargerBody(
                        this, state, snackBarController, userMetric, membership, userType,
                        selectionAction, contentAction
                    )
                ),
                composerImpl, 805309488, 501
            )
        } else {
            // On the skip path the previously emitted screen is kept as it was.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // EditChargerRecompose captures every parameter and the original changed value, so a
            // recomposition of this scope replays the call with the same arguments.
            scope.updateScope(EditChargerRecompose(
                this, state, sessionStatus, userMetric, userType, membership, snackBarController,
                topBarStartAction, topBarEndAction, snackbarAction, contentAction, selectionAction, changed
            ))
        }
    }

    fun fetchLocationsWithin5Km() {
        // The request is sent only when the station and both of its coordinates are present;
        // otherwise the method returns without doing anything.
        val latitude = editViewModel.routePlannerChargerEditItem.station?.coordinates?.latitude
        if (latitude != null) {
            val longitude = editViewModel.routePlannerChargerEditItem.station?.coordinates?.longitude
            if (longitude != null) {
                val viewModel = locationsViewModel
                // The coordinates are read again from the arguments; both were null-checked just
                // above.
                val requestLatitude = editViewModel.routePlannerChargerEditItem.station?.coordinates?.latitude!!
                val requestLongitude = editViewModel.routePlannerChargerEditItem.station?.coordinates?.longitude!!
                // The request is tagged get_locations_within_5_km and calls getLocationsWithin5Km
                // with the station position and routeId, and its result goes to nearbyLocations.
                // RoutePlannerAction calls this method after setting its state to true.
                viewModel.launchRequest(
                    "get_locations_within_5_km",
                    viewModel.locationsApi::getLocationsWithin5Km,
                    LocationWithin5km(requestLatitude, requestLongitude, editViewModel.routeId),
                    viewModel.nearbyLocations
                )
            }
        }
    }
}
