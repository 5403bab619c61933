package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrania.data.model.DetailsModifiedDialogType
import com.selrania.databinding.FragmentDetailsCommentsReplyPageBinding
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ParentCommentReply

/**
 * The replies of one comment, as a sheet over the comments page: the parent comment the comments
 * page stored in [DetailsModifiedViewModel.userReplyLiveData] before opening it, its replies, and
 * a field to post a reply to it. Shares the view model of the parent fragment, as the comments
 * page does.
 */
class DetailsFragmentCommentsReplyPage : BottomSheetDialogFragment(), RepliesClickListener {

    private var _binding: FragmentDetailsCommentsReplyPageBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    private val binding: FragmentDetailsCommentsReplyPageBinding
        get() = _binding!!

    internal val viewModel: DetailsModifiedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailsCommentsReplyPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { dismiss() }
        viewModel.userReplyLiveData.observe(viewLifecycleOwner) { state ->
            val parent = state as? ParentCommentReply ?: return@observe
            val replies = parent.replies.orEmpty()
            binding.commentTitleTv.text = parent.commentTitle
            binding.commentTextTv.text = parent.commentText
            binding.replyCount.text = replies.size.toString()
            binding.noCommentsTv.visibility = if (replies.isEmpty()) View.VISIBLE else View.GONE
            binding.repliesRv.adapter = RepliesListAdapter(this, parent.commentId).also { it.submitList(replies) }
        }
        // The reply goes out as a message on the parent comment's thread.
        binding.commentReplyBtn.setOnClickListener {
            val parent = viewModel.userReplyLiveData.value as? ParentCommentReply ?: return@setOnClickListener
            val text = binding.commentsReplyEdt.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                viewModel.sendMessage(text, null, parent.commentId)
                binding.commentsReplyEdt.text?.clear()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Moves to the reply field, so the answer goes to this comment's thread. */
    override fun onReplyReplyClick(
        commentId: String,
        parentCommentId: String,
        commentPos: Int,
        repliesListAdapter: RepliesListAdapter,
        userName: String,
        replyTitle: String,
        replyText: String,
    ) {
        binding.commentsReplyEdt.requestFocus()
    }

    /** Records the reply for flagging and opens the flag dialog, as the comments page does. */
    override fun onReplyFlagClick(commentId: String, parentCommentId: String, commentPos: Int, repliesListAdapter: RepliesListAdapter) {
        viewModel.setDataForFlagging(commentId, parentCommentId, commentPos, repliesListAdapter)
        val bundle = Bundle()
        bundle.putString("locationId", viewModel.locationId)
        bundle.putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_FLAG_COMMENT)
        DetailsModifiedDialogFragment().also {
            it.arguments = bundle
            it.show(parentFragmentManager, "DetailsModifiedDialogFragment")
        }
    }
}
