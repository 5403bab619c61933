/*
 * Binds the views of the fragment_details_comments_reply_page layout to typed fields, so callers
 * reach the reply page's controls, reply list and input field without doing their own lookups.
 * Callers either inflate, which builds the view tree and hands its root to bind, or call bind on a
 * root they already have. bind resolves every required child by id in a fixed order. It either
 * returns a fully populated instance or throws an exception naming the first id it could not find.
 * Instances cannot be changed once built.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDetailsCommentsReplyPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns, because bind refuses to build
   * the object if any lookup fails.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView commentReplyBtn;

  @NonNull
  public final TextView commentTextTv;

  @NonNull
  public final TextView commentTitleTv;

  @NonNull
  public final TextInputEditText commentsReplyEdt;

  @NonNull
  public final TextInputLayout commentsReplyEdtWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView intercom;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextView noCommentsTv;

  @NonNull
  public final CardView parentComment;

  @NonNull
  public final RecyclerView repliesRv;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final ImageView replyIv;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final CardView rvCard;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given, with
   * no further checks.
   */
  private FragmentDetailsCommentsReplyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView bottomCard, @NonNull CardView commentReplyBtn,
      @NonNull TextView commentTextTv, @NonNull TextView commentTitleTv,
      @NonNull TextInputEditText commentsReplyEdt,
      @NonNull TextInputLayout commentsReplyEdtWrapper, @NonNull View divider,
      @NonNull ImageView flagIv, @NonNull ImageView intercom,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull TextView noCommentsTv,
      @NonNull CardView parentComment, @NonNull RecyclerView repliesRv,
      @NonNull TextView replyCount, @NonNull ImageView replyIv,
      @NonNull ConstraintLayout replyLayout, @NonNull CardView rvCard) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomCard = bottomCard;
    this.commentReplyBtn = commentReplyBtn;
    this.commentTextTv = commentTextTv;
    this.commentTitleTv = commentTitleTv;
    this.commentsReplyEdt = commentsReplyEdt;
    this.commentsReplyEdtWrapper = commentsReplyEdtWrapper;
    this.divider = divider;
    this.flagIv = flagIv;
    this.intercom = intercom;
    this.loadingAnimationView = loadingAnimationView;
    this.noCommentsTv = noCommentsTv;
    this.parentComment = parentComment;
    this.repliesRv = repliesRv;
    this.replyCount = replyCount;
    this.replyIv = replyIv;
    this.replyLayout = replyLayout;
    this.rvCard = rvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so no parent turns the root's
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentDetailsCommentsReplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsCommentsReplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: parent is passed only so
    // its LayoutParams type applies to the root, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_details_comments_reply_page, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView and wraps them; rootView must be the layout's
   * ConstraintLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentDetailsCommentsReplyPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so when a lookup fails and control breaks out of the
    // labeled block, the code after it knows which view was missing.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; a match of the wrong class fails the implicit cast here with
      // ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only the first missing id in this fixed order is
      // reported, even if several are absent.
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.commentReplyBtn;
      CardView commentReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyBtn == null) {
        break missingId;
      }

      id = R.id.commentTextTv;
      TextView commentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTextTv == null) {
        break missingId;
      }

      id = R.id.commentTitleTv;
      TextView commentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTv == null) {
        break missingId;
      }

      id = R.id.comments_reply_edt;
      TextInputEditText commentsReplyEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentsReplyEdt == null) {
        break missingId;
      }

      id = R.id.comments_reply_edt_wrapper;
      TextInputLayout commentsReplyEdtWrapper = ViewBindings.findChildViewById(rootView, id);
      if (commentsReplyEdtWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flagIv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.intercom;
      ImageView intercom = ViewBindings.findChildViewById(rootView, id);
      if (intercom == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.noCommentsTv;
      TextView noCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (noCommentsTv == null) {
        break missingId;
      }

      id = R.id.parentComment;
      CardView parentComment = ViewBindings.findChildViewById(rootView, id);
      if (parentComment == null) {
        break missingId;
      }

      id = R.id.repliesRv;
      RecyclerView repliesRv = ViewBindings.findChildViewById(rootView, id);
      if (repliesRv == null) {
        break missingId;
      }

      id = R.id.replyCount;
      TextView replyCount = ViewBindings.findChildViewById(rootView, id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.replyIv;
      ImageView replyIv = ViewBindings.findChildViewById(rootView, id);
      if (replyIv == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rvCard;
      CardView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The argument order must match the
      // constructor's parameter list, because many parameters share a type and a swap would still
      // compile.
      return new FragmentDetailsCommentsReplyPageBinding((ConstraintLayout) rootView, backBtn,
          bottomCard, commentReplyBtn, commentTextTv, commentTitleTv, commentsReplyEdt,
          commentsReplyEdtWrapper, divider, flagIv, intercom, loadingAnimationView, noCommentsTv,
          parentComment, repliesRv, replyCount, replyIv, replyLayout, rvCard);
    }
    // Example: if backBtn is found but bottom_card is not, id equals R.id.bottom_card at the
    // break. getResourceName turns it into its package:type/entry name, and the exception message
    // ends with that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
