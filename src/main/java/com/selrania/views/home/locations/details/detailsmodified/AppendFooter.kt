/*
 * Renders the footer shown under a paged comment list when loading the next page fails. It shows
 * the failure message and a retry button that asks the pager to load again.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.selrania.R
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextHeadline
import com.selrania.data.model.Comment

/**
 * The append state passed in must be LoadState.Error, or the cast below throws ClassCastException.
 * If the error has no message, the localized please-retry text is shown instead.
 */
@Composable
internal fun LazyItemScope.AppendFooter(appendState: LoadState, commentsFlow: LazyPagingItems<Comment>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        (appendState as LoadState.Error).error.let { throwable ->
            TextBody(
                text = throwable.message ?: stringResource(R.string.please_retry),
                textAlign = TextAlign.Center
            )
            // Tapping goes through retryAction, which calls retry on the paging items so the
            // failed append is tried again.
            TextButton(
                onClick = { retryAction(commentsFlow) },
                shape = RoundedCornerShape(25),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.main_background)),
                border = BorderStroke(2.dp, colorResource(id = R.color.black)),
                content = { TextHeadline(text = stringResource(R.string.retry)) }
            )
        }
    }
}
