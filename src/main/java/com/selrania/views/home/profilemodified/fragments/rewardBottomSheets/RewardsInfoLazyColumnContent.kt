/*
 * Fills the rewards info lazy column. It adds one item per list entry and renders each one through
 * a single RewardsInfoItemContent.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.AnnotatedString

internal class RewardsInfoLazyColumnContent(
    private val list: List<Triple<Int, String, AnnotatedString>>,
    private val fragment: RewardsInfoBottomSheetFragment,
    private val drawableBackgroundColor: Int,
    private val intent: Intent
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Created once per invocation and reused by every row.
        val content = RewardsInfoItemContent(list, fragment, drawableBackgroundColor, intent)
        // With a null key, rows are identified by position. The content type comes out null for
        // every entry through RewardsInfoItemsDefaultKey.
        scope.items(
            count = list.size,
            key = null,
            contentType = RewardsInfoItemsContentType(RewardsInfoItemsDefaultKey, list),
            itemContent = { index -> content(this, index) }
        )
    }
}
