/*
 * Shows a location's comments inside a deprecated View-based fragment that hosts a Compose tree.
 * The fragment inflates a binding whose ComposeView receives Material-themed content, and shares
 * its view model with the parent fragment. CommentScreen wraps the content in a Scaffold with a
 * snackbar host. CommentsView switches between shimmer, list, empty and error views according to
 * the comments load state. The remaining methods open reply, flagging and add-username dialogs on
 * the parent fragment manager.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.paging.compose.LazyPagingItems
import com.selrania.R
import com.selrania.common.composeWidgets.PlaceHolderWithShimmer
import com.selrania.common.composeWidgets.TextBody
import com.selrania.data.model.Comment
import com.selrania.data.model.DetailsModifiedDialogType
import com.selrania.databinding.FragmentDetailsScreenCommentsBinding
import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel.CommentsUiState
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.views.home.locations.details.detailsmodified.CommentsListContent as commentsListContent
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPageCommentsTransition as commentsTransitionSpec
import com.selrania.views.home.locations.details.detailsmodified.showErrorSnackbar as commentsErrorEffect

@Deprecated("it is deprecated due to migration to compose")
@AndroidEntryPoint
class DetailsFragmentCommentsPage : Hilt_DetailsFragmentCommentsPage() {

    /**
     * Holds the inflated binding only between onCreateView and onDestroyView; it is null at any
     * other time.
     */
    private var _binding: FragmentDetailsScreenCommentsBinding? = null
    /**
     * Scoped to the parent fragment, so this page gets the same view model instance as the parent
     * and any other fragment that scopes to that parent. requireParentFragment throws if this
     * fragment has no parent when the view model is first read.
     */
    internal val viewModel : DetailsModifiedViewModel by viewModels(ownerProducer = {requireParentFragment()})

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding: FragmentDetailsScreenCommentsBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        _binding = FragmentDetailsScreenCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compose content is set here, after the view exists, because setComposeUi reads the
        // binding.
        setComposeUi()
    }

    private fun setComposeUi() {
        val commentsComposeView = binding.commentsComposeView
        // Ties disposal of the composition to the view tree's lifecycle, so it is torn down with
        // the fragment's view and not kept alive until the view is detached.
        commentsComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        commentsComposeView.setContent {
            MaterialTheme {
                // The actual screen layout is built by themedCommentScreen, which receives the
                // ComposeView it is drawn into.
                this.themedCommentScreen(commentsComposeView)
            }

        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CommentScreen(
        modifier: Modifier,
        pullRefreshState: PullRefreshState,
        flaggedCommentPos: Int,
        commentsFlow: LazyPagingItems<Comment>,
        textFieldEnabled: Boolean,
        sendCommentBtnEnabled: Boolean,
        clearComments: State<Boolean>,
        isRefreshing: Boolean,
        commentLoadState: CommentsUiState,
        snackBarRetryAction: () -> Unit,
        onReplyClick: (comment: Comment, pos: Int) -> Unit,
        onFlagClick: (comment: String, pos: Int) -> Unit,
        onSendCommentButtonClicked: (String) -> Unit,
    ) {
        // Remembered so the same snackbar host state survives recompositions; it is passed both to
        // the snackbar host and to the content, which can post messages to it.
        val state = remember { SnackbarHostState() }

        // The Scaffold's content lambda supplies padding values, forwarded as pad so the content
        // can avoid the snackbar area.
        Scaffold(
            snackbarHost = {
                commentSnackbarHost(state, modifier, snackBarRetryAction)

            }
        ) {
            this.commentScreenContent(
                pad = it,
                pullRefreshState = pullRefreshState,
                state = state,
                flaggedCommentPos = flaggedCommentPos,
                textFieldEnabled = textFieldEnabled,
                sendCommentBtnEnabled = sendCommentBtnEnabled,
                clearComments = clearComments,
                commentsFlow = commentsFlow,
                commentLoadState = commentLoadState,
                onFlagClick = onFlagClick,
                onReplyClick = onReplyClick,
                onSendCommentButtonClicked = onSendCommentButtonClicked,
                isRefreshing = isRefreshing
            )
        }
    }

    /**
     * Lays out the comments area in one weighted column with 10dp padding. Only commentLoadState,
     * commentsFlow and snackState affect what this method draws.
     */
    @Composable
    internal fun CommentsView(
        modifier: Modifier,
        snackState: SnackbarHostState,
        flaggedCommentPos: Int,
        textFieldEnabled: Boolean,
        sendCommentBtnEnabled: Boolean,
        clearComments: State<Boolean>,
        commentsFlow: LazyPagingItems<Comment>,
        commentLoadState: CommentsUiState,
        onFlagClick: (String, Int) -> Unit,
        onReplyClick: (Comment, Int) -> Unit,
        onSendCommentButtonClicked: (String) -> Unit,
    ) {
        // The outer column fills the space it is given, and the inner column's weight of 1 lets it
        // take all of that height.
        Column(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
            ) {
                // Comments List
                AnimatedContent(
                    targetState = commentLoadState,
                    transitionSpec = commentsTransitionSpec,
                    label = ""
                ) { targetState ->
                    when (targetState) {
                        is CommentsUiState.Loading -> {
                            // Shown while comments load; with the default row count it draws 4
                            // placeholder cards.
                            LoadingShimmer(
                                modifier = Modifier
                            )
                        }

                        is CommentsUiState.Success -> {
                            // The paged comments are rendered lazily, so only visible items are
                            // composed.
                            LazyColumn {
                                // Receives the LazyPagingItems directly, so paging loads are
                                // driven by scrolling in this list.
                                commentsListContent(commentsFlow)
                            }
                        }

                        is CommentsUiState.IsEmpty -> {
                            // Used when loading succeeded but there are no comments; shows the
                            // centred no-comments text.
                            EmptyContentView()
                        }

                        is CommentsErrorState -> {
                            // Keyed on Unit, so the snackbar is launched once when this error
                            // content enters composition, not again on each recomposition.
                            LaunchedEffect(Unit) {
                                // Suspends inside the effect's coroutine while the snackbar shows;
                                // the coroutine is cancelled if the content leaves composition.
                                commentsErrorEffect(snackState, targetState)
                            }
                            // Draws an empty scrollable area under the error snackbar instead of a
                            // list.
                            NoContentView()
                        }
                    }
                }

            }
        }
    }

    /**
     * Draws numberOfRows white rounded cards, each with two shimmer lines at least 16dp tall and a
     * 10dp spacer after it. For example, the default of 4 gives 8 shimmer lines and 4 spacers,
     * which is at least 168dp of height.
     */
    @Composable
    private fun LoadingShimmer(modifier: Modifier, numberOfRows: Int = 4) {
        Column(
            modifier = modifier
        ) {
            repeat(numberOfRows) {
                Box(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column {
                        PlaceHolderWithShimmer(Modifier.heightIn(min = 16.dp), 1)
                        PlaceHolderWithShimmer(Modifier.heightIn(min = 16.dp), 1)
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }

    @Composable
    private fun NoContentView() {
        // Holds a single full-size box inside a vertically scrollable column, so this view draws
        // no visible content.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }

    @Composable
    private fun EmptyContentView() {
        // SpaceAround with a single child centres the text vertically in the scrollable full-size
        // column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextBody(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.no_comments),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                textColor = colorResource(id = R.color.bonnet_disabled_text)
            )


        }
    }

    /**
     * Opens the reply page as a dialog on the parent's fragment manager, so it is not owned by
     * this page.
     */
    internal fun navigateToCommentsReply() {
        DetailsFragmentCommentsReplyPage().also {
            it.show(parentFragmentManager, "DetailsCommentReplyPgae")
        }
    }

    /**
     * Builds the arguments DetailsModifiedDialogFragment reads: the location id from the shared
     * view model and the flag-comment dialog type.
     */
    internal fun showFlaggingDialog() {
        val bundle = Bundle()
        val locationId = viewModel.locationId
        // If the view model's locationId is null, a null string is stored under this key.
        bundle.putString("locationId", locationId)
        bundle.putParcelable(
            "dialogTypeEnum",
            DetailsModifiedDialogType.DIALOG_FLAG_COMMENT
        )
        val myFragment = DetailsModifiedDialogFragment()
        myFragment.arguments = bundle
        // Uses the same tag as showAddUsernameDialog, so a lookup by this tag cannot tell the two
        // dialogs apart.
        myFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }

    /**
     * Identical to showFlaggingDialog except that it passes the add-username dialog type.
     */
    internal fun showAddUsernameDialog() {
        val bundle = Bundle()
        val locationId = viewModel.locationId
        bundle.putString("locationId", locationId)
        bundle.putParcelable(
            "dialogTypeEnum",
            DetailsModifiedDialogType.DIALOG_ADD_USERNAME
        )
        val myFragment = DetailsModifiedDialogFragment()
        myFragment.arguments = bundle
        myFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive
        // while it remains on the back stack.
        _binding = null
    }
}
