/*
 * Holds three bodies in one function object, and the kind set at construction picks which one
 * runs. Kind 0 places scrolled content at an offset taken from the clamped scroll position. Kind 1
 * prunes stale entries from a tracker's table of observed objects. Every other kind sizes a
 * balloon host view and its content from measured coordinates. Each body casts the argument and
 * both captured values to the types it expects, so the caller must pair each kind with matching
 * captures. limit means something different in each body: the maximum scroll, the current token,
 * or the width bound.
 */
package app.compose.render

import android.view.ViewGroup
import app.balloon.BalloonSettings
import app.collections.ObjectIntTable
import app.compose3.DerivedValue
import app.compose3.ScopeTracker
import app.compose3.TrackedComposition
import app.geometry.PointOffset
import app.layout.ItemPlacementScope
import app.layout.NodeCoordinates
import app.layout.PlaceableItem
import app.nullcheck.NullCasts
import app.ui.util.UiHelpers
import app.ui3.BalloonHostView
import app.ui3.BalloonLayoutInfo
import app.units.IntSizes
import com.skydoves.balloon.radius.RadiusLayout

class ChargeStateLambda(
    val captured: Any?,
    val limit: Int,
    val secondCaptured: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ItemPlacementScope
                val controllerState = captured as ControllerState
                // The position is clamped to 0..limit, so an out-of-range scroll value cannot push
                // content past either end.
                var taskKind = controllerState.scrollState.position.currentValue()
                if (taskKind < 0) {
                    taskKind = 0
                }
                if (taskKind > limit) {
                    taskKind = limit
                }
                // Content moves opposite to the scroll. With limit 100 and position 30 the offset
                // is -30, or -70 when reverseScrolling is set.
                val portSize = if (controllerState.reverseScrolling) {
                    taskKind - limit
                } else {
                    -taskKind
                }
                // Vertical scrolling puts the offset in ScrollOffset's second coordinate and
                // horizontal scrolling in the first; the other coordinate stays 0.
                val cycleScope = controllerState.isVertical
                val contentCategory = if (cycleScope) {
                    0
                } else {
                    portSize
                }
                val roundNumber = if (cycleScope) {
                    portSize
                } else {
                    0
                }
                val offset = secondCaptured

                val transformMatrix = ScrollOffset(
                    offset as PlaceableItem,
                    contentCategory,
                    roundNumber,
                    0,
                )
                // The flag is raised only around this one placement and lowered right after it, so
                // later placements in the same scope see it cleared.
                scope.isScrollPlacement = true
                transformMatrix.invoke(scope)
                scope.isScrollPlacement = false
                return Unit
            }

            1 -> {
                val table = secondCaptured as ObjectIntTable
                val tracker = captured as ScopeTracker
                val token = tracker.currentToken
                // Pruning runs only when the tracker's current token equals limit, the table is
                // the tracker's own trackedInstances, and the argument is a TrackedComposition;
                // otherwise nothing changes.
                if (token == limit && table == tracker.trackedInstances && p1 is TrackedComposition) {
                    // Walks the occupied slots and drops entries whose token no longer matches
                    val metadata = table.metadata
                    // index is the last metadata word to scan, and each word covers eight one-byte
                    // slots. With three words index is 1, so word 0 scans slots 0 to 7, word 1
                    // scans slots 8 to 14, and then the loop stops.
                    val index = metadata.size - 2
                    if (index >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A word that fails this bit test is skipped whole, without looking at
                            // its slots.
                            if (word.inv().shl(7).and(word).and(-9187201950435737472L) != -9187201950435737472L) {
                                // end is 8 for every word before index and 7 for the word at
                                // index, because (i - index).inv() is negative only when i equals
                                // index.
                                val end = 8 - (i - index).inv().ushr(31)
                                for (slot in 0..<end) {
                                    // A slot whose byte is below 128 is examined. The word shifts
                                    // by 8 after each slot so that the next slot's byte sits
                                    // lowest.
                                    if (word.and(255L) < 128L) {
                                        val slotIndex = i.shl(3) + slot
                                        val currentKey = table.keys[slotIndex]
                                        // An entry is stale when its stored token differs from
                                        // limit, the current token.
                                        val stale = table.values[slotIndex] != limit
                                        if (stale) {
                                            val observations = p1.observations
                                            // The tracker is detached from this key's observers. A
                                            // DerivedValue loses its derived-state entries only
                                            // once nobody observes it, and is dropped from the
                                            // tracker's dependencies either way.
                                            UiHelpers.removeValueFromMultiMap(observations, currentKey, tracker)
                                            if (currentKey is DerivedValue) {
                                                if (!observations.contains(currentKey)) {
                                                    UiHelpers.removeAllValuesFor(p1.derivedStates, currentKey)
                                                }
                                                val dependencies = tracker.trackedDependencies
                                                dependencies?.remove(currentKey)
                                            }
                                        }
                                        if (stale) {
                                            table.removeValueAt(slotIndex)
                                        }
                                    }
                                    word = word.shr(8)
                                }
                                if (end != 8) {
                                    break
                                }
                            }
                            if (i == index) break
                            i++
                        }
                    }
                }
                return Unit
            }
            else -> {
                val coordinates = p1 as NodeCoordinates
                val balloonView = secondCaptured as BalloonHostView
                val measuredSize = coordinates.size()
                val settings = captured as BalloonSettings
                // With limit 400, insets of 40 and a measured width of 380, the sum 420 exceeds
                // 400, so the width becomes 360; the height stays as measured.
                val padding = settings.leftPadding + settings.rightPadding
                val horizontalInset = settings.rightMargin + settings.leftMargin + padding + settings.extraWidth
                // Sizes are packed with the width in the high 32 bits and the height in the low 32
                // bits.
                val measuredWidth = (measuredSize shr 32).toInt()
                // Width is clamped so that width plus insets stays within the limit
                val packedSize = IntSizes.pack(
                    if (measuredWidth + horizontalInset > limit) limit - horizontalInset else measuredWidth,
                    (coordinates.size() and 0xffffffffL).toInt(),
                )
                val balloon = balloonView.balloon
                val newWidth = (packedSize shr 32).toInt()
                val newHeight = (packedSize and 0xffffffffL).toInt()
                val binding = balloon.binding
                // The radius container's first child takes the clamped size when one exists; an
                // empty container skips this step.
                if ((binding.radiusContainer as RadiusLayout).childCount != 0) {
                    val container: ViewGroup = binding.radiusContainer as RadiusLayout
                    val child = container.getChildAt(0)
                    if (child == null) {
                        throw IndexOutOfBoundsException("Index: 0, Size: " + container.childCount)
                    }
                    val childParams = child.layoutParams
                    if (childParams == null) {
                        NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        return null
                    }
                    childParams.width = newWidth
                    childParams.height = newHeight
                    child.layoutParams = childParams
                }
                // The host view takes the same size, and its layout info is published with the
                // root position of the coordinates' local origin. The body returns Unit here, and
                // null when the host has no layout params.
                val params = balloonView.layoutParams
                if (params != null) {
                    params.width = newWidth
                    params.height = newHeight
                    balloonView.layoutParams = params
                    balloonView.balloonLayoutInfo.value = BalloonLayoutInfo(
                        PointOffset.x(coordinates.localToRoot(0L)),
                        PointOffset.y(coordinates.localToRoot(0L)),
                        newWidth,
                        newHeight,
                    )
                    return Unit
                }
                NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                return null
            }
        }
    }
}
