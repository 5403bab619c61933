/*
 * Routes one callback to one of many unrelated actions, chosen by the integer kind fixed when the
 * dispatcher is built. invoke casts both the event and the stored target to the types that kind
 * expects, then runs a single action, and a wrong pairing fails with ClassCastException. The
 * dispatcher keeps no state beyond its two constructor values. Side-effect kinds return Unit, and
 * the rest return a computed value. Kind 17 is the only kind that creates further dispatchers, to
 * walk a layout tree.
 */
package app.dispatch5

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.ui5.AnchorController
import app.anchor.BaseElement
import app.anchor.ContentHost
import app.anim.Animator
import app.binding.PB
import app.camera.Camera
import app.colorspace.ColorSpaceCatalog
import app.colorspace.Transform
import app.config.Config
import app.config.Manager
import app.config.Owner
import app.counter.Counter
import app.data.map.Address
import app.data.map.Graphics
import app.data.map.PackedColor
import app.ui.bottomsheet.ViewHolderDelegate
import app.effect.EffectOwner
import callbacks.NoOpDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import app.geometry.Vector
import app.host.Host
import app.invoke.Invoke
import app.layout.ChildTraversal
import app.layout.LayoutItem
import app.layout.TreeTraversal
import com.google.android.gms.location.LocationCallback
import app.loop.Loop
import androidx.compose.ui.unit.Density
import app.motion.Styles
import app.nav.BottomNavContent
import app.nav.Empty
import app.property.Item
import app.registry.SlotRegistry
import app.request.RequestTask
import app.runner.RequestRunnable
import app.runner.RequestRunner
import app.slot.Slot
import app.slot.SlotRegistryKey
import app.state.EffectScope
import app.tasks.TaskCompletionListener
import dragdrop.LayoutNodeWrapper
import app.visit.Visitor
import app.widget.Holder
import app.widget.Stub
import app.widget.ViewBinding
import com.google.android.gms.tasks.Task
import kotlin.ranges.coerceIn

/**
 * target is read differently for each kind, and kind 8 is the only one that casts it to a nullable
 * type. Any kind outside 0–22 falls to the final branch.
 */
class CallbackDispatcher(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * host is ignored and the kind is always 2, so this dispatcher only hands back a
     * NoOpDisposable and never touches owner.
     */
    constructor(owner: EffectOwner, host: Host) : this(owner, 2)

    /**
     * Gives the action's value for kinds 1, 3, 5, 11–14, 16, 17 and 21, and Unit for the rest.
     */
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                val callback = event as LocationCallback
                (target as Task<*>).addOnCompleteListener(TaskCompletionListener(callback))
                Unit
            }
            1 -> {
                val task = event as RequestTask
                val runner = target as RequestRunner
                // The fixed 0 is passed through to RequestRunnable, and the result of execute is
                // handed back as is.
                return runner.executor().execute(RequestRunnable(runner, task, 0))

            }
            2 -> {

                // The cast only checks the event's type, because the scope itself is not used.
                event as EffectScope

                return NoOpDisposable()
            }
            3 -> {

                // Only the event's type is checked here; its numeric value plays no part in the
                // result.
                event as Number

                val host = target as ContentHost

                // The combined content becomes the value of this branch.
                ContentHost.contentOf(host).combinedWith(BaseElement)

            }
            4 -> {
                // The event is a drag delta that gets added to the unclamped offset.
                val centerY = (event as Number).toFloat()

                val scope = target as AnchorController

                val velocity = scope.rawOffset.read()

                val velocityY = velocity + centerY

                // Example: rawOffset 100, delta 30 and bounds 0..120 give velocityY 130, finalPosY
                // 120 and deltaY 10. Inside the bounds, deltaY is 0.
                val finalPosY = velocityY.coerceIn(scope.minOffset, scope.maxOffset)

                val deltaY = velocityY - finalPosY
                val dragInfo = scope.overscroll.value

                // Overshoot past the bounds is damped along a quarter sine wave.
                var alpha = 0f

                if (dragInfo != null) {

                    // A negative deltaY means the offset went below minOffset, so the negative
                    // scale applies. Otherwise the positive scale is used.
                    val result = if (deltaY < 0f) dragInfo.negativeScale else dragInfo.positiveScale

                    if (result != 0f) {
                        val progress = deltaY / dragInfo.span
                        // Together with the next line, this clamps progress to [-1, 1], so the
                        // sine peaks at ±1 and the extra offset is capped at span / result.
                        val compressedProgress = if (progress < -1f) -1f else progress

                        val limitedProgress = if (compressedProgress > 1f) 1f else compressedProgress
                        // Continuing the example with span 40 and scale 2: progress is 0.25 and
                        // sin(π/8) ≈ 0.383, so alpha ≈ 0.383 × 20 ≈ 7.65 and the offset becomes ≈
                        // 127.65.
                        alpha = Math.sin((limitedProgress * Math.PI.toFloat() / 2f).toDouble()).toFloat() * (dragInfo.span / result)
                    }
                }

                // offset holds the clamped position plus the damped extra. overshoot records how
                // far past the bound the drag went. rawOffset keeps the unclamped sum, so the next
                // delta builds on it rather than on the clamped value.
                scope.offset.write(finalPosY + alpha)
                scope.overshoot.write(deltaY)
                scope.rawOffset.write(velocityY)
                Unit

            }
            5 -> {


                val binding = target as Stub

                // Each call builds a new delegate around the stub, with the fixed 11.
                return ViewHolderDelegate(binding, 11)

            }
            6 -> {


                val sketchScope = event as SketchScope



                val widget = target as ViewBinding

                val canvas = sketchScope.drawContext.currentCanvas()

                val posY = sketchScope.drawContext.layer as LayerRef

                val listener = widget.onDraw

                if (listener != null) {
                    // Draws through the widget's listener onto the current canvas and layer. When
                    // no listener is set, nothing happens.
                    listener(canvas, posY)
                }

                Unit


            }
            7 -> {
                val anim = event as Animator

                val asset = anim.connection
                if (asset != null) {
                    // The connection is closed and then set to null, so a repeat event for the
                    // same animator does not close it twice.
                    asset.closeConnection()

                    anim.connection = null
                }

                val ownerScope = target as Holder



                val plugins = ownerScope.children

                val list = plugins.items

                val size = plugins.size

                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }

                    // The search compares with ==, so it finds the first equal entry. Only that
                    // one entry is removed.
                    if (list[index] == anim) {
                        break
                    }
                    index++
                }

                if (index >= 0) {

                    plugins.removeAt(index)
                }

                // onEmpty runs whenever the list ends up empty, even if nothing was removed by
                // this call.
                if (plugins.size == 0) {




                    ownerScope.onEmpty()
                }

                Unit
            }
            8 -> {

                val container = event as FragmentContainerView
                val manager = target as FragmentManager?






                val fragment = manager?.findFragmentById(container.id)

                // The removal is skipped once state is saved, because the fragment manager rejects
                // committing a transaction after that point. commitNow applies the removal before
                // returning.
                if (fragment != null && manager != null && !manager.isStateSaved) {
                    val transaction = manager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commitNow()
                }
                Unit
            }
            9 -> {
                val inputInPixels = event as Density


                val item = target as LayoutItem



                // The item takes the density that was passed in as the event.
                item.applyDensity(inputInPixels)

                Unit

            }
            10 -> {


                val counter = target as Counter

                // Both fields are changed under the counter's lock, so any reader holding the lock
                // sees state 5 and the cleared pending value together.
                synchronized(counter.lock) {
                    counter.state = 5
                    counter.pending = null
                    Unit
                }
            }
            // The same instance prints as "(this)" instead of being rendered again. A null event
            // gives "null", because Kotlin's toString on a null Any? returns that. Kinds 12 and 13
            // behave the same way.
            11 -> return if (event === target) "(this)" else event.toString()
            12 -> return if (event === target) "(this)" else event.toString()
            13 -> return if (event === target) "(this)" else event.toString()
            14 -> {


                event as BottomNavContent

                val slot = target as Slot


                val pageRegistry = event.services.resolve(SlotRegistryKey, Empty) as SlotRegistry



                // The !! throws NullPointerException when no factory is registered under the
                // slot's key.
                val factory = event.slotFactories.byKey[slot.key]!!

                // The content is created and attached before being stored, so the registry only
                // ever receives attached content.
                val content = slot.create(factory)



                slot.attach(content, event)


                pageRegistry.store(slot.key, content)


                Unit
            }
            15 -> {




                val camera = target as Camera



                // The event is ignored, and the camera from target is closed.
                camera.close()

                Unit

            }
            16 -> {




                val context = event as app.ui.util.Anchor

                val elementStyle = target as Transform






                // The second component is clamped to [0, 1], and the third and fourth are clamped
                // to [-0.5, 0.5]. The first is clamped to [0, 1] and passed last. Example: (1.2,
                // 0.7, -0.8, 0.3) becomes colorOf(0.7, -0.5, 0.3, 1.0).
                val alpha = when {
                    context.second < 0f -> 0f
                    context.second > 1f -> 1f
                    else -> context.second
                }

                val red = when {
                    context.third < -0.5f -> -0.5f
                    context.third > 0.5f -> 0.5f
                    else -> context.third
                }

                val green = when {
                    context.fourth < -0.5f -> -0.5f
                    context.fourth > 0.5f -> 0.5f
                    else -> context.fourth
                }

                val blue = when {
                    context.first < 0f -> 0f
                    context.first > 1f -> 1f
                    else -> context.first
                }

                val floatSpaceColor = Graphics.colorOf(
                        alpha, red, green, blue, ColorSpaceCatalog.mixingSpace)

                // The mixing-space color is converted with the target Transform, and the packed
                // result is returned.
                val newValue = PackedColor.convert(floatSpaceColor, elementStyle)


                PackedColor(newValue)
            }
            17 -> {


                val wrapper = event as LayoutNodeWrapper

                // A detached node's whole subtree is skipped, and its link fields are left
                // untouched.
                if (!wrapper.node.isAttached) {
                    return ChildTraversal.SkipSubtreeAndContinueTraversal
                }



                val childWrapper = wrapper.linkedChild

                if (childWrapper != null) {
                    val visitor = target as Visitor

                    val child = childWrapper as LayoutNodeWrapper

                    // Visit the linked child first and only descend if it asks to continue.
                    val childVisitor = CallbackDispatcher(visitor, 17)
                    // The new dispatcher uses the same visitor and kind 17, so linked children are
                    // handled by this same rule recursively.
                    if (childVisitor.invoke(child) == ChildTraversal.ContinueTraversal) {
                        TreeTraversal.visitDescendants(child, childVisitor)
                    }
                }


                // Both link fields are cleared whether or not a child was visited, so each link is
                // processed only once.
                wrapper.linkedChild = null

                wrapper.linkedState = null

                return ChildTraversal.ContinueTraversal
            }
            18 -> {




                val shape = event as Address



                val xWeight = target as Styles



                // A NaN field means "not set", and each property is written only when it has a
                // value. The pivot is written if either coordinate is set, with the missing one
                // defaulting to 0.5. For example, pivotX 0.2 with pivotY NaN gives pivotOf(0.2,
                // 0.5).
                if (!(xWeight.pivotX.isNaN() && xWeight.pivotY.isNaN())) {



                    val safeX = if (xWeight.pivotX.isNaN()) 0.5f else xWeight.pivotX

                    val safeY = if (xWeight.pivotY.isNaN()) 0.5f else xWeight.pivotY



                    val pivotCoordinate = Graphics.pivotOf(safeX, safeY)

                    shape.setPivot(pivotCoordinate)
                }

                if (!xWeight.rotationX.isNaN()) {

                    shape.setRotationX(xWeight.rotationX)
                }

                if (!xWeight.rotationY.isNaN()) {

                    shape.setRotationY(xWeight.rotationY)
                }

                if (!xWeight.rotationZ.isNaN()) {

                    shape.setRotationZ(xWeight.rotationZ)
                }

                if (!xWeight.translationX.isNaN()) {

                    shape.setTranslationX(xWeight.translationX)
                }

                if (!xWeight.translationY.isNaN()) {



                    shape.setTranslationY(xWeight.translationY)
                }

                if (!xWeight.elevation.isNaN()) {

                    shape.setElevation(xWeight.elevation)
                }

                // If either scale is set, both are written, and the missing one defaults to 1 so
                // that axis stays unscaled.
                if (!xWeight.scaleX.isNaN() || !xWeight.scaleY.isNaN()) {

                    val a = if (xWeight.scaleX.isNaN()) 1f else xWeight.scaleX

                    val b = if (xWeight.scaleY.isNaN()) 1f else xWeight.scaleY

                    shape.setScaleX(a)

                    shape.setScaleY(b)
                }

                if (!xWeight.alpha.isNaN()) {

                    shape.setAlpha(xWeight.alpha)
                }



                Unit
            }
            19 -> {

                val scale = (event as Vector).packedValue

                val element = target as Loop

                // The event must be a Vector for the cast to pass. The loop then advances by one
                // step.
                element.step()

                Unit

            }
            20 -> {




                event as Item

                target as Owner

                val connectionInfo = Config.ownerKey
                val variable = Config.properties[0]

                // Binds the item to the owner through the key held in Config.ownerKey.
                connectionInfo.assign(event, target)




                Unit


            }
            21 -> {
                val frameTimeNanos = (event as Number).toLong()



                val runner = target as Manager

                val currentAnim = runner.state.motion.activeAnimation



                val progress = if (currentAnim != null) {
                    // Nanoseconds are turned into seconds. Example: a start of 1,000,000,000 and a
                    // frame time of 1,500,000,000 give 0.5 s.
                    val elapsedSeconds = (frameTimeNanos - currentAnim.startTimeNanos) * 1.0E-9f

                    val interpolatedFraction = currentAnim.interpolator.getInterpolation(elapsedSeconds)

                    // Once the interpolator reports it has ended, the animation's finalProgress is
                    // returned instead of the interpolated fraction. With no active animation, the
                    // result is 0.
                    if (currentAnim.interpolator.hasEnded()) {
                        currentAnim.finalProgress
                    } else {
                        interpolatedFraction
                    }
                } else {
                    0f
                }


                return progress
            }
            22 -> {


                val holder = target as PB

                val handle = holder.handle

                // The cast throws if the handle is not a Job. Otherwise the job is cancelled with
                // no cause.
                val flow = handle as Job


                flow.cancel(null)


                Unit
            }
            else -> {



                val container = target as Invoke



                // Every kind without its own branch releases the session, passing false and null.
                container.session.release(false, null)


                Unit
            }
        }
    }
}
