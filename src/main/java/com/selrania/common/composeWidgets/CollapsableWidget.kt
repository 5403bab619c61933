/*
 * Draws a rounded card whose header can be tapped to show or hide a body below it, with a
 * different look for loading, success and error states. CollapsableWidget picks a branch from
 * cardState. Loading shows a shimmer placeholder, success shows the header row with a drop icon
 * and an animated body, and error shows only the header inside a flat card. The open or closed
 * flag lives inside the widget, starts from isExpandedByDefault, and is passed to topLayout so the
 * header can change with it. The two preview functions render a sample with a text header and an
 * icon body.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Callers supply the header through topLayout, which receives a modifier to apply and the current
 * expanded flag, and the body through bottomLayout, which runs inside a ColumnScope. Both have
 * sample defaults, so a call with only a modifier renders sample content.
 */
@Composable
fun CollapsableWidget(
    modifier: Modifier,
    topLayout: @Composable (modifier: Modifier, expanded: Boolean) -> Unit = { modifier, expaneded ->
        SampleTopLayout(
            modifier = modifier,
            expanded = expaneded,
        )
    },
    bottomLayout: @Composable (ColumnScope.() -> Unit) = {
        SampleBottomLayout()
    },
    cardState: CollapsableWidgetState = CollapsableWidgetState.SUCCESS,
    isExpandable: Boolean = true,
    isUserInteractingWithBottomContent: Boolean = false,
    isExpandedByDefault: Boolean = false,
    onExpanded: () -> Unit = {},
) {
    // Because remember has no key, isExpandedByDefault is read only on the first composition, and
    // later changes to that argument do not reopen or close the card. The flag is created before
    // the when, so it keeps its value when cardState moves between loading, success and error.
    val expanded = remember { mutableStateOf(isExpandedByDefault) }

    // Only the success branch handles taps and shows the body. The other two branches never change
    // the flag.
    when (cardState) {
        CollapsableWidgetState.LOADING -> {
            LoadingShimmer(modifier)
        }

        CollapsableWidgetState.SUCCESS -> {
            Box(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            brush =
                                colorGradient(
                                    listOf(
                                        colorResource(id = R.color.main_background),
                                        colorResource(id = R.color.white),
                                    ),
                                    true,
                                ),
                            shape = RoundedCornerShape(8.dp),
                        ).clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // A tap that opens the card calls onExpanded first and then sets the
                            // flag to true, so onExpanded runs once per opening and never on
                            // closing. A tap on an open card closes it only when
                            // isUserInteractingWithBottomContent is false. If it is true, the card
                            // stays open. If isExpandable is false, every tap does nothing.
                            if (isExpandable) {
                                if (!expanded.value) {
                                    onExpanded()
                                    expanded.value = !expanded.value
                                } else {
                                    if (!isUserInteractingWithBottomContent) {
                                        expanded.value = !expanded.value
                                    }
                                }
                            }
                        },
            ) {
                // The 50 ms animateContentSize smooths any size change of this column. The body's
                // own enter and exit animation below lasts 500 ms.
                Column(
                    modifier =
                        Modifier
                            .padding(
                                horizontal = 12.dp,
                                vertical = 14.dp,
                            ).animateContentSize(animationSpec = tween(50)),
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Weight 1 gives the header all the width left after the 8 dp spacer and
                        // the 32 dp icon, so a long header wraps instead of pushing the icon out.
                        topLayout(Modifier.weight(1f), expanded.value)

                        Spacer(modifier = Modifier.width(8.dp))

                        // The arrow is drawn only for expandable cards. It shows the drop-up image
                        // while open and the drop-down image while closed.
                        if (isExpandable) {
                            val painter =
                                if (expanded.value) {
                                    painterResource(id = R.drawable.ic_drop_up)
                                } else {
                                    painterResource(id = R.drawable.ic_drop_down)
                                }

                            Icon(
                                painter = painter,
                                contentDescription = "Icon",
                                modifier =
                                    Modifier
                                        .size(32.dp)
                                        .padding(5.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                tint = colorResource(id = R.color.dark_grey_text),
                            )
                        }
                    }

                    // This keeps a 12 dp gap between header and body only while the card is open,
                    // so a closed card has no empty space under the header.
                    CollapsableWidgetSpacer(expanded.value)

                    // When the flag flips, the body grows from or shrinks to zero height over 500
                    // ms. While it is hidden, bottomLayout is not composed.
                    AnimatedVisibility(
                        visible = expanded.value,
                        enter = expandVertically(animationSpec = tween(durationMillis = 500)),
                        exit = shrinkVertically(animationSpec = tween(durationMillis = 500)),
                        content = {
                            bottomLayout()
                        },
                    )
                }
            }
        }

        // The error card shows only the header at full width, with no arrow, no body and no tap
        // handling. It still passes the current flag to topLayout, so the header sees whatever
        // state the card had before.
        CollapsableWidgetState.ERROR -> {
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(),
                elevation =
                    CardDefaults.cardElevation(
                        defaultElevation = 0.dp,
                    ),
            ) {
                Box(
                    modifier =
                        Modifier
                            .background(
                                brush =
                                    colorGradient(
                                        listOf(
                                            colorResource(id = R.color.main_background),
                                            colorResource(id = R.color.white),
                                        ),
                                        true,
                                    ),
                            ),
                ) {
                        // Uses the same 12 by 14 dp padding as the success branch, so the header
                        // sits in the same place in both states.
                        Column(
                            modifier =
                                Modifier
                                    .padding(
                                        horizontal = 12.dp,
                                        vertical = 14.dp,
                                    ),
                        ) {
                        topLayout(Modifier.fillMaxWidth(), expanded.value)
                    }
                }
            }
        }
    }
}

/**
 * Each of the numberOfRows rows is a white rounded box holding two shimmer placeholders, each at
 * least 16 dp tall. With the default of 1, one box is drawn, and with 0 the column is empty.
 */
@Composable
private fun LoadingShimmer(
    modifier: Modifier,
    numberOfRows: Int = 1,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(numberOfRows) {
            Box(
                modifier =
                    Modifier
                        .background(
                            color = Color.White,
                            shape =
                                RoundedCornerShape(
                                    8.dp,
                                    ),
                        ),
            ) {
                Column {
                    PlaceHolderWithShimmer(
                        modifier = Modifier.heightIn(min = 16.dp),
                        paddingDp = 1,
                    )

                    PlaceHolderWithShimmer(
                        modifier = Modifier.heightIn(min = 16.dp),
                        paddingDp = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows or hides a 12 dp vertical gap with AnimatedVisibility's default transitions.
 * CollapsableWidget uses it so the gap appears together with the body.
 */
@Composable
fun CollapsableWidgetSpacer(visible: Boolean) {
    AnimatedVisibility(
        visible = visible,
        content = {
            Spacer(modifier = Modifier.height(12.dp))
        },
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
    device = Devices.PIXEL,
)
@Composable
fun ParentComposable() {
    // A sample expandable card with a text header and a thumbs-up icon body. It relies on the
    // defaults, so it starts collapsed in the success state.
    CollapsableWidget(
        modifier =
            Modifier.padding(
                horizontal = 20.dp,
                vertical = 30.dp,
            ),
        topLayout = @Composable { modifier: Modifier, isExpanded: Boolean ->
            Column(
                modifier = modifier,
            ) {
                Text(
                    text = "test",
                )
            }
        },
        bottomLayout = @Composable {
            Icon(imageVector = Icons.Filled.ThumbUp, contentDescription = "")
        },
        isExpandable = true,
    )
}

/**
 * Renders the same sample on the default preview device, next to the Pixel preview above.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
fun PreviewParent() {
    ParentComposable()
}
