package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Paints the shimmer of a loading placeholder on this element, clipped to shape; see
 * shimmerBackground.
 */
fun Modifier.withBrush(shape: Shape = RectangleShape): Modifier = shimmerBackground(shape)

/**
 * The texts of the Bonnet screens, with the shimmer placeholders drawn while their content loads.
 */
object BonnetTextComposables {

    /**
     * The shimmer of withBrush, reached through this object.
     */
    @JvmStatic
    fun Modifier.withBrush(shape: Shape = RectangleShape): Modifier = shimmerBackground(shape)

    /**
     * modifier with a shimmer clipped to shape.
     */
    @JvmStatic
    fun shimmer(modifier: Modifier, shape: Shape): Modifier = modifier.shimmerBackground(shape)

    /**
     * modifier with a shimmer clipped to shape.
     */
    @JvmStatic
    fun shimmerBrush(modifier: Modifier, shape: Shape): Modifier = modifier.shimmerBackground(shape)

    /**
     * count shimmering lines of 20 dp, one under the other.
     */
    @JvmStatic
    @Composable
    fun ShimmerList(count: Int) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            repeat(count) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .shimmerBackground(RoundedCornerShape(2.dp))
                )
            }
        }
    }

    /**
     * The placeholder of the rewards list while it loads: count rows of a round icon and two
     * shimmering lines.
     */
    @JvmStatic
    @Composable
    fun RewardsSkeleton(count: Int) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            repeat(count) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .shimmerBackground(CircleShape)
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .shimmerBackground(RoundedCornerShape(2.dp))
                        )
                        Spacer(Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(14.dp)
                                .shimmerBackground(RoundedCornerShape(2.dp))
                        )
                    }
                }
            }
        }
    }

    /**
     * A screen with a top bar (a back icon that calls onBackClick, the title, and an optional
     * action icon that calls onActionClick) above its content.
     */
    @JvmStatic
    @Composable
    fun TitledScreen(
        title: String,
        onBackClick: () -> Unit,
        @DrawableRes actionIcon: Int?,
        onActionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_left_2),
                        contentDescription = "Go back",
                        tint = colorResource(R.color.message_base)
                    )
                }
                TitleText(modifier = Modifier.weight(1f), text = title, maxLines = 1)
                if (actionIcon != null) {
                    IconButton(onClick = onActionClick) {
                        Icon(
                            painter = painterResource(actionIcon),
                            contentDescription = null,
                            tint = colorResource(R.color.message_base)
                        )
                    }
                }
            }
            content()
        }
    }

    /**
     * StyledText of this family: 14 sp in the book face.
     */
    @JvmStatic
    @Composable
    fun StyledText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * TitleText of this family: 20 sp in the bold face.
     */
    @JvmStatic
    @Composable
    fun TitleText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 20.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
    }

    /**
     * BodyText of this family: 16 sp in the book face.
     */
    @JvmStatic
    @Composable
    fun BodyText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 16.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * BoldText of this family: 16 sp in the bold face.
     */
    @JvmStatic
    @Composable
    fun BoldText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 16.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
    }

    /**
     * CaptionText of this family: 12 sp in the book face.
     */
    @JvmStatic
    @Composable
    fun CaptionText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_secondary),
        textAlign: TextAlign? = null,
        fontSize: TextUnit = 12.sp,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * The value that follows a caption: 12 sp in the bold face.
     */
    @JvmStatic
    @Composable
    fun CaptionValueText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        textAlign: TextAlign? = null,
        fontSize: TextUnit = 12.sp,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
    }

    /**
     * Plain 16 sp text in the book face.
     */
    @JvmStatic
    @Composable
    fun BonnetText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 16.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * The message of a banner: 14 sp in the book face.
     */
    @JvmStatic
    @Composable
    fun MessageText(
        modifier: Modifier = Modifier,
        message: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, message, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * An underlined 14 sp link in the bold face.
     */
    @JvmStatic
    @Composable
    fun LinkText(
        modifier: Modifier = Modifier,
        text: String,
        textColor: Color = colorResource(R.color.message_link),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(
            modifier, text, fontSize, textColor, textAlign, maxLines, R.font.ovo_circular_bold, TextDecoration.Underline
        )
    }

    /**
     * The label over an input: 14 sp semibold.
     */
    @JvmStatic
    @Composable
    fun Label14SemiBoldInput(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold)
    }

    /**
     * One character of a one-time code box: 24 sp in the bold face.
     */
    @JvmStatic
    @Composable
    fun OTPText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 24.sp,
        textAlign: TextAlign? = null,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, 1, R.font.ovo_circular_bold)
    }

    /**
     * [BodyText] as the lowered screens call it, in the size form: modifier, text, packed font
     * size and colour, alignment, flag, line limit, then the composer, the changed bits and a
     * defaults mask (a set bit n takes the default of the argument in place n). No call sets the
     * flag, and it changes nothing in the drawing.
     */
    @JvmStatic
    fun BodyText(
        modifier: Modifier?,
        text: String?,
        fontSize: Long,
        color: Long,
        textAlign: TextAlign?,
        flag: Boolean,
        maxLines: Int?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BodyText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                fontSize = if (defaults.takesDefault(2)) 16.sp else loweredTextUnit(fontSize),
                color = if (defaults.takesDefault(3)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(4)) null else textAlign,
                maxLines = if (defaults.takesDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [StyledText] as the lowered screens call it, in the size form (see the lowered [BodyText]).
     */
    @JvmStatic
    fun StyledText(
        modifier: Modifier?,
        text: String?,
        fontSize: Long,
        color: Long,
        textAlign: TextAlign?,
        flag: Boolean,
        maxLines: Int?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            StyledText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                fontSize = if (defaults.takesDefault(2)) 14.sp else loweredTextUnit(fontSize),
                color = if (defaults.takesDefault(3)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(4)) null else textAlign,
                maxLines = if (defaults.takesDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [StyledText] as the lowered screens call it, in the colour-first form: modifier, text,
     * packed colour and font size, alignment and a packed [extra] size, then the composer, the
     * changed bits and a defaults mask. No call sets [extra], and it changes nothing in the
     * drawing.
     */
    @JvmStatic
    @JvmName("StyledText")
    fun StyledText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        fontSize: Long,
        textAlign: TextAlign?,
        extra: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            StyledText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                color = if (defaults.takesDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
                fontSize = if (defaults.takesDefault(3)) 14.sp else loweredTextUnit(fontSize),
                textAlign = if (defaults.takesDefault(4)) null else textAlign,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [TitleText] as the lowered screens call it, in the line form: modifier, text, line limit,
     * packed font size and colour, flag, alignment and extra, then the composer, the changed bits
     * and a defaults mask. No call sets the flag or the extra argument, and they change nothing in
     * the drawing.
     */
    @JvmStatic
    fun TitleText(
        modifier: Modifier?,
        text: String?,
        maxLines: Int?,
        fontSize: Long,
        color: Long,
        flag: Boolean,
        textAlign: TextAlign?,
        extra: Int?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TitleText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                maxLines = if (defaults.takesDefault(2) || maxLines == null) Int.MAX_VALUE else maxLines,
                fontSize = if (defaults.takesDefault(3)) 20.sp else loweredTextUnit(fontSize),
                color = if (defaults.takesDefault(4)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(6)) null else textAlign,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [BoldText] as the lowered screens call it, in the line form (see the lowered [TitleText]).
     */
    @JvmStatic
    @JvmName("BoldText")
    fun BoldText(
        modifier: Modifier?,
        text: String?,
        maxLines: Int?,
        fontSize: Long,
        color: Long,
        flag: Boolean,
        textAlign: TextAlign?,
        extra: Int?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BoldText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                maxLines = if (defaults.takesDefault(2) || maxLines == null) Int.MAX_VALUE else maxLines,
                fontSize = if (defaults.takesDefault(3)) 16.sp else loweredTextUnit(fontSize),
                color = if (defaults.takesDefault(4)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(6)) null else textAlign,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [boldText] as the lowered screens call it, in the colour form: modifier, text, packed
     * colour, alignment and extra, then the composer, the changed bits and a defaults mask. No call
     * sets the extra argument, and it changes nothing in the drawing.
     */
    @JvmStatic
    @JvmName("boldText")
    fun boldText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        textAlign: TextAlign?,
        extra: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.boldText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                color = if (defaults.takesDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(3)) null else textAlign,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [regularText] as the lowered screens call it, in the colour form (see the lowered
     * [boldText]). No call sets the extra argument, and it changes nothing in the drawing.
     */
    @JvmStatic
    @JvmName("regularText")
    fun regularText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        textAlign: TextAlign?,
        extra: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.regularText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                color = if (defaults.takesDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (defaults.takesDefault(3)) null else textAlign,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [LinkText] as the lowered screens call it: modifier, text, packed colour and font size, two
     * extra places, then the composer and the changed bits. An unspecified font size takes the
     * 14 sp of the link. Every known call leaves the extra places at 0, and they change nothing in
     * the drawing.
     */
    @JvmStatic
    fun LinkText(
        modifier: Modifier?,
        text: String?,
        textColor: Long,
        fontSize: Long,
        extra1: Int,
        extra2: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val size = loweredTextUnit(fontSize)
            LinkText(
                modifier = modifier ?: Modifier,
                text = text.orEmpty(),
                textColor = Color(textColor.toULong()),
                fontSize = if (size == TextUnit.Unspecified) 14.sp else size,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
