@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonSecondary

/**
 * The row at the end of a paged list whose next page failed to load, as the lowered list calls an
 * item's content: the error's message and a retry button that retries the paging. [kind] is the
 * case the list builds it with.
 */
class LoadErrorContent(
    private val status: LoadState.Error,
    private val pagedItems: LazyPagingItems<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                BodyText(text = status.error.message ?: stringResource(R.string.something_went_wrong))
                ButtonSecondary(
                    modifier = Modifier.padding(top = 8.dp),
                    buttonText = stringResource(R.string.retry),
                    enabled = true,
                    isLoading = false,
                    onClick = { pagedItems.retry() },
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
