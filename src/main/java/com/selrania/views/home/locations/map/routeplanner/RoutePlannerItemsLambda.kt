/*
 * Builds lazy-list contents, or a content transform, as a one-argument lambda whose mode picks the
 * body. Mode 0 lists locations under a sticky chip header, mode 1 lays out a gaming profile's
 * reward items, and mode 2 returns a ContentTransform for navigation entries. Every other mode
 * lists vehicles. Each public constructor fixes one mode and spreads its arguments over the same
 * generic fields in its own order, so the field names only loosely describe what a given mode
 * stores. The invoke body casts the fields back to the types its constructor put there.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterTransition
import com.selrania.common.composeWidgets.ComposeContentLambda4
import com.selrania.common.composeWidgets.LazyItemRenderer
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.LocationsResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.AnyViewModelState as BaseViewModelState
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.SuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.ViewModelLambda
import com.selrania.views.home.locations.details.widgets.WidgetContentLambda
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import composelambdas.ActionContentLambda
import composelambdas.ListIndexLambda
import composelambdas.PairContentLambda
import composelambdas.ProfileContentLambda
import composelambdas.TripleContentLambda
import androidx.compose.runtime.State
import listlambdas.ListKeyLambda
import metriclambdas.MetricContentLambda
import vehiclelambdas.VehicleContentLambda

/**
 * Lazy-list and transition bodies shared by several screens; [mode] selects which one runs.
 */
class RoutePlannerItemsLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val extra: Any?,
    @JvmField val onItemAction: Function1<*, *>,
    @JvmField val onEvent: Function<*>,
    @JvmField val option: Any?
) : Function1<Any?, Any?> {

    /**
     * Vehicle list, mode 3: vehicles go to source, carDetail to target and selectedVehicle to
     * holder. onVehicleAction goes to extra, onVehicleSelect to onEvent and onAddVehicle to
     * option.
     */
    constructor(
        carDetail: UserCarDetailResponse?,
        selectedVehicle: androidx.compose.runtime.MutableState<Any?>,
        vehicles: List<*>,
        onItemAction: Function1<*, *>,
        onVehicleSelect: Function1<*, *>,
        onAddVehicle: Function1<*, *>,
        onVehicleAction: Function2<*, *, *>
    ) : this(3, vehicles, carDetail, selectedVehicle, onVehicleAction, onItemAction, onVehicleSelect, onAddVehicle)

    /**
     * Location list, mode 0: fragment goes to target, metric to holder and membership to extra.
     * onSelect goes to onEvent and the user type to option.
     */
    constructor(
        state: BaseViewModelState,
        fragment: RoutePlannerEditChargerFragment,
        metric: UserMetric,
        membership: DiscountMembership,
        type: UserType,
        onItemAction: Function1<*, *>,
        onSelect: Function1<*, *>
    ) : this(0, state, fragment, metric, membership, onItemAction, onSelect, type)

    /**
     * Reward page, mode 1: onClaim goes to target, page to holder and onReward to extra. onSurvey
     * goes to onEvent and the user type to option.
     */
    constructor(
        state: UserTypeViewModel.GamingProfileState,
        onClaim: Function0<*>,
        page: ProfileFragmentModifiedRewardPage,
        onItemAction: Function1<*, *>,
        onReward: Function2<*, *, *>,
        type: UserType,
        onSurvey: Function0<*>
    ) : this(1, state, onClaim, page, onReward, onItemAction, onSurvey, type)

    /**
     * Transform builder, mode 2: sizeTransform goes to holder, visibleKeys to extra,
     * exitTransition to onEvent and reversed to option. onItemAction is later called to produce
     * the EnterTransition.
     */
    constructor(
        zIndices: x0.g0_2,
        dragState: va.i_2,
        onItemAction: Function1<*, *>,
        exitTransition: Function1<*, *>,
        sizeTransform: Function1<*, *>,
        visibleKeys: State<Any?>,
        reversed: androidx.compose.runtime.MutableState<Any?>
    ) : this(2, zIndices, dragState, sizeTransform, visibleKeys, onItemAction, exitTransition, reversed)

    override fun invoke(p1: Any?): Any? {
        // Modes 0, 1 and 3 add items to the LazyListScope and return Unit, while mode 2 returns a
        // ContentTransform.
        when (mode) {
            0 -> {
                val state = source as BaseViewModelState
                val fragment = target as RoutePlannerEditChargerFragment
                val metric = holder as UserMetric
                val membership = extra as DiscountMembership
                val type = option as UserType
                val onSelect = onEvent as Function1<*, *>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // The sticky chip header is added before the state is inspected, so it appears
                // even when no locations follow.
                val chip = EditChargerChipContent(fragment, metric, 0)
                val chipContent = androidx.compose.runtime.internal.composableLambdaInstance(1928256929, true, chip)
                scope.stickyHeader(null, null, chipContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

                // This body assumes a SuccessState; any other state makes the cast throw
                // ClassCastException.
                val success = state as SuccessState
                val response = success.data as LocationsResponse?
                val items: Collection<*>? = response?.items
                // A null response, null items or an empty list leaves only the sticky header.
                // Otherwise a MetricContentLambda header precedes one row per location.
                if (items != null && !items.isEmpty()) {
                    val header = MetricContentLambda(metric, 9)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-925287504, true, header) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                    val list: List<*> = (success.data as LocationsResponse?)?.items!!
                    val keyLambda = ViewModelLambda(27)
                    val size = list.size
                    // Keys come from ListKeyLambda wrapping ViewModelLambda(27), and content types
                    // come from ListIndexLambda. Both are given this same list, whose size is the
                    // item count passed below.
                    val keyFactory = ListKeyLambda(26, keyLambda, list)
                    val contentType = ListIndexLambda(13, list)
                    // Each row gets the list, membership, user type, metric and both callbacks
                    // through LocationItemLambda.
                    val itemContent = LocationItemLambda(list, membership, type, metric, onItemAction, onSelect)
                    val itemBody = androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, itemContent)
                    scope.items(size, keyFactory as ((Int) -> Any)?, contentType as (Int) -> Any?, itemBody as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                }
                return Unit
            }

            1 -> {
                val state = source as UserTypeViewModel.GamingProfileState
                val onClaim = target as Function0<*>
                val page = holder as ProfileFragmentModifiedRewardPage
                val onReward = extra as Function2<*, *, *>
                val type = option as UserType
                val onSurvey = onEvent as Function0<*>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // Assumes a SuccessGamingProfileState; any other state makes the cast throw.
                val profile: GamingProfileResponse = (state as SuccessGamingProfileState).profile
                // Items are added in this order: rewards, limit notice, header, progress, survey,
                // actions. The limit flag chooses between the notice and the header, progress and
                // actions blocks.
                if (!profile.rewards.isEmpty()) {
                    val rewards = PairContentLambda(16, state as Any, onClaim as Any)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(1617312, true, rewards) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                // A positive allowance counts as reached once this month's count meets it. An
                // allowance of 3 with 3 rewards gives true, 3 with 2 gives false, and an allowance
                // of 0 never counts as reached.
                val limitReached = profile.allowedMonthlyReward > 0 &&
                    profile.allowedMonthlyReward <= profile.rewardsThisMonth
                if (limitReached) {
                    val limit = PairContentLambda(17, page, state)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(842840265, true, limit) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                val onAction = onItemAction
                if (!limitReached) {
                    val header = WidgetContentLambda(state, 1)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-1068146136, true, header) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                    val progress = ProfileContentLambda(state, page, onAction, onReward, type, 8)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-751831791, true, progress) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                // The survey item depends only on an action titled exactly do_survey, whether or
                // not the limit is reached.
                val survey = profile.action.firstOrNull { it.title == "do_survey" }
                if (survey != null) {
                    val surveyContent = ActionContentLambda(18, onSurvey)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(1315834759, true, surveyContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                if (!limitReached) {
                    val actions = ComposeContentLambda4(state, onAction, onReward, page, 11)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-595151642, true, actions) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                return Unit
            }

            2 -> {
                val zIndices = source as x0.g0_2
                val dragState = target as va.i_2
                val exitTransition = onEvent as Function1<Any?, Any?>
                val sizeTransform = holder as Function1<Any?, Any?>
                val visibleKeys = extra as State<Any?>
                val reversed = option as androidx.compose.runtime.MutableState<Any?>
                val scope = p1 as androidx.compose.animation.AnimatedContentTransitionScope

                // visibleKeys.value must hold a List, and the transition scope is then used
                // through z0.o_2.
                val keys = visibleKeys.value as List<Any?>
                val transitionScope = scope as z0.o_2
                val transform: ContentTransform
                // Only transitions whose initial state is in visibleKeys get a custom transform.
                // All others fall back to the one built from EnterTransition.a and ExitTransition.a.
                if (keys.contains(transitionScope.a())) {
                    // From here on, the values from a() and c() are cast to NavBackStackEntry, and
                    // their ids are the keys passed to zIndices.
                    val initialKey = (transitionScope.a() as androidx.navigation.NavBackStackEntry).id
                    val index = zIndices.a(initialKey)
                    var zIndex: Float
                    // A non-negative index from zIndices.a reads the stored value from zIndices.c.
                    // A negative index stores 0 for this id through e, so later lookups of the id
                    // find it.
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.e(initialKey, 0.0f)
                        zIndex = 0.0f
                    }
                    // The z-index moves only when the two ids differ. From a stored 2.0 it becomes
                    // 3.0 when dragState.c and reversed are both false, and 1.0 when either is
                    // true; equal ids keep 2.0.
                    if ((transitionScope.c() as androidx.navigation.NavBackStackEntry).id != (transitionScope.a() as androidx.navigation.NavBackStackEntry).id) {
                        if (!(dragState.c.value as Boolean) && !(reversed.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The result is stored under c()'s id, so a later lookup of that id through
                    // a() reads this value.
                    zIndices.e((transitionScope.c() as androidx.navigation.NavBackStackEntry).id, zIndex)
                    // onItemAction, exitTransition and sizeTransform are each called with the
                    // transition scope to build the enter, exit and size parts.
                    transform = ContentTransform(
                        (onItemAction as Function1<Any?, Any?>).invoke(transitionScope) as EnterTransition,
                        exitTransition.invoke(transitionScope) as ExitTransition,
                        zIndex,
                        sizeTransform.invoke(transitionScope) as SizeTransform
                    )
                } else {
                    // Built from EnterTransition.None and ExitTransition.None; zIndices is not
                    // read or written on this path.
                    transform = androidx.compose.animation.a_2.c(EnterTransition.None, ExitTransition.None)
                }
                return transform
            }

            else -> {
                // Any mode other than 0, 1 or 2 reaches this vehicle body.
                val vehicles = source as List<*>
                val carDetail = target as UserCarDetailResponse?
                val selectedVehicle = holder as androidx.compose.runtime.MutableState<Any?>
                val onVehicleAction = extra as Function2<*, *, *>
                val onVehicleSelect = onEvent as Function1<*, *>
                val onAddVehicle = option as Function1<*, *>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // A selected vehicle is shown first as its own item, built with carDetail,
                // onVehicleAction and the selection state.
                if (selectedVehicle.value as Vehicle? != null) {
                    val selected = TripleContentLambda(carDetail, onVehicleAction, selectedVehicle, 22)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-2014651146, true, selected) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                // List the vehicles only when at least one differs from the selected one
                if (!vehicles.isEmpty() &&
                    vehicles.any { (it as Vehicle?)?.id != (selectedVehicle.value as Vehicle?)?.id }
                ) {
                    // Reached for vehicles [A, B] with A selected, since B's id differs. For [A]
                    // with A selected the list is skipped, and with nothing selected any vehicle
                    // whose id is not null makes the check pass.
                    val size = vehicles.size
                    val contentType = ListIndexLambda(24, vehicles)
                    val row = LazyItemRenderer(vehicles, onItemAction, onVehicleSelect, 1)
                    val rowContent = androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, row)
                    // Rows get no keys, only content types from ListIndexLambda, so the list
                    // identifies them by position.
                    scope.items(size, null as ((Int) -> Any)?, contentType as (Int) -> Any?, rowContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                }
                // The add-vehicle item appears only with no selection and a non-null carDetail; a
                // selected vehicle suppresses it.
                if (selectedVehicle.value as Vehicle? == null && carDetail != null) {
                    val addVehicle = VehicleContentLambda(4, carDetail, onAddVehicle)
                    scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(-1782087810, true, addVehicle) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                return Unit
            }
        }
    }
}
