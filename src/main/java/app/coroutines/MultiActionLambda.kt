/*
 * Packs many small zero-argument actions into one Function0, chosen by caseIndex, with owner and
 * input as the two captured values that each case casts to what it needs. Most cases resolve a
 * ViewModelProvider factory for one fragment type, preferring the factory of a lazily supplied
 * ViewModelStoreOwner. The rest report a value, run a binder, rebuild an outline, update an item
 * registry, remove accessibility listeners, move a holder to a target, forward a load target or
 * permission callback, or record reads of every element in a hash set. Side-effect cases return
 * Unit; the others return what they compute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.compose3.BoostState
import androidx.compose.runtime.RecomposeScopeOwner as ReadRecorder
import androidx.compose.runtime.CompositionImpl as ReadRecorderImpl
import app.layout.BinderHost
import app.layout.LambdaBinder
import androidx.compose.material3.SnackbarData as Disposable
import app.ui.content.ItemFilterLambda
import app.ui.content.ItemRegistry
import collection.HashedSet
import collection.MutableHashedSet
import com.selrania.views.auth.AuthFragment
import com.selrania.views.auth.FleetOnboardingFragment
import com.selrania.views.home.analytics.ChargingDetailBottomSheet
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.locations.FilterFragmentFinal
import com.selrania.views.home.locations.details.ChargerDetailsBottomSheet
import com.selrania.views.home.locations.details.CondensedLocationDetailsFragment
import com.selrania.views.home.locations.details.DetailsFragment
import com.selrania.views.home.locations.details.DetailsPriceGraphBottomSheet
import com.selrania.views.home.locations.details.ReportIssueFragment
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import com.selrania.views.home.settings.rfid.RfidReplaceCancelFragment
import draw.OutlineHolder
import errors.ErrorCollectorBase
import androidx.compose.ui.geometry.Rect
import imageload.LoadTarget
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.NodeCoordinator
import permissionrequest.AndroidPermissionRequester
import permissions.PermissionCallback
import permissions.PermissionHandler
import ui.compose.AccessibilityApi33
import ui.compose.AccessibilityStateListener
import ui.compose.ScopeHolder
import ui.compose.ViewContext
import units.SizeConversions

/**
 * owner and input are fixed at construction and reused on every invoke. An owner or input of the
 * wrong type for caseIndex fails at that case's first cast.
 */
class MultiActionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val input: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Passes input on unchanged, so report receives whatever was captured, null included.
            0 -> {
                (owner as ErrorCollectorBase).report(input)
                Unit
            }
            // Calls the host's onBind with input. input must be a LambdaBinder or the cast throws
            // before onBind runs.
            1 -> {
                (owner as BinderHost).onBind.invoke(input as LambdaBinder)
                Unit
            }
            // A non-null Rect from owner wins. Otherwise the node supplies the result only while
            // its coordinator node is attached. A null owner with a detached node yields null.
            2 -> {
                ((owner as Function0<*>?)
                    ?.invoke() as Rect?)
                    ?.let { return it }
                (input as NodeCoordinator)
                    .takeIf { it.coordinatorNode().isAttached }
                    ?.let { com.bumptech.glide.e_2.g(0L, SizeConversions.toSize(it.measuredSize)) }
            }
            // The outline is rebuilt from the draw scope's current size and layout direction, with
            // the scope itself passed as the density. It replaces the holder's previous outline on
            // each call.
            3 -> {
                val outlineHolder = (owner as OutlineHolder)
                val shape = outlineHolder.shape
                val drawScope =
                    (input as DrawScope)
                outlineHolder.outline =
                    shape.createOutline(drawScope.drawContext.currentSize(), drawScope.layoutDirection, drawScope)
                Unit
            }
            // Nothing happens when the entry equals registry.current. Otherwise registry.items is
            // passed to n_2.x with an ItemFilterLambda built around the entry, and the registry's
            // scope is invalidated when present.
            4 -> {
                val disposable = owner as Disposable
                val registry = input as ItemRegistry
                if (disposable != registry.current) {
                    kotlin.collections.n_2.x(registry.items, ItemFilterLambda(disposable, 1))
                    registry.scope?.invalidate()
                }
                Unit
            }

            // Reading value forces the lazily supplied owner. If that owner also implements
            // DefaultFactoryOwner, its factory is returned; only otherwise does the AuthFragment's
            // own default factory apply.
            5 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as AuthFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // Same lookup as case 5, with FleetOnboardingFragment supplying the fallback factory.
            6 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as FleetOnboardingFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with ChargerDetailsBottomSheet as the fallback.
            7 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ChargerDetailsBottomSheet)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with CondensedLocationDetailsFragment as the fallback.
            8 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as CondensedLocationDetailsFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with DetailsFragment as the fallback.
            9 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as DetailsFragment).getDefaultViewModelProviderFactory()
            }
            // As in case 5, with DetailsPriceGraphBottomSheet as the fallback.
            10 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as DetailsPriceGraphBottomSheet)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with ReportIssueFragment as the fallback.
            11 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ReportIssueFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with CameraFragment as the fallback.
            12 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as CameraFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with RoutePlannerEditChargerFragment as the fallback.
            13 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as RoutePlannerEditChargerFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with ChangeCountryWarningFragment as the fallback.
            14 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ChangeCountryWarningFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with RfidLandingFragment as the fallback.
            15 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as RfidLandingFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with RfidReplaceCancelFragment as the fallback.
            16 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as RfidReplaceCancelFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with ChargingDetailBottomSheet as the fallback.
            17 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ChargingDetailBottomSheet)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with MyChargingFragment as the fallback.
            18 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as MyChargingFragment)
                        .getDefaultViewModelProviderFactory()
            }
            // The state-change listener is always removed. The touch listener is removed only when
            // one was stored, and the services listener only on API 33 or later, through
            // AccessibilityApi33.
            19 -> {
                val listener = (owner as AccessibilityStateListener)
                val aM = input as AccessibilityManager
                aM.removeAccessibilityStateChangeListener(listener)
                listener.touchListener?.let {
                    aM.removeTouchExplorationStateChangeListener(
                        it
                    )
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    listener.servicesListener?.let { AccessibilityApi33.removeServicesStateListener(aM, it) }
                }
                Unit
            }
            // positionOf returns a float. A NaN result leaves offset, velocity and the pending
            // target untouched; otherwise offset takes the value, velocity is zeroed and the
            // target is cleared. In both cases the target becomes current.
            20 -> {
                val holder = (owner as ScopeHolder)
                val target = input
                val context =
                    holder.context as ViewContext
                val fraction = holder.positions().positionOf(target)
                if (!fraction.isNaN()) {
                    val config = context.scope
                    (config.offset as BoostState)
                        .setFloatValue(fraction)
                    (config.velocity as BoostState)
                        .setFloatValue(0F)
                    holder.setTarget(null)
                }
                holder.setCurrent(target)
                Unit
            }
            // As in case 5, with FilterFragmentFinal as the fallback.
            21 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as FilterFragmentFinal)
                        .getDefaultViewModelProviderFactory()
            }
            // Hands input, cast to LoadTarget, to owner's b and returns Unit whatever b does.
            22 -> {
                (owner as com.bumptech.glide.r_2)
                    .b((input as LoadTarget))
                Unit
            }
            // The handler's requester must be an AndroidPermissionRequester or the cast throws;
            // input is passed on as the PermissionCallback.
            23 -> {
                ((owner as PermissionHandler)
                    .requester
                    as AndroidPermissionRequester)
                    .request(input as PermissionCallback)
                Unit
            }
            // Same body as case 23, so both indices issue an identical request.
            24 -> {
                ((owner as PermissionHandler)
                    .requester
                    as AndroidPermissionRequester)
                    .request(input as PermissionCallback)
                Unit
            }
            // As in case 5, with ListFragmentModified as the fallback.
            25 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ListFragmentModified)
                        .getDefaultViewModelProviderFactory()
            }
            // Visits the set's occupied slots and records a read of each element with the
            // recorder, which must be the concrete ReadRecorderImpl.
            26 -> {
                val set: HashedSet = owner as MutableHashedSet
                val recorder = input as ReadRecorder
                val elements = set.elements
                val metadata = set.metadata
                // The walk covers words 0 through metadata.size - 2. With fewer than two words,
                // lastIndex is negative and nothing is visited.
                val lastIndex = metadata.size - 2
                // walk the metadata words and visit every occupied slot
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // Each Long packs eight one-byte slot markers, read by shifting 8 bits per
                        // slot. This whole-word mask test decides whether the word is scanned slot
                        // by slot.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 on it. Index 0 with
                            // lastIndex 2 gives 8 - ((-2).inv() ushr 31) = 8 - 0, while index 2
                            // gives 8 - ((0).inv() ushr 31) = 8 - 1.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 marks a filled slot. The element index is
                                // word index times 8 plus slot, so word 2, slot 5 reads
                                // elements[21].
                                if ((0xffL and word) < 128L) {
                                    val element = elements[(index shl 3) + slot]
                                    (recorder as ReadRecorderImpl).recordRead(element)
                                }
                                word = word shr 8
                            }
                            // Only the last word yields fewer than 8 slots, so the walk ends once
                            // that word is scanned.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }
            // As in case 5, with ProfileFragmentModifiedRewardPage as the fallback.
            27 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ProfileFragmentModifiedRewardPage)
                        .getDefaultViewModelProviderFactory()
            }
            // As in case 5, with ProfileFragmentModifiedStatsPage as the fallback.
            28 -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as ProfileFragmentModifiedStatsPage)
                        .getDefaultViewModelProviderFactory()
            }
            else -> {
                (input as Lazy<ViewModelStoreOwner>)
                    .value
                    .let { it as? DefaultFactoryOwner }
                    ?.getDefaultViewModelProviderFactory()
                    ?: (owner as RewardBottomSheetFragment)
                        .getDefaultViewModelProviderFactory()
            }
        }
    }
}
