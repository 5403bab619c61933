package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.SessionStatus

/**
 * Widgets of the session screens: the top bar that shows the running session, its badges, and the
 * texts and buttons those screens draw.
 */
object BatteryHealthWidgets {

    /**
     * The top bar of a screen: a back (or, with showClose, a close) icon that calls onBack, the
     * title with an optional subtitle under it, a pill for a session that is active or pending
     * which calls onSessionClick, and the screen's own actions at the end.
     */
    @JvmStatic
    @Composable
    fun showSessionCard(
        modifier: Modifier = Modifier,
        showClose: Boolean = false,
        title: String,
        subtitle: String? = null,
        onBack: () -> Unit,
        sessionStatus: SessionStatus?,
        onSessionClick: () -> Unit,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(colorResource(R.color.surface_base))
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(if (showClose) R.drawable.close else R.drawable.ic_arrow_left_2),
                    contentDescription = if (showClose) "Close" else "Go back",
                    tint = colorResource(R.color.message_base)
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                TitleText(text = title, maxLines = 1)
                if (subtitle != null) {
                    CaptionText(text = subtitle, maxLines = 1)
                }
            }
            if (sessionStatus != null && (sessionStatus.isActive || sessionStatus.isPending)) {
                val label = if (sessionStatus.isActive) "Session Active" else "Session Pending"
                Row(
                    modifier = Modifier
                        .background(colorResource(R.color.surface_elevated), RoundedCornerShape(50))
                        .clickable { onSessionClick() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ToggleableText(text = label, maxLines = 1)
                }
                Spacer(Modifier.width(8.dp))
            }
            if (actions != null) {
                actions()
            }
        }
    }

    /**
     * An icon button on a round container, as on the home menu.
     */
    @JvmStatic
    @Composable
    fun ClickableBadge(
        modifier: Modifier = Modifier,
        action: () -> Unit,
        @DrawableRes iconRes: Int,
        contentDescription: String?,
        containerColor: Color,
    ) {
        Box(
            modifier = modifier
                .padding(4.dp)
                .size(40.dp)
                .background(containerColor, CircleShape)
                .clickable { action() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.message_base)
            )
        }
    }

    /**
     * BoldText of this family.
     */
    @JvmStatic
    @Composable
    fun BoldText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit = 16.sp,
        color: Color = colorResource(R.color.message_base),
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
    }

    /**
     * ToggleableText of this family: 14 sp semibold.
     */
    @JvmStatic
    @Composable
    fun ToggleableText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit = 14.sp,
        color: Color = colorResource(R.color.message_base),
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold)
    }

    /**
     * Plain 14 sp text in the book face.
     */
    @JvmStatic
    @Composable
    fun regularText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit = 14.sp,
        color: Color = colorResource(R.color.message_base),
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * Plain 16 sp body text of a message screen.
     */
    @JvmStatic
    @Composable
    fun Text(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit = 16.sp,
        color: Color = colorResource(R.color.message_base),
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
    }

    /**
     * LabelText of this family: 14 sp in the book face.
     */
    @JvmStatic
    @Composable
    fun LabelText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: TextUnit = 14.sp,
        color: Color = colorResource(R.color.message_base),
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
     * A 14 sp label in the bold face.
     */
    @JvmStatic
    @Composable
    fun BoldLabel(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = colorResource(R.color.message_base),
        fontSize: TextUnit = 14.sp,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
    }

    /**
     * The primary button of the activation screens; see ButtonPrimary.
     */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        onClick: () -> Unit,
    ) {
        ButtonPrimary(
            modifier = modifier,
            buttonText = text,
            enabled = enabled,
            isLoading = isLoading,
            onClick = onClick
        )
    }

    /**
     * An outlined full-width button for a second action under the primary one.
     */
    @JvmStatic
    @Composable
    fun ActionRow(
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp)
        ) {
            Row(horizontalArrangement = Arrangement.Center) {
                BoldText(text = text)
            }
        }
    }

    /**
     * A full-width row with a label on the left and its value on the right, padded vertically by
     * [verticalPadding] and kept at least [spacing] apart.
     */
    @JvmStatic
    @Composable
    fun renderSpacer(
        modifier: Modifier = Modifier,
        label: String,
        value: String,
        verticalPadding: Dp,
        spacing: Dp,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = verticalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            regularText(text = label)
            Spacer(Modifier.width(spacing))
            BoldText(text = value, fontSize = 14.sp)
        }
    }

    /**
     * [regularText] as the lowered screens call it: with the composer, the changed bits and a
     * defaults mask passed by hand (a set bit n takes the default of the argument in place n), the
     * size and colour as packed values. Every known call leaves [flag] at its default, false, and it
     * changes nothing in the drawing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun styledText(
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
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        val body: @Composable () -> Unit = {
            regularText(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                fontSize = if (isDefault(2)) 14.sp else packedTextUnit(fontSize),
                color = if (isDefault(3)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (isDefault(4)) null else textAlign,
                maxLines = if (isDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The text unit whose packed value is [packed]: the unit type in the high word, the value in the low one. */
    internal fun packedTextUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /**
     * [BoldText] as the lowered screens call it, in the line form: modifier, text, line limit,
     * packed font size and colour, flag, alignment and extra, then the composer, the changed bits
     * and a defaults mask (a set bit n takes the default of the argument in place n). No call sets
     * the flag or the extra argument, and they change nothing in the drawing.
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
     * [BoldText] as the lowered screens call it, in the colour-first form: modifier, text, packed
     * colour and font size, alignment, extra and line limit, then the composer, the changed bits
     * and a defaults mask. No call sets the extra argument, and it changes nothing in the drawing.
     */
    @JvmStatic
    fun BoldText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        fontSize: Long,
        textAlign: TextAlign?,
        extra: Int,
        maxLines: Int?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BoldText(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                color = if (defaults.takesDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
                fontSize = if (defaults.takesDefault(3)) 16.sp else loweredTextUnit(fontSize),
                textAlign = if (defaults.takesDefault(4)) null else textAlign,
                maxLines = if (defaults.takesDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [ClickableBadge] as the session status of the top bar calls it: the [ActionIconButton] of
     * the drawable [icon] described by [contentDescription], [size] dp square (28 dp by default),
     * running [onClick]; a null icon draws nothing. Then the composer, the changed bits and a
     * defaults mask (a set bit n takes the default of the argument in place n). Every known call
     * leaves [extra] at its default, and it changes nothing in the drawing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ClickableBadge(
        modifier: Modifier?,
        onClick: () -> Unit,
        icon: Int?,
        contentDescription: String?,
        size: Float,
        extra: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ActionIconButton(
                modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
                onClick = onClick,
                iconDrawableResId = icon,
                contentDesc = contentDescription.orEmpty(),
                size = if (defaults.takesDefault(4)) 28.dp else size.dp,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The underlined link [text] ([linkText]: 16 sp bold in message_link) as the refresh link of
     * the session screens calls it: modifier, text, packed colour and font size, an extra slot and
     * the changed bits, then the composer and a defaults mask. The known call passes 0L for the
     * colour and size it leaves at their defaults, and leaves [extra] at 0, which changes nothing
     * in the drawing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showLinkText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        fontSize: Long,
        extra: Int,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.linkText(
                modifier = modifier ?: Modifier,
                text = text.orEmpty(),
                color = if (color == 0L) colorResource(R.color.message_link) else Color(color.toULong()),
                fontSize = if (fontSize == 0L) 16.sp else loweredTextUnit(fontSize),
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The foot of the plans screen on a rounded surface: a link to log in that calls onLoginClick
     * and a link to the plan terms that calls onTermsClick, with the composer and the changed bits
     * passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showRoundedSurface(
        modifier: Modifier?,
        onLoginClick: () -> Unit,
        onTermsClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                modifier = (modifier ?: Modifier)
                    .fillMaxWidth()
                    .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BonnetTextComposables.LinkText(
                    modifier = Modifier.clickable { onLoginClick() },
                    text = stringResource(R.string.login),
                )
                BonnetTextComposables.LinkText(
                    modifier = Modifier.clickable { onTermsClick() },
                    text = stringResource(R.string.terms_and_condition),
                )
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
