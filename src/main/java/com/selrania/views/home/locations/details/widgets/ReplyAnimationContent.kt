@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.viewmodel.CommentReplyError
import com.selrania.viewmodel.DetailsModifiedViewModel

/**
 * Body of [CommentWidgets.commentReplyAnimation] for one reply state, as the lowered animated
 * content calls it (scope, state, composer, changed): a posted reply shows the comments action,
 * which hands the state and [selectedComment] to [onReplyChange]; an error shows its message in
 * [snackbarHostState]; the idle state draws nothing.
 */
class ReplyAnimationContent(
    val selectedComment: Int,
    val onReplyChange: Function2<*, *, *>,
    val snackbarHostState: SnackbarHostState?,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (state) {
                DetailsModifiedViewModel.CommentReplyState.Success ->
                    TextButton(onClick = { (onReplyChange as (Any?, Any?) -> Any?).invoke(state, selectedComment) }) {
                        Text(text = stringResource(R.string.comments))
                    }
                is CommentReplyError -> LaunchedEffect(state) { snackbarHostState?.showSnackbar(state.message) }
                else -> Unit
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
