/*
 * Packs many unrelated small actions into one zero-argument function object. invoke picks a branch
 * by selector, casts receiver and argument to the types that branch needs and runs it, so a
 * mismatched pairing fails with ClassCastException. Six branches resolve a ViewModel factory the
 * same way, preferring a lazily obtained owner's factory over a specific fragment's. The others
 * compute a selection handle Offset or a DismissState, or act on Compose and Android objects: a
 * lookahead layout step, removing an Android view, syncing accessibility bounds after a scroll,
 * detaching listeners, and finishing an activity. The three constructor values are its only state.
 */
package app.ui4

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.material.DismissValue
import androidx.compose.material.DismissState
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.foundation.text.Handle
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.selrania.views.SplashFragment
import com.selrania.views.anytime.AnytimeFragment
import com.selrania.views.anytime.DeviceLinkingFragment
import com.selrania.views.anytime.EligibilityFragment
import com.selrania.views.home.LifecycleEventHandler
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import io.enode.link.LinkKit

/**
 * selector is fixed when the object is built. Values 0 to 18 choose their own branch, and every
 * other value, negative ones included, falls to the last branch.
 */
class DispatchLambda(val selector: Int, val receiver: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                // Reading value forces the Lazy, creating the owner on first use. An owner that
                // implements HasDefaultViewModelProviderFactory supplies its factory; otherwise
                // the fragment passed as receiver does.
                val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as BoostsFailedPaymentDialogFragment).defaultViewModelProviderFactory
            }
            // Computes where a selection handle should sit: the middle of its text line at the
            // current x, clamped to that line's horizontal extent. The result stays the
            // unspecified Offset when state.g() is null, the text is missing or empty, no handle
            // is set, or the clamp moved x too far.
            1 -> {
                val state = receiver as v1.j0
                val measuredSize = ((argument as androidx.compose.runtime.MutableState<Any?>).value as androidx.compose.ui.unit.IntSize).a
                val offset = state.g()
                // Both halves NaN: the unspecified position.
                var layoutOffset = 9205357640488583168L
                if (offset != null) {
                    val layoutCoordsLong = offset.a
                    val textLayout = state.d
                    val annotatedString = if (textLayout != null) textLayout.a.a else null
                    if (annotatedString != null && annotatedString.b.length != 0) {
                        val mode = state.r.value as Handle?
                        val modeIndex = if (mode == null) -1 else v1.l0_2.`$SwitchMap$r1$j0`[mode.ordinal]
                        if (modeIndex != -1) {
                            // High half of the range for the start handles, low half for the end handle.
                            val selection = when (modeIndex) {
                                1, 2 -> (state.k().b shr 32).toInt()
                                3 -> (state.k().b and 0xFFFFFFFFL).toInt()
                                else -> {
                                    v8.c_2.b()
                                    return null
                                }
                            }
                            val textLayout2 = state.d
                            if (textLayout2 != null) {
                                val clampBounds = textLayout2.d()
                                if (clampBounds != null) {
                                    val textLayout3 = state.d
                                    if (textLayout3 != null) {
                                        val annotatedString2 = textLayout3.a.a
                                        if (annotatedString2 != null) {
                                            // The value from state.b.w is clamped into the range
                                            // from 0 to the text length. With text of length 5, a
                                            // value of 7 becomes 5, so layout.d never receives an
                                            // index past the end.
                                            val line = state.b.w(selection).coerceIn(0, annotatedString2.b.length)
                                            // x is the float stored in the high 32 bits of the
                                            // packed pair returned by clampBounds.d.
                                            val x = Float.fromBits((clampBounds.d(layoutCoordsLong) shr 32).toInt())
                                            val layoutResult = clampBounds.a
                                            val layout = layoutResult.b
                                            val line2 = layout.d(line)
                                            val startX = layoutResult.e(line2)
                                            val endX = layoutResult.f(line2)
                                            // Taking min and max first keeps coerceIn valid
                                            // whichever of startX and endX is larger; coerceIn
                                            // throws if the lower bound exceeds the upper.
                                            val clampedX = x.coerceIn(Math.min(startX, endX), Math.max(startX, endX))
                                            // Example: a width of 40 in the high half of
                                            // measuredSize gives a limit of 20. An x of 130
                                            // clamped to 100 moves 30, which leaves the offset
                                            // unspecified unless IntSize.a(measuredSize, 0L)
                                            // holds.
                                            if (androidx.compose.ui.unit.IntSize.a(measuredSize, 0L)
                                                || !(Math.abs(x - clampedX) > (measuredSize shr 32).toInt() / 2)) {
                                                val yTop = layout.f(line2)
                                                // y is halfway between layout.f and layout.b of the
                                                // line: values of 10 and 30 give 20.
                                                val y = (layout.b(line2) - yTop) / 2 + yTop
                                                val xBits = clampedX.toRawBits().toLong()
                                                val yBits = y.toRawBits().toLong()
                                                // Packs x's float bits into the high 32 bits and y's
                                                // into the low 32, the layout the packed-Long Offset
                                                // reads.
                                                layoutOffset = (yBits and 0xFFFFFFFFL) or (xBits shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return androidx.compose.ui.geometry.Offset(layoutOffset)
            }
            // Calls the function from adapter.a.d() with argument wrapped in a new v3.q0_2.
            // Nothing is called when d() returns null, and Unit is returned either way.
            2 -> {
                val adapter = receiver as v3.z1
                val propertyAdapter = adapter.a.d()
                if (propertyAdapter != null) {
                    propertyAdapter.invoke(v3.q0_2(argument as v3.r0_2))
                }
                return Unit
            }
            // Wraps argument's I0().c() in bookkeeping on every child of coordinator.a. Before the
            // call, each child's w is saved into v and reset to Int.MAX_VALUE, InLayoutBlock usage
            // drops to NotUsed, and p0.d is cleared.
            3 -> {
                val context = receiver as LookaheadPassDelegate
                val coordinator = context.f
                coordinator.h = 0
                val childList = coordinator.a.z()
                val array = childList.a
                val count = childList.c
                var k = 0
                while (k < count) {
                    val pass = (array[k] as LayoutNode).D0.q
                    pass.v = pass.w
                    pass.w = Int.MAX_VALUE
                    if (pass.X == UsageByParent.InLayoutBlock) {
                        pass.X = UsageByParent.NotUsed
                    }
                    k++
                }
                val layoutNode = coordinator.a
                val childList2 = layoutNode.z()
                val array2 = childList2.a
                val count2 = childList2.c
                var k2 = 0
                while (k2 < count2) {
                    val pass = (array2[k2] as LayoutNode).D0.q
                    pass.p0.d = false
                    k2++
                }
                // When h().K0 exists, its v flag is copied to each child's X0() node before the
                // call and set back to false after it; a null K0 skips the copy.
                val hostNode = context.h().K0
                if (hostNode != null) {
                    val flag = hostNode.v
                    val itemList2 = layoutNode.o() as k2.b_2
                    val size2 = itemList2.a.c
                    var i = 0
                    while (i < size2) {
                        val hostNode2 = (itemList2.get(i) as LayoutNode).C0.c.X0()
                        if (hostNode2 != null) {
                            hostNode2.v = flag
                        }
                        i++
                    }
                }
                (argument as LookaheadDelegate).I0().c()
                // K0 is read again rather than reused, so the reset depends on what h().K0 holds
                // after the call.
                if (context.h().K0 != null) {
                    val itemList3 = layoutNode.o() as k2.b_2
                    val size3 = itemList3.a.c
                    var j = 0
                    while (j < size3) {
                        val hostNode3 = (itemList3.get(j) as LayoutNode).C0.c.X0()
                        if (hostNode3 != null) {
                            hostNode3.v = false
                        }
                        j++
                    }
                }
                // A child whose w is still Int.MAX_VALUE after the call, while its saved v was
                // not, gets B0(true). A child whose w was reassigned during the call is left
                // alone.
                val childList3 = layoutNode.z()
                val array3 = childList3.a
                val count3 = childList3.c
                var k3 = 0
                while (k3 < count3) {
                    val pass = (array3[k3] as LayoutNode).D0.q
                    val oldDepth = pass.v
                    val currentDepth = pass.w
                    if (oldDepth != currentDepth && currentDepth == Int.MAX_VALUE) {
                        pass.B0(true)
                    }
                    k3++
                }
                // Finally, each child's p0.e takes the value that p0.d holds after the call.
                val childList4 = layoutNode.z()
                val array4 = childList4.a
                val count4 = childList4.c
                var k4 = 0
                while (k4 < count4) {
                    val pass = (array4[k4] as LayoutNode).D0.q
                    val measureFlags = pass.p0
                    measureFlags.e = measureFlags.d
                    k4++
                }
                return Unit
            }
            4 -> {
                // The receiver is used as an Activity. Result code -1 is Activity.RESULT_OK, and
                // the extra "redirectUri" carries argument, which may be null, before the activity
                // finishes.
                val activity: Activity = receiver as LinkKit
                activity.setResult(-1, Intent().apply { putExtra("redirectUri", argument as String?) })
                activity.finish()
                return Unit
            }
            // A NaN from anchoredState.k().c(argument) skips the float updates and r(null), but
            // q(argument) runs either way. Otherwise target.g becomes the position and target.h
            // becomes 0.
            5 -> {
                val anchoredState = receiver as f2.u_2
                val owner = anchoredState.o as w1.o_2
                val position = anchoredState.k().c(argument)
                if (!position.isNaN()) {
                    val target = owner.a
                    (target.g as androidx.compose.runtime.MutableFloatState).floatValue = position
                    (target.h as androidx.compose.runtime.MutableFloatState).floatValue = 0.0f
                    anchoredState.r(null)
                }
                anchoredState.q(argument)
                return Unit
            }
            // Builds a DismissState with receiver as its initial value and argument as the
            // callback consulted on state changes.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                return DismissState(receiver as DismissValue, argument as Function1<Any?, Unit>)
            }
            // Cases 7 and 8 forward to static helpers on AndroidComposeView. Case 8 passes the
            // event before the view.
            7 -> return AndroidComposeView.d(receiver as AndroidComposeView, argument as KeyEvent)
            8 -> {
                val view = receiver as AndroidComposeView
                return AndroidComposeView.c(argument as MotionEvent, view)
            }
            // Removes the view from the handler without requesting a layout, then drops both map
            // entries: the layout node removed from holderToLayoutNode is the key removed from
            // layoutNodeToHolder. An importantForAccessibility of 0 is
            // IMPORTANT_FOR_ACCESSIBILITY_AUTO.
            9 -> {
                val viewLayout = receiver as AndroidComposeView
                val group: ViewGroup = viewLayout.`getAndroidViewsHandler$ui_release`()
                val view: View = argument as w4.q_2
                group.removeViewInLayout(view)
                viewLayout.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                    .remove(viewLayout.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view))
                view.importantForAccessibility = 0
                return Unit
            }
            // Reacts to a scroll by comparing each axis's current value, read from its a function,
            // with the last recorded one. A null axis or a missing last value counts as a delta of
            // 0. Example: a current value of 150 and a lastX of 100 give a horizontal delta of 50.
            10 -> {
                val helper = argument as AndroidComposeViewAccessibilityDelegateCompat
                val observation = receiver as ScrollObservationScope
                val horizontal = observation.e
                val vertical = observation.f
                val lastX = observation.c
                val lastY = observation.d
                val offset = if (horizontal != null && lastX != null)
                    ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - lastX else 0f
                val length = if (vertical != null && lastY != null)
                    ((vertical.a as Function0<*>).invoke() as Number).toFloat() - lastY else 0f
                // Only a nonzero delta refreshes the screen bounds of the nodes under helper.k and
                // helper.l_2, invalidates helper.a, and records the scroll for the node at index.
                if (offset != 0f || length != 0f) {
                    val index = helper.q(observation.a)
                    val startInfo = helper.j().b(helper.k) as SemanticsNodeWithAdjustedBounds?
                    if (startInfo != null) {
                        // An IllegalStateException here is swallowed, so one failing node does not
                        // stop the other bounds update or the rest of this step.
                        try {
                            val startNode = helper.m
                            if (startNode != null) {
                                val rect: Rect = helper.b(startInfo)
                                startNode.a.setBoundsInScreen(rect)
                            }
                        } catch (oops: IllegalStateException) {
                        }
                    }
                    val endInfo = helper.j().b(helper.l_2) as SemanticsNodeWithAdjustedBounds?
                    if (endInfo != null) {
                        try {
                            val endNode = helper.n
                            if (endNode != null) {
                                val rect: Rect = helper.b(endInfo)
                                endNode.a.setBoundsInScreen(rect)
                            }
                        } catch (oops: IllegalStateException) {
                        }
                    }
                    helper.a.invalidate()
                    val scrolledInfo = helper.j().b(index) as SemanticsNodeWithAdjustedBounds?
                    if (scrolledInfo != null) {
                        val semanticsNode = scrolledInfo.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The axis objects are stored under index in helper.p and helper.q
                                // before helper.m receives the layout node. All of this is skipped
                                // if the node or its layout node is missing.
                                if (horizontal != null) {
                                    helper.p.h(index, horizontal)
                                }
                                if (vertical != null) {
                                    helper.q.h(index, vertical)
                                }
                                helper.m(layoutNode)
                            }
                        }
                    }
                }
                // The current values become the new last values whether or not anything moved, so
                // the next call measures from here.
                if (horizontal != null) {
                    observation.c = (horizontal.a as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    observation.d = (vertical.a as Function0<*>).invoke() as Float?
                }
                return Unit
            }
            // Cases 11 and 12 detach an attach-state listener and a lifecycle observer, and both
            // return Unit.
            11 -> {
                (receiver as androidx.compose.ui.platform.AbstractComposeView).removeOnAttachStateChangeListener(argument as android.view.View.OnAttachStateChangeListener)
                return Unit
            }
            12 -> {
                (receiver as androidx.lifecycle.Lifecycle).removeObserver(argument as LifecycleEventHandler)
                return Unit
            }
            // Passes the receiver's scope, two nulls, a new v00.r0_2 built from argument, null and
            // 1, and the number 3 to t90.m0_2.q, then returns Unit.
            13 -> {
                t90.m0_2.q(receiver as kotlinx.coroutines.CoroutineScope, null, null, v00.r0_2(argument as a1.c_2, null, 1), 3)
                return Unit
            }
            // Uses the same factory lookup as case 0, with SplashFragment as the fallback. Cases
            // 15, 17, 18 and the final branch repeat it for other fragments.
            14 -> {
                val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as SplashFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LocatorWidgetLoadingFragment).defaultViewModelProviderFactory
            }
            // argument is measured through an.l.a with both bounds at Float.MAX_VALUE, and the
            // resulting size is sent to channel.h.
            16 -> {
                val channel: v90.b0_2 = receiver as v90.n_2
                val size = (argument as an.l).a(t4.v_2.c(Float.MAX_VALUE, Float.MAX_VALUE))
                // Unspecified position (both halves NaN) with the measured size.
                channel.h(z4.h_2(9205357640488583168L, size, false))
                return Unit
            }
            17 -> {
                val view = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (view as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as AnytimeFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val value = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as DeviceLinkingFragment).defaultViewModelProviderFactory
            }
            else -> {
                // This branch is reached by every unlisted selector, not only 19.
                val value = (argument as Lazy<*>).value as ViewModelStoreOwner
                return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as EligibilityFragment).defaultViewModelProviderFactory
            }
        }
    }
}
