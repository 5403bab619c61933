/*
 * Bundles several lazy-list item lambdas and one layout callback behind a single four-argument
 * function, with kind choosing the branch. For branches 0 to 3 the arguments are the item scope,
 * the index, the composer and the change bits. In those branches items holds the backing list and
 * extra holds a per-branch value such as a callback, a modifier or a reference to a list. Each of
 * them merges the change bits and decides whether to recompose, then either reads the element at
 * index and emits one row inside replace groups, or skips the group. The last branch instead takes
 * four integers as a rectangle and draws a chart into it.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import chart.ChartBinding
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatus
import com.selrania.common.composeWidgets.BatteryChargeRow
import com.selrania.data.model.AttemptResult
import com.selrania.data.model.response.PotentialRewards
import com.selrania.data.model.response.anytime.AccountData
import com.selrania.data.model.response.anytime.BoltonStatus
import graphics.Shapes
import kotlin.jvm.internal.Ref
import layout.LayoutItem
import rewards.RewardRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.text.AnnotatedString
import app.dispatch5.PaymentSheetComposeUtils
import androidx.compose.ui.Modifier
/** Several list item lambdas in one class; [kind] selects the one that runs. */
class ListItemLambda(
    val kind: Int,
    val items: Any,
    val extra: Any,
) : Function4<Any, Any, Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                // Change flags for the scope and index parameters
                var dirty = changed
                // Mask 6 is the scope's slot: when the caller left it empty, 4 marks the scope as
                // changed and 2 as unchanged, and the 0x30 slot for the index is filled the same
                // way with 32 and 16.
                if (changed and 6 == 0) {
                    dirty = changed or (if (impl.changed(scope)) 4 else 2)
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if (impl.changed(index)) 32 else 16)
                }
                // The body runs unless the masked bits equal 146, meaning bits 2, 16 and 128 are
                // set and bit 1 is clear. For example, changed = 146 already fills both slots, so
                // dirty stays 146 and the group is skipped. With changed = 0 and nothing changed,
                // dirty becomes 18, which is not 146, so the row is emitted.
                if (impl.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    val account = (items as List<*>)[index] as AccountData
                    impl.startReplaceGroup(548478120)
                    val accountId = account.accountId
                    // A missing id still opens an empty inner group, so both paths are balanced by
                    // the two endReplaceGroup calls below.
                    if (accountId == null) {
                        impl.startReplaceGroup(548500221)
                    } else {
                        impl.startReplaceGroup(548500222)
                        val modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(Modifier, 0f, 16f, 1),
                            PaymentSheetComposeUtils.colorResource(impl, R.color.surface_base),
                            Shapes.RECTANGLE,
                        )
                        val address = account.address
                        val accountNumber = account.accountNo
                        // A null status falls back to CANCELLED. fromBoltonStatus then picks the
                        // entry with the same name, and first throws if no entry matches.
                        val status = account.boltonStatus ?: BoltonStatus.CANCELLED
                        // extra is the selection callback given to every card, taking the account
                        // and an Int.
                        val selected = extra as Function2<AccountData, Int, Unit>
                        AccountCard(
                            modifier,
                            false,
                            address,
                            accountNumber,
                            accountId,
                            status.fromBoltonStatus(),
                            selected,
                            false,
                            impl,
                            0,
                        )
                    }
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or (if (impl.changed(scope)) 4 else 2)
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if (impl.changed(index)) 32 else 16)
                }
                if (impl.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    // Elements may be null. A null row opens an empty group and draws nothing, so
                    // both paths close the same number of groups.
                    val status = (items as ArrayList<*>)[index] as AttemptResult?
                    impl.startReplaceGroup(-994743109)
                    if (status != null) {
                        impl.startReplaceGroup(-994715241)
                        // extra is the base modifier shared by every status row.
                        val modifier = androidx.compose.foundation.layout.a_2.q(extra as Modifier, 0f, 0f, 1f, 0f, 11)
                        AccountStatus(0, impl, status.name, modifier)
                    } else {
                        impl.startReplaceGroup(-996013707)
                    }
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or (if (impl.changed(scope)) 4 else 2)
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if (impl.changed(index)) 32 else 16)
                }
                if (impl.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    // Each element is a Triple of icon resource, action label and annotated
                    // description, and extra is the click callback for the action.
                    val chargeItem = (items as ArrayList<*>)[index] as Triple<*, *, *>
                    impl.startReplaceGroup(-34549377)
                    val icon = (chargeItem.first as Number).toInt()
                    val actionText = chargeItem.second as String
                    val onActionClicked = extra as Function0<Unit>
                    BatteryChargeRow(
                        icon,
                        chargeItem.third as AnnotatedString,
                        R.color.brand_forest,
                        actionText,
                        onActionClicked,
                        impl,
                        0,
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or (if (impl.changed(scope)) 4 else 2)
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if (impl.changed(index)) 32 else 16)
                }
                if (impl.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    val reward = (items as List<*>)[index] as PotentialRewards
                    impl.startReplaceGroup(1714402710)
                    val friendlyTitle = reward.friendlyTitle
                    val points = reward.points
                    val pointsCount = reward.points
                    // For example, 1 gives "1 point" and 5 gives "5 points". 0 also takes the
                    // singular form, since only values above 1 use the plural.
                    val pointsText = if (points > 1) "$pointsCount points" else "$pointsCount point"
                    // The list is read through the reference on each call, so the row checks use
                    // its current contents: the row at size minus one is marked last and index 0
                    // is marked first.
                    val state = (extra as Ref.ObjectRef<*>).element as List<*>
                    RewardRow(
                        friendlyTitle,
                        pointsText,
                        state.size - 1 == index,
                        index == 0,
                        impl,
                        0,
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // This branch is not an item lambda; the four arguments are the left, top, right
                // and bottom edges, in that order.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val node = items as ChartBinding
                // The node's own bounds object is overwritten in place and then passed to the
                // renderer, so each draw uses the rectangle from this call.
                node.bounds.set(left, top, right, bottom)
                node.renderer.draw(node.chartId, (extra as LayoutItem).content, node.bounds)
                Unit
            }
        }
    }
}
