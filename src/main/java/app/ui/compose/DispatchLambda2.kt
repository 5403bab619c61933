/*
 * Acts as one two-argument function whose behaviour is fixed by the index chosen when it is built.
 * Cases 0 to 10, 15, 16 and 18 are composable bodies that take a Composer and a changed bitmask.
 * Cases 11 to 14 and 17 work on sets, back-stack lists, flow steps, a DataStore update message and
 * camera state. Cases 19 to 28 and the else branch push values onto the marker held by a
 * MarkerNode. The only state is the immutable index, so an instance can be invoked any number of
 * times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import resources.StringResources

import android.os.RemoteException
import com.google.maps.android.compose.CameraPositionState as HomeViewModel
import com.google.maps.android.compose.MarkerNode as MarkerBinding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.datastore.core.Message.Update as DataStoreScope
import app.data.map.EndFlowStep
import app.data.map.ExitFlowStep
import app.data.map.FlowStep
import app.dispatch5.PaymentSheetComposeUtils
import app.draw.ClipModifiers
import androidx.navigation.NavBackStackEntry as StackEntry
import icons.IconComposable as IconComposables
import androidx.compose.ui.Alignment
import adapters.function.ComposeHelpers
import v3.ComposeNodeSetters
import androidx.compose.ui.materialize
import vm.g_2 as ErrorHelpers
import androidx.compose.ui.geometry.Offset as LatLngHelper
import com.google.maps.android.compose.MapPropertiesNode as MapBinding
import com.google.android.gms.maps.model.BitmapDescriptor as MapIcon
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import app.util.TaskAwaiter
import app.util2.PainterResources
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.CancellationException

/**
 * Chooses one of 30 behaviours by index. Each case casts p1 and p2 to its own types, and a
 * mismatch throws ClassCastException. The result is Unit or a computed value; a marker call that
 * raised RemoteException throws it again as the maps library's RuntimeRemoteException.
 */
class DispatchLambda2 : Function2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and read only by invoke's when. Values 0 to 28 select their own
     * case, and any other value, including negative ones, selects the last branch.
     */
    @JvmField
    val index: Int

    // The argument is not used; this constructor always selects case 18.
    constructor(ignored: Int) {
        index = 18
    }

    /**
     * The index is stored without a range check, and the tag byte is not stored. For example,
     * index 40 is accepted and later runs the else branch, which casts p1 to MarkerBinding.
     */
    constructor(index: Int, tag: Byte) {
        this.index = index
    }

    /**
     * Each branch returns on its own, so no case falls through into another. The casts to
     * Set<StackEntry>, List<StackEntry> and the Function1 types are unchecked because generics are
     * erased at runtime. A value whose element or function types are wrong passes these casts and
     * fails only later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Computed on every call, whichever case runs. TopStart is used by the circular boxes of
        // cases 1, 3 and 5, and Center by the rounded boxes of cases 6, 8 and 10. Every modifier
        // chain starts from the empty Modifier companion.
        val topStart = Alignment.TopStart
        val center = Alignment.Center
        val modifier = ModifierCompanion
        when (index) {
            // Like cases 2, 4, 7 and 9, this case emits nothing. It only skips the group when
            // shouldExecute says so, and it returns Unit either way.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first flag is true unless the low two bits of changed equal 2, and dirty is
                // bit 0. For example, changed 6 gives 6 and 3 = 2, so the flag is false and dirty
                // is 0. Changed 1 gives true and 1.
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group's stored contents. Without it the slot table would fall out of step with
                // the following groups.
                if (!composerImpl.shouldExecute(skipping, dirty)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Emits a box clipped to a circle and holding the left-arrow icon. It does this only
            // when shouldExecute returns true and otherwise skips the group.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    // The surface_cutout colour resource is resolved through the composer on every
                    // execution of this body, so each recomposition reads the current value.
                    val background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_cutout)
                    val shape = CircleShape
                    // The same CircleShape object is passed both to a_2.b, with the resolved
                    // value, and to ClipModifiers.clip. Their order in this expression decides how
                    // the two modifiers are chained.
                    val boxModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(modifier, background, shape), shape)
                    // The false argument leaves minimum constraints unpropagated, as in a default
                    // Box. Children are placed at TopStart.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // Composed modifiers in the chain are resolved here against this composer
                    // before the node's setters run.
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    // Emits the box node that holds the icon
                    composerImpl.startReusableNode()
                    // On first composition inserting is true, and a new node is built from the
                    // factory. On recomposition the existing node at this position is reused
                    // instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These setters apply to the node just created or reused. They must run after
                    // createNode or useNode and before endNode, because otherwise they would
                    // target the wrong node.
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // Because inserting is true on first composition, the key hash is always
                    // written then. Later it is written only when the remembered value no longer
                    // equals compoundKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(modifier, 32f), 6f)
                    // The icon is emitted inside the open box node, so it becomes the box's child.
                    // "Back button" is passed as the text after the painter.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_new, composerImpl, 0), "Back button", iconModifier, 0L, composerImpl, 432, 8)
                    // Closes the node opened by startReusableNode. Each start must be matched by
                    // exactly one endNode on this path.
                    composerImpl.endNode()
                } else {
                    // Skipping keeps the previously emitted box and icon without re-running the
                    // body.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(skipping, dirty)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Repeats case 1 step for step: the same colour, shape, policy, drawable and "Back
            // button" text.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_cutout)
                    val shape = CircleShape
                    val boxModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(modifier, background, shape), shape)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(modifier, 32f), 6f)
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_new, composerImpl, 0), "Back button", iconModifier, 0L, composerImpl, 432, 8)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(skipping, dirty)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Another exact copy of case 1. A change meant for one of cases 1, 3 and 5 has to be
            // made in each of them to keep them alike.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_cutout)
                    val shape = CircleShape
                    val boxModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(modifier, background, shape), shape)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(modifier, 32f), 6f)
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_new, composerImpl, 0), "Back button", iconModifier, 0L, composerImpl, 432, 8)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Follows the same node-emission order as case 1. It differs in its shape, in the
            // surface_elevated colour, in Center alignment and in the close drawable, and it
            // passes a resolved message_base value where case 1 passes 0L.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    // The Int constructor takes a percentage. A value of 100 rounds each corner as
                    // far as it goes, so a square box becomes a circle.
                    val shape = RoundedCornerShape(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(modifier,
                            PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated), shape), 40f)
                    // Center places the single icon child in the middle of the box rather than at
                    // TopStart.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    // The message_base resource is resolved on each execution and passed in the
                    // argument slot after the modifier. The final flag argument is 0, while cases
                    // 8 and 10 pass 8.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.close, composerImpl, 0), "Go back", iconModifier,
                            PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.message_base), composerImpl, 432, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Emits nothing. It only skips the group when shouldExecute returns false.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(skipping, dirty)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Same as case 6, except that it draws ic_arrow_left_2 and passes 0L and 8 instead of
            // a resolved colour and 0.
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val shape = RoundedCornerShape(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(modifier,
                            PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated), shape), 40f)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_2, composerImpl, 0), "Go back", iconModifier, 0L, composerImpl, 432, 8)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Emits nothing. It only skips the group when shouldExecute returns false.
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(skipping, dirty)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Identical to case 8, with the same shape, colour, drawable and "Go back" text.
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val shape = RoundedCornerShape(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(modifier,
                            PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated), shape), 40f)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodeSetters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_left_2, composerImpl, 0), "Go back", iconModifier, 0L, composerImpl, 432, 8)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Passes the two sets to e0_2.f in swapped order, with p2 first. Whatever that call
            // returns becomes the result.
            11 -> {
                val first = p1 as Set<*>
                val second = p2 as Set<*>
                return kotlin.collections.e0_2.f(second, first)
            }

            // Walks the list from its end. For example, set {A} and list [A, B, A] give B. An
            // empty list, or one whose entries are all in the set, gives null.
            12 -> {
                val values = p1 as Set<StackEntry>
                val items = p2 as List<StackEntry>
                // Last entry of the list that is not in the set
                return items.lastOrNull { t ->
                    t !in values
                }
            }

            // Gives 1 whenever the first step is an end or exit step, even if the second one is
            // too. For example, End against Exit gives 1, Exit against a plain step gives 1, and a
            // plain step against End gives -1.
            13 -> {
                val first = p1 as FlowStep
                val second = p2 as FlowStep
                // End and exit steps are ordered after all other steps
                return if (first is EndFlowStep || first is ExitFlowStep) {
                    // This branch is checked before the second argument, so it wins when both
                    // steps are end or exit steps.
                    1
                } else if (second is EndFlowStep || second is ExitFlowStep) {
                    -1
                } else {
                    // Two ordinary steps compare as equal, so a stable sort keeps their existing
                    // order.
                    0
                }
            }

            // Fails the update message's ack so that whoever is waiting on it resumes with an
            // error instead of waiting forever.
            14 -> {
                val scope = p1 as DataStoreScope<*>
                // A null cause is replaced by a new CancellationException carrying a fixed
                // message. The ack is therefore always completed with some Throwable, and the
                // Boolean that completeExceptionally returns is discarded.
                val cause = p2 as Throwable?
                scope.ack.completeExceptionally(cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                return Unit
            }

            // When shouldExecute allows, shows the enter_your_number string in the colour resolved
            // from message_secondary. Otherwise the group is skipped.
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val color = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.message_secondary)
                    // The string is looked up through the composer, so it follows the current
                    // configuration's resources. The remaining nulls, false and 0L are passed
                    // positionally with the flags 0 and 117.
                    BatteryHealthWidgets.styledText(null,
                            StringResources.stringResource(composerImpl, R.string.enter_your_number), 0L,
                            color, null, false, null, composerImpl, 0, 117)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Same as case 15, except that the text comes from please_type_your_email.
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipping = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipping, dirty)) {
                    val color = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.message_secondary)
                    BatteryHealthWidgets.styledText(null,
                            StringResources.stringResource(composerImpl, R.string.please_type_your_email), 0L,
                            color, null, false, null, composerImpl, 0, 117)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Returns the camera state's current position, read when invoke is called rather than
            // cached.
            17 -> {
                p1 as MapBinding
                val viewModel = p2 as HomeViewModel
                return viewModel.position
            }

            // Forwards the Composer to TaskAwaiter.render with flags built by
            // updateChangedFlags(1). p2 is not read, and this is the case chosen by the
            // one-argument constructor.
            18 -> {
                TaskAwaiter.render(p1 as Composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val markerBinding = p1 as MarkerBinding
                val icon = p2 as MapIcon?
                val remote = markerBinding.marker
                // A RemoteException is passed to ErrorHelpers, which throws it again wrapped in the
                // maps library's RuntimeRemoteException. Other exceptions propagate.
                try {
                    // The cast to MapIcon? allows null, and a null icon is handed to setIcon as
                    // null. Any other value is passed as it is.
                    if (icon == null) {
                        remote.setIcon(null)
                    } else {
                        remote.setIcon(icon)
                    }
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Uses the two floats of the Offset as the marker's info-window anchor. For example,
            // Offset(0.5f, 0f) sets the anchor to x 0.5 and y 0.
            20 -> {
                val markerBinding = p1 as MarkerBinding
                val offset = p2 as LatLngHelper
                val marker = markerBinding.marker
                val x = offset.x
                val y = offset.y
                try {
                    // The x value goes first and the y value second, matching the order in which
                    // the Offset's fields were read.
                    marker.setInfoWindowAnchor(x, y)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Moves the marker to the given LatLng. A RemoteException is handled the same way as
            // in the other marker cases.
            21 -> {
                val markerBinding = p1 as MarkerBinding
                val latLng = p2 as LatLng
                val marker = markerBinding.marker
                try {
                    marker.setPosition(latLng)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Sets the marker's rotation from a boxed Float. A non-Float p2, such as a Double,
            // fails the cast before any marker call is made.
            22 -> {
                val markerBinding = p1 as MarkerBinding
                val floatValue = p2 as Float
                val marker = markerBinding.marker
                try {
                    marker.setRotation(floatValue)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Replaces the marker's snippet. A null text is allowed by the cast and passed
            // through.
            23 -> {
                val markerBinding = p1 as MarkerBinding
                val text = p2 as String?
                val remote = markerBinding.marker
                try {
                    remote.setSnippet(text)
                    // isInfoWindowShown is asked only after setSnippet has applied the new text, and
                    // showInfoWindow runs only when it returns true. Keep that order so the check sees
                    // the updated state.
                    if (remote.isInfoWindowShown) {
                        remote.showInfoWindow()
                    }
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            24 -> {
                val markerBinding = p1 as MarkerBinding
                val marker = markerBinding.marker
                try {
                    // p2 can be of any type; the marker keeps it as its tag.
                    marker.setTag(p2)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Replaces the marker's title. A null text is allowed by the cast and passed through.
            25 -> {
                val markerBinding = p1 as MarkerBinding
                val text = p2 as String?
                val remote = markerBinding.marker
                try {
                    remote.setTitle(text)
                    // Same order as case 23: setTitle runs first, then isInfoWindowShown decides whether
                    // showInfoWindow runs.
                    if (remote.isInfoWindowShown) {
                        remote.showInfoWindow()
                    }
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Shows or hides the marker. A null p2 fails the cast to Boolean with an exception
            // before setVisible runs.
            26 -> {
                val markerBinding = p1 as MarkerBinding
                val booleanValue = p2 as Boolean
                val marker = markerBinding.marker
                try {
                    marker.setVisible(booleanValue)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Sets the marker's z-index, which orders overlapping markers. Like case 22, it
            // requires a boxed Float.
            27 -> {
                val markerBinding = p1 as MarkerBinding
                val floatValue = p2 as Float
                val marker = markerBinding.marker
                try {
                    marker.setZIndex(floatValue)
                } catch (e: RemoteException) {
                    ErrorHelpers.p(e)
                    return null
                }
                return Unit
            }

            // Only replaces the click handler stored on the binding and makes no marker call, so
            // no RemoteException can arise and no try block is used.
            28 -> {
                val markerBinding = p1 as MarkerBinding
                markerBinding.onMarkerClick = p2 as Function1<com.google.android.gms.maps.model.Marker, Boolean>
                return Unit
            }

            else -> {
                // Reached for index 29 and for every index outside 0 to 28. Like case 28, it only
                // stores a handler on the binding.
                val markerBinding = p1 as MarkerBinding
                markerBinding.onInfoWindowClick = p2 as Function1<com.google.android.gms.maps.model.Marker, Unit>
                return Unit
            }
        }
    }
}
