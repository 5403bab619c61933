@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.promotion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.selrania.common.composeWidgets.BalloonWidget
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.HeadlineText
import com.selrania.common.composeWidgets.PlaceholderHeader
import com.selrania.common.composeWidgets.PlaceholderLine
import com.selrania.common.composeWidgets.ShimmerBox
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * The composables of the promotions screen as its lowered content calls them, with the composer
 * and the changed and default masks passed by hand: the body and headline texts of BonnetTexts,
 * the shimmering placeholders of a loading list and its heading and body, the info balloon of [BalloonWidget] and the
 * remembered builder that styles that balloon.
 */
object PromotionCalls {
    /**
     * [text] in the book face at the body size, coloured by the packed [color]. The lowered call
     * also carries [extra], which has no counterpart in [BodyText] and is not drawn.
     */
    @JvmStatic
    fun BodyText(
        text: String,
        modifier: Modifier?,
        color: Long,
        extra: Int,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (defaults and 4 != 0) BodyText(
                modifier = modifier ?: Modifier,
                text = text,
            ) else BodyText(
                modifier = modifier ?: Modifier,
                text = text,
                color = Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The info balloon: [anchor] is drawn in place and gets the balloon's window, so it can show
     * the balloon, which holds [content] and is styled by [builder].
     */
    @JvmStatic
    fun InfoTooltip(
        builder: Balloon.Builder,
        content: Any,
        anchor: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            BalloonWidget(
                builder,
                content as @Composable () -> Unit,
                q2.c_2.slot(anchor),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The balloon builder remembered across compositions, configured once by [block]. */
    @JvmStatic
    fun rememberTooltipBuilder(block: Function1<*, *>, composer: Composer): Balloon.Builder {
        val body: @Composable () -> Balloon.Builder = {
            rememberBalloonBuilder(block = block as Balloon.Builder.() -> Unit)
        }
        return (body as (Composer, Int) -> Balloon.Builder).invoke(composer, 0)
    }
    /**
     * [text] as the largest heading. A set bit of [defaults] keeps [HeadlineText]'s own value for
     * the argument in that place: bit 0 the modifier, bit 2 the packed [fontSize], bit 4 the
     * packed [color], bit 5 [maxLines] and bit 6 [textAlign]. The lowered call also carries
     * [extra], which has no counterpart in [HeadlineText] and is not drawn.
     */
    @JvmStatic
    fun HeadlineText(
        modifier: Modifier?,
        text: String,
        fontSize: Long,
        extra: Int,
        color: Long,
        maxLines: Int,
        textAlign: TextAlign?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            when {
                defaults and 4 == 0 && defaults and 16 == 0 -> HeadlineText(
                    base, text, fontSize = TextUnit(fontSize), color = Color(color.toULong()),
                    textAlign = if (defaults and 64 != 0) null else textAlign,
                    maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                )
                defaults and 4 == 0 -> HeadlineText(
                    base, text, fontSize = TextUnit(fontSize),
                    textAlign = if (defaults and 64 != 0) null else textAlign,
                    maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                )
                defaults and 16 == 0 -> HeadlineText(
                    base, text, color = Color(color.toULong()),
                    textAlign = if (defaults and 64 != 0) null else textAlign,
                    maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                )
                else -> HeadlineText(
                    base, text,
                    textAlign = if (defaults and 64 != 0) null else textAlign,
                    maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [numberOfLines] shimmering lines of a list that loads ([ShimmerBox]) in [modifier]. The
     * lowered call also carries a packed [color], which the shimmer does not take.
     */
    @JvmStatic
    fun ShimmerLine(
        modifier: Modifier?,
        numberOfLines: Int,
        color: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ShimmerBox(modifier ?: Modifier, numberOfLines)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The shimmering placeholder of a body of text: three lines ([PlaceholderLine]). */
    @JvmStatic
    fun ShimmerBody(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PlaceholderLine(numberOfLines = 3) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The shimmering placeholder of a screen heading ([PlaceholderHeader]). */
    @JvmStatic
    fun ShimmerHeader(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PlaceholderHeader() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
