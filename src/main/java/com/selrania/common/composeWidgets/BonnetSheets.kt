package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * What a BadgeIconButton shows: Notification is the notifications bell (with its unread mark
 * while showBadge is true), Default the icon given by iconRes.
 */
enum class IconButtonType {
    Default,
    Notification,
}

/**
 * An icon button of the home screen's top row. See IconButtonType.
 */
@Composable
fun BadgeIconButton(
    type: IconButtonType,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String?,
    showBadge: Boolean = false,
    onClick: () -> Unit,
) {
    val icon = when (type) {
        IconButtonType.Notification ->
            if (showBadge) R.drawable.unread_notification_menu else R.drawable.notification
        IconButtonType.Default -> iconRes
    }
    IconButton(onClick = onClick, modifier = modifier) {
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.message_base)
            )
        }
    }
}

/**
 * A modal bottom sheet with rounded top corners, shown while showSheet holds true; a dismissal
 * sets it to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonnetModalBottomSheet(
    modifier: Modifier = Modifier,
    showSheet: MutableState<Boolean>,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = colorResource(R.color.surface_elevated),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (showSheet.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = containerColor,
            content = content
        )
    }
}

/**
 * The bottom sheet of the charging screen, shown while visible holds true, with a close icon
 * over its content.
 */
@Composable
fun BonnetBottomSheet(
    visible: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit,
) {
    BonnetModalBottomSheet(showSheet = visible, skipPartiallyExpanded = true) {
        Box(modifier = Modifier.padding(horizontal = 8.dp)) {
            IconButton(onClick = { visible.value = false }) {
                Icon(
                    painter = painterResource(R.drawable.close),
                    contentDescription = "Close",
                    tint = colorResource(R.color.message_base)
                )
            }
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), content = content)
    }
}
