package tabs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTabChip

/**
 * The row of tabs of a tabbed list (kind 1, the only one built): one chip per title, the one at
 * [index] selected; a tap, or a swipe over a chip, selects a tab through [selectTab], as the
 * segmented control does.
 */
class TabItemsLambda(
    private val titles: List<String>,
    private val index: Int,
    private val selectTab: (Int) -> Unit,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(titles) { position, title ->
            BonnetTabChip(
                text = title,
                selected = position == index,
                onClick = { selectTab(position) },
                onSwipedRight = { if (position < titles.size - 1) selectTab(position + 1) },
                onSwipedLeft = { if (position > 0) selectTab(position - 1) },
                thumbColor = colorResource(R.color.thumb_color),
            )
        }
    }
}
