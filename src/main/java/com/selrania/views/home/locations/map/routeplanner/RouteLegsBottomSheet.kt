/*
 * Composable body of the route legs sheet. It marks the sheet state, then emits a surface box that
 * takes drag input, a handle image, a tab row over currentRouteLegs, the summary and details for
 * the leg at selectedTab, and a see more node with an arrow and a label. One remembered Boolean
 * expanded flag is shared by the tab content, the summary and the details, so all three read the
 * same state. Leg update and click callbacks are wrapped and remembered, and are rebuilt only when
 * what they capture changes. Everything sits in one replace group that is opened at the start and
 * closed at the end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.materialize

import resources.StringResources

import app.ui.content.oe

import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.views.home.locations.details.widgets.ConnectorOrLegCallback as IndexedLegCallback
import com.google.android.gms.maps.model.LatLng
import com.selrania.views.home.locations.details.StyledText

class RouteLegsBottomSheet(
    @JvmField val sheetContentState: androidx.compose.runtime.MutableState<Unit>,
    @JvmField val sheetValueState: v3.b2_2,
    // Passed in by the caller but not needed by the sheet content.
    flags: Int,
    @JvmField val dragOffsetAnimation: DraggableState,
    @JvmField val selectedTab: Int,
    @JvmField val fragment: RoutePlannerMapFragment,
    @JvmField val currentRouteLegs: List<RouteLeg>,
    @JvmField val userMetric: UserMetric,
    @JvmField val discountMembership: DiscountMembership?,
    @JvmField val userType: UserType?,
    @JvmField val onLegUpdated: (RouteLeg, LatLng) -> Unit,
    @JvmField val onLegClicked: (RouteLeg) -> Unit,
    @JvmField val onTabSelected: (Int) -> Unit
) : (z4.o_2, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(sheetScope: z4.o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Written on every run of this body, before any content is emitted.
        sheetContentState.value = Unit

        val valueState = sheetValueState
        // Only an Unknown value is moved to Content; any other value is left as it is, so repeated
        // runs change nothing after the first.
        if (valueState.a == z4.b_2.Unknown) {
            valueState.a = z4.b_2.Content
        }

        val composerImpl = composer as androidx.compose.runtime.Composer
        // Every remembered slot and node below lives inside this group, and the endReplaceGroup at
        // the end must pair with it. The order of slot reads inside must stay the same between
        // runs, or remembered values get mixed up.
        composerImpl.startReplaceGroup(-784809240)
        val base = androidx.compose.ui.Modifier.Companion
        val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
        val background = d3.w_2.b(0.96f, u30.b_2.s(composerImpl, R.color.surface_base))
        val cornerRadius = 12f
        val boxModifier = androidx.compose.ui.layout.a_2.c(
            androidx.compose.foundation.a_2.b(
                fullWidth,
                background,
                q1.i_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            ),
            "box"
        )
        val orientation = Orientation.Vertical
        val empty = androidx.compose.runtime.Composer.Empty
        // Each drag callback is created only once, because Empty comes back only on the first
        // composition; later runs reuse the stored object. The two rememberedValue reads must keep
        // this order, since each one takes the next slot.
        var onDragStarted = composerImpl.rememberedValue()
        if (onDragStarted === empty) {
            onDragStarted = ae.v_2(3, null, 1)
            composerImpl.updateRememberedValue(onDragStarted)
        }
        var onDragStopped = composerImpl.rememberedValue()
        if (onDragStopped === empty) {
            onDragStopped = ae.v_2(3, null, 2)
            composerImpl.updateRememberedValue(onDragStopped)
        }
        // The box modifier is combined with dragOffsetAnimation, Orientation.Vertical and the two
        // remembered drag callbacks before it is emitted.
        h1.r_2.a(
            d1.p0_2.a(
                boxModifier,
                dragOffsetAnimation,
                orientation,
                false,
                null,
                false,
                onDragStarted as (Any?, Any?, Any?) -> Any?,
                onDragStopped as (Any?, Any?, Any?) -> Any?,
                false,
                156
            ),
            composerImpl,
            0
        )

        val handleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.c(base, "handle"), 8f)
        mm.f_2.e(
            wc.f_2.T(R.drawable.ic_bottom_sheet_grey_bar, composerImpl, 0),
            null,
            handleModifier,
            null,
            null,
            0.0f,
            null,
            composerImpl,
            432,
            120
        )

        // Starts false and survives recomposition; the same MutableState instance goes to
        // RouteLegsComposable and is read below for both the summary and the details.
        var rememberedExpanded = composerImpl.rememberedValue()
        if (rememberedExpanded === empty) {
            rememberedExpanded = app.compose3.ComposerUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedExpanded)
        }
        val sheetExpanded = rememberedExpanded as androidx.compose.runtime.MutableState<Boolean>

        val tabsColor = d3.w_2.l
        val padding = 16f
        val tabsModifier = androidx.compose.ui.layout.a_2.c(
            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(base, padding, 0.0f, 2), 1.0f),
            "tabs"
        )
        val indicator = RoutePlannerComposables.tabIndicator
        val divider = RoutePlannerComposables.tabDivider
        val tabs = RouteLegsComposable(currentRouteLegs, fragment, selectedTab, onTabSelected, sheetExpanded)
        // The tab row gets selectedTab as its first argument. Its content is a composableLambda
        // with the fixed key 2010224785, which must stay the same across recompositions for
        // Compose to keep that content's state.
        oe.a(
            selectedTab,
            tabsModifier,
            tabsColor,
            0L,
            0,
            indicator,
            divider,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 2010224785, true, tabs),
            composerImpl,
            14377392
        )

        val summaryExpanded = sheetExpanded.value
        val tab = selectedTab
        // Indexing throws IndexOutOfBoundsException when selectedTab is outside currentRouteLegs,
        // including when the list is empty; with three legs, only tabs 0 to 2 are valid.
        val summaryLeg = currentRouteLegs[tab]
        val summaryModifier = androidx.compose.foundation.layout.a_2.m(base, padding)
        fragment.RouteLegSummary(summaryExpanded, summaryLeg, userMetric, summaryModifier, composerImpl, 3072)

        val detailsExpanded = sheetExpanded.value
        val detailsLeg = currentRouteLegs[tab]
        val detailsModifier = androidx.compose.foundation.layout.a_2.m(base, padding)
        val legUpdated = onLegUpdated
        // The update wrapper captures tab, so it is rebuilt when either onLegUpdated or tab
        // changes. The non-short-circuit or makes both changed calls run every time, which keeps
        // the composer's slot reads in the same order.
        val updateInvalid = composerImpl.changed(legUpdated) or composerImpl.changed(tab)
        var updateAction = composerImpl.rememberedValue()
        if (updateInvalid || updateAction === empty) {
            updateAction = IndexedLegCallback(tab, 1, legUpdated)
            composerImpl.updateRememberedValue(updateAction)
        }
        val legClicked = onLegClicked
        // Depends only on onLegClicked, so switching tabs alone reuses the stored click wrapper.
        val clickInvalid = composerImpl.changed(legClicked)
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid || clickAction === empty) {
            clickAction = RouteLegCallback(legClicked, 0)
            composerImpl.updateRememberedValue(clickAction)
        }
        // Details receive both the selected leg and the whole leg list, plus the membership and
        // user type, either of which may be null.
        fragment.RouteLegDetails(
            detailsExpanded,
            discountMembership,
            detailsLeg,
            currentRouteLegs,
            userMetric,
            userType,
            detailsModifier,
            updateAction as (Any?) -> Unit,
            clickAction as (Any?) -> Unit,
            composerImpl,
            1572864
        )

        val seeMoreModifier = androidx.compose.ui.layout.a_2.c(
            androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.d(base, 1.0f)),
            "see_more"
        )
        // Measure policy built from Arrangement.Top and Alignment.CenterHorizontally for the see
        // more node.
        val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composerImpl, 48)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(seeMoreModifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // On first insertion a new layout node is created; on later runs the existing one is
        // reused. The measure policy, composition locals, key hash and modifier are then applied
        // to it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when the stored value differs, so an
        // ordinary recomposition with the same hash skips the update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

        val arrowModifier = androidx.compose.foundation.layout.d_2.n(aw.b_2.J(base, -90.0f), 14f)
        mm.f_2.e(
            wc.f_2.T(R.drawable.ic_arrow_right, composerImpl, 0),
            null,
            arrowModifier,
            null,
            null,
            0.0f,
            null,
            composerImpl,
            48,
            120
        )

        // The see more label comes from resources and is coloured with message_base.
        BatteryHealthWidgets.StyledText(
            null,
            StringResources.stringResource(composerImpl, R.string.see_more),
            null,
            0L,
            u30.b_2.s(composerImpl, R.color.message_base),
            false,
            null,
            null,
            composerImpl,
            0,
            237
        )

        // Closes the see more node, so the arrow and the label above are its children.
        composerImpl.endNode()

        composerImpl.endReplaceGroup()
    }
}
