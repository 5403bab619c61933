package databinding

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/**
 * View binding of the locations list sheet (fragment_list_modified): the LinearLayoutCompat root
 * and the ComposeView that hosts the list.
 */
class FragmentListCompose(
    private val rootView: LinearLayoutCompat,
    val composeView: ComposeView,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
