package replies

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R

/**
 * What a posted comment reply shows: the comments action, which runs [onClick] (the caller hands
 * the reply state and the selected comment on from there), as
 * com.selrania.views.home.locations.details.widgets.ReplyAnimationContent draws it.
 */
@Composable
fun CommentReplyContent(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = stringResource(R.string.comments))
    }
}
