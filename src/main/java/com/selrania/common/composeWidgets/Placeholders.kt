package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The shimmer of a loading placeholder on this element, clipped to shape; see shimmerBackground.
 */
fun Modifier.shimmer(shape: Shape): Modifier = shimmerBackground(shape)

/**
 * The shimmer of a loading placeholder on this element, clipped to shape; see shimmerBackground.
 */
fun Modifier.shimmerEffect(shape: Shape): Modifier = shimmerBackground(shape)

/**
 * An invisible line of text that only holds its height; the caller puts a shimmer on it.
 */
@Composable
fun ShimmerText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
) {
    BonnetStyledText(modifier, text, fontSize, Color.Transparent, null, 1, R.font.ovo_circular_book)
}

/**
 * A shimmering stand-in for a line of text while it loads: text (a blank keeps the line's height)
 * at fontSize on a shimmer.
 */
@Composable
fun PlaceholderText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
) {
    BonnetStyledText(
        modifier.shimmerBackground(RoundedCornerShape(20)), text, fontSize, Color.Transparent, null, 1,
        R.font.ovo_circular_book
    )
}

/**
 * numberOfLines full-width shimmering lines, 8 dp apart.
 */
@Composable
fun PlaceholderLine(modifier: Modifier = Modifier, numberOfLines: Int = 1) {
    Column(modifier = modifier) {
        repeat(numberOfLines) { index ->
            if (index > 0) Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .shimmerBackground(RoundedCornerShape(20))
            )
        }
    }
}

/**
 * numberOfLines full-width shimmering boxes, as the rows of a list that loads.
 */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier, numberOfLines: Int = 1) {
    PlaceholderLine(modifier, numberOfLines)
}

/**
 * The placeholder of a screen heading: a wide and a narrow shimmering line.
 */
@Composable
fun PlaceholderHeader(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(24.dp)
                .shimmerBackground(RoundedCornerShape(20))
        )
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .height(16.dp)
                .shimmerBackground(RoundedCornerShape(20))
        )
    }
}

/**
 * The placeholder of a card: one shimmering block of 80 dp with rounded corners.
 */
@Composable
fun placeholderCardHolder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .shimmerBackground(RoundedCornerShape(8.dp))
    )
}

/**
 * The placeholder of a list item: a round icon and two shimmering lines beside it.
 */
@Composable
fun PlaceholderListItem(modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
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
                    .shimmerBackground(RoundedCornerShape(20))
            )
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(14.dp)
                    .shimmerBackground(RoundedCornerShape(20))
            )
        }
    }
}

/**
 * The placeholder of an item that loads: a title line over a shorter line.
 */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .shimmerBackground(RoundedCornerShape(20))
        )
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(16.dp)
                .shimmerBackground(RoundedCornerShape(20))
        )
    }
}

/**
 * A small square card that shimmers, one of a grid of cards that loads.
 */
@Composable
fun PlaceholderCard(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(4.dp)
            .size(96.dp)
            .shimmerBackground(RoundedCornerShape(8.dp))
    )
}

/**
 * The shimmer of a loading placeholder on this element, clipped to shape; see shimmerBackground.
 */
fun Modifier.loadingPlaceholder(shape: Shape): Modifier = shimmerBackground(shape)

/**
 * An invisible line of text that only holds its height while its content loads; the caller puts
 * a shimmer on it.
 */
@Composable
fun LoadingText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
) {
    BonnetStyledText(modifier, text, fontSize, Color.Transparent, null, 1, R.font.ovo_circular_book)
}

/**
 * The placeholder of a LabelRow: a shimmering label line where the row's label goes.
 */
@Composable
fun LabelRowPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(16.dp)
                .shimmerBackground(RoundedCornerShape(2.dp))
        )
    }
}
