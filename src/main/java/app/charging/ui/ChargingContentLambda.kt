/*
 * Supplies many small pieces of charging-screen UI through one Function3 class, where the integer
 * given at construction picks the piece that invoke runs. Most arities build Compose content such
 * as spacers, empty-state message cards, loading spinners, short labels, a support badge and a
 * warning row. A few arities instead trace a shape into a Path for a given size, or apply two
 * flags to a FlagState. invoke handles those non-composable arities itself and sends every other
 * one through a composable lambda into content, which dispatches on the same arity. The
 * suppression lets the file reach library members it could not otherwise see, such as
 * LayoutWeightElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charging.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.onboarding.IndexedAction as CallbackLambda
import com.selrania.R
import com.selrania.common.composeWidgets.ClickableBadge
import com.selrania.common.composeWidgets.ToggleableText
import com.selrania.common.composeWidgets.showMessageCard
import com.selrania.views.home.locations.details.SectionTitle
import state.FlagState

/**
 * The arity is fixed for the life of an instance, so one object always produces the same piece.
 * Every argument arrives untyped and each branch casts it without checking, so passing the wrong
 * types for an arity throws ClassCastException.
 */
class ChargingContentLambda(private val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result depends on the arity. The flag arities return the withFlags result, the path
     * arities return Unit after mutating the path, and all other arities return the value of
     * content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Arities 26 and 27 take a flag state and two flags, and 23 and 24 take a path, size and
        // layout direction. Every other arity gets its composer as p2, and the body runs as one
        // composable call in it.
        if (arity == 26 || arity == 27) {
            // Returns the withFlags result itself, with no composer involved, because these
            // arities are not composable calls.
            return (p1 as FlagState).withFlags(p2 as Boolean, p3 as Boolean)
        }
        if (arity == 23 || arity == 24) {
            // The caller owns the path and gets the outline by mutation. The layout direction is
            // cast, but the shape is the same for both directions.
            val path = p1 as Path
            val size = p2 as Size
            val direction = p3 as LayoutDirection
            path.moveTo(0f, 0f)
            path.lineTo(size.width, 0f)
            // For arity 23 the right edge stops at height/3 + height/2. With a 120 by 60 size that
            // is 20 + 30 = 50, so the bottom edge runs from (120, 50) to (0, 60). Arity 24 goes
            // straight down to 60, which gives a plain rectangle.
            path.lineTo(size.width, if (arity == 23) size.height / 3 + size.height / 2 else size.height)
            path.lineTo(0f, size.height)
            // Unit is returned because the result lives in the mutated path. No close call is made
            // after the last point.
            return Unit
        }
        // The lambda captures all three arguments so content can cast them itself, including p2 as
        // the composer that each composable branch declares.
        val body: @Composable () -> Any? = { content(p1, p2, p3) }
        // The composable lambda is called directly, with p2 as its composer and 0 as its change
        // flags, so its content is emitted into whatever composition p2 belongs to.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Any?).invoke(p2 as Composer, 0)
    }

    /**
     * Emits the UI piece for the current arity inside the caller's composition. The value of the
     * chosen when branch becomes the result that invoke returns.
     */
    @Composable
    private fun content(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (arity) {
            // A fixed 20 dp square gap, identical to arity 6.
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                Spacer(Modifier.size(20.dp))
            }
            1 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // fillParentMaxSize makes the box take the whole lazy list viewport, so the
                // centred message card sits in the middle of an otherwise empty list.
                Box(with(itemScope) { Modifier.fillParentMaxSize() }, contentAlignment = Alignment.Center) {
                    showMessageCard(
                        imageRes = R.drawable.auth_slide_two,
                        title = stringResource(id = R.string.data_not_stored),
                        description = stringResource(id = R.string.ovo_charge_can_only_show_your)
                    )
                }
            }
            2 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Uses the same centred, viewport-filling layout as arity 1, but with the
                // no-home-charges image and texts. Here the card also fills the box.
                Box(with(itemScope) { Modifier.fillParentMaxSize() }, contentAlignment = Alignment.Center) {
                    showMessageCard(
                        modifier = Modifier.fillMaxSize(),
                        imageRes = R.drawable.ic_home_charging_empty,
                        title = stringResource(id = R.string.no_home_charges),
                        description = stringResource(id = R.string.this_vehicle_has_no_charge_sessions_at_home_this_month)
                    )
                }
            }
            3 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // A 40 dp vertical gap with no width of its own.
                Spacer(Modifier.height(40.dp))
            }
            4 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                Column(
                    Modifier.padding(8.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A 25 dp indeterminate spinner with a 3 dp stroke, a transparent track and
                    // flat stroke ends, centred in a padded full-width column. Arity 20 builds the
                    // identical spinner.
                    CircularProgressIndicator(
                        Modifier.size(25.dp),
                        colorResource(id = R.color.message_base),
                        3.dp,
                        Color.Transparent,
                        StrokeCap.Butt
                    )
                }
            }
            5 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Only the retry text is emitted, and the row it lands in belongs to the caller.
                // Arity 21 is identical.
                ToggleableText(text = stringResource(id = R.string.retry))
            }
            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                Spacer(Modifier.size(20.dp))
            }
            7 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // The check compares the literal weight 1f with zero, so it always passes. It
                // keeps the positive-weight precondition that a weight modifier needs.
                require(1f > 0.0) { "invalid weight; must be greater than zero" }
                // Weight 1 with fill true takes all the row width left after unweighted siblings
                // are measured. maxLines 1 keeps the label on a single line within that width.
                ToggleableText(
                    text = stringResource(id = R.string.connector_status_label),
                    color = colorResource(id = R.color.message_base),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    modifier = Modifier.then(LayoutWeightElement(weight = 1f, fill = true))
                )
            }
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                require(1f > 0.0) { "invalid weight; must be greater than zero" }
                // The weight is appended to the modifier passed in p1, so the caller's own
                // modifiers are kept.
                ToggleableText(
                    text = stringResource(id = R.string.total),
                    textAlign = TextAlign.Start,
                    modifier = modifier.then(LayoutWeightElement(weight = 1f, fill = true)),
                    color = colorResource(id = R.color.message_base)
                )
            }
            9 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // A learn-more label drawn in the surface_elevated colour instead of message_base.
                ToggleableText(
                    text = stringResource(id = R.string.learn_more),
                    color = colorResource(id = R.color.surface_elevated)
                )
            }
            10 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                Column(Modifier.fillMaxWidth()) {
                    // A rewards section title that spans the full width, inside a column that is
                    // itself full width.
                    SectionTitle(
                        Modifier.fillMaxWidth(),
                        stringResource(id = R.string.rewards_title),
                        16
                    )
                }
            }
            11 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // An arrow icon sized and placed by the caller's modifier, with a fixed content
                // description for accessibility.
                Icon(
                    painterResource(id = R.drawable.ic_arrow_right),
                    "Arrow right",
                    modifier
                )
            }
            12 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // Arities 12 to 14 differ only in their label text. Each is a single-line
                // message_base label that uses the caller's modifier, so the caller decides width
                // and alignment.
                ToggleableText(
                    text = stringResource(id = R.string.type),
                    maxLines = 1,
                    modifier = modifier,
                    color = colorResource(id = R.color.message_base)
                )
            }
            13 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                ToggleableText(
                    text = stringResource(id = R.string.speed),
                    maxLines = 1,
                    modifier = modifier,
                    color = colorResource(id = R.color.message_base)
                )
            }
            14 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                ToggleableText(
                    text = stringResource(id = R.string.tethered),
                    maxLines = 1,
                    modifier = modifier,
                    color = colorResource(id = R.color.message_base)
                )
            }
            // Arities 15, 16, 19, 22, 25, 28 and any unknown arity emit nothing. They only cast
            // their arguments, which still throws if the types do not match.
            15 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            16 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            17 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // remember keeps a single callback instance across recompositions of this badge,
                // so the badge is not handed a new onClick on each pass.
                ClickableBadge(
                    onClick = remember { CallbackLambda(15) as () -> Unit },
                    icon = R.drawable.ic_support,
                    contentDescription = "Customer Support"
                )
            }
            18 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // A warning row with 16 dp top padding. The icon and the message share the warning
                // colour, are separated by a 16 dp gap and are centred vertically.
                Row(
                    Modifier.padding(top = 16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Passing null as the content description marks the icon as decorative, which
                    // leaves the message text for screen readers.
                    Icon(
                        painterResource(id = R.drawable.info), null,
                        tint = colorResource(id = R.color.warning_message)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    ToggleableText(
                        text = stringResource(id = R.string.rfid_access_type_error),
                        color = colorResource(id = R.color.warning_message)
                    )
                }
            }
            19 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            20 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                Column(
                    Modifier.padding(8.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        Modifier.size(25.dp),
                        colorResource(id = R.color.message_base),
                        3.dp,
                        Color.Transparent,
                        StrokeCap.Butt
                    )
                }
            }
            21 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                ToggleableText(text = stringResource(id = R.string.retry))
            }
            22 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            23 -> {
                val path = p1 as Path
                val size = p2 as Size
                val direction = p3 as LayoutDirection
                // Right edge reaches down to 5/6 of the height, bottom edge slants back to the left corner
                val halfHeight = size.height / 2
                val slantHeight = size.height / 3 + halfHeight
                path.moveTo(0f, 0f)
                path.lineTo(size.width, 0f)
                path.lineTo(size.width, slantHeight)
                // The last segment runs from the slant point down to the bottom-left corner, so
                // the bottom edge rises towards the right.
                path.lineTo(0f, size.height)
            }
            24 -> {
                val path = p1 as Path
                val size = p2 as Size
                val direction = p3 as LayoutDirection
                path.moveTo(0f, 0f)
                path.lineTo(size.width, 0f)
                // The right edge runs the full height, so these four points trace the whole
                // rectangle of the given size.
                path.lineTo(size.width, size.height)
                path.lineTo(0f, size.height)
            }
            25 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            26 -> {
                val flagState = p1 as FlagState
                val firstFlag = p2 as Boolean
                val secondFlag = p3 as Boolean
                // Makes the same withFlags call that invoke makes for this arity, and its result
                // becomes the value of content.
                flagState.withFlags(firstFlag, secondFlag)
            }
            27 -> {
                val flagState = p1 as FlagState
                val firstFlag = p2 as Boolean
                val secondFlag = p3 as Boolean
                flagState.withFlags(firstFlag, secondFlag)
            }
            28 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
            }
            else -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
            }
        }
    }
}
