/*
 * Holds views of up to four notice-style layouts in five View fields. variant selects, in
 * getRoot(), whether rootView or editView is the root and which type it is cast to. bindView()
 * looks up four children of a CardView root and builds variant 0 with the card as rootView. The
 * constructors map their parameters onto fields differently, so the constructor and the variant
 * must agree with getRoot()'s casts.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

import platform.PlatformHelper;
import androidx.viewbinding.ViewBindings;

public final class NoticeBinding implements androidx.viewbinding.ViewBinding {
  public final View buttonView;

  public final View editView;

  public final View recyclerView;

  public final View textView;

  public final View rootView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * Parameters land in other fields: the AppCompatImageView recyclerView parameter becomes
   * rootView, buttonView becomes recyclerView, textView becomes buttonView and rootView becomes
   * textView. Only editView keeps its name.
   */
  public NoticeBinding(final ConstraintLayout editView, final AppCompatImageView recyclerView,
    final View buttonView, final View textView, final ViewGroup rootView, final int variant) {
    this.variant = variant;

    this.editView = editView;
    this.rootView = recyclerView;
    this.recyclerView = buttonView;
    this.buttonView = textView;
    this.textView = rootView;
  }

  /**
   * Stores each parameter in the field of the same name; bindView() uses this constructor.
   */
  public NoticeBinding(final ViewGroup rootView, final ConstraintLayout editView,
    final View recyclerView, final View buttonView, final View textView, final int variant) {
    this.variant = variant;

    this.rootView = rootView;
    this.editView = editView;
    this.recyclerView = recyclerView;
    this.buttonView = buttonView;
    this.textView = textView;
  }

  /**
   * Fixes variant 3, whose root is the FrameLayout.
   */
  public NoticeBinding(final FrameLayout rootView, final TextView textView,
    final EditText editView, final RecyclerView recyclerView, final BonnetButtonInner buttonView) {
    variant = 3;

    this.rootView = rootView;
    this.textView = textView;
    this.editView = editView;
    this.recyclerView = recyclerView;
    this.buttonView = buttonView;
  }

  /**
   * Bind view.
   * @param view view.
   * @return result.
   */
  public static NoticeBinding bindView(final View view) {
    // backgroundCl is looked up first, and view is cast to CardView only once that lookup
    // succeeds. A root that is not a CardView passes that lookup and then throws
    // ClassCastException.
    int id = R.id.backgroundCl;
    ConstraintLayout backgroundCl = (ConstraintLayout) ViewBindings.findChildViewById(
        view, R.id.backgroundCl);
    if (backgroundCl != null) {
      CardView cardView = (CardView) view;
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, R.id.closeIv);
      if (closeIv != null) {
        id = R.id.iconIv;
        ImageView iconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.iconIv);
        if (iconIv != null) {
          id = R.id.textTv;
          TextView textTv = (TextView) ViewBindings.findChildViewById(view, R.id.textTv);
          if (textTv != null) {
            // Arguments map as: rootView is the card, editView is backgroundCl, recyclerView is
            // closeIv, buttonView is iconIv and textView is textTv. Variant 0 makes getRoot() cast
            // rootView back to CardView.
            return new NoticeBinding(cardView, backgroundCl, closeIv, iconIv, textTv, 0);
          }
        }
      }
    }
    // id names the first missing child; for example, it is R.id.iconIv if the icon lookup fails.
    PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public View getRoot() {
    // Variant 2, and any value outside 0–3, returns editView as a ConstraintLayout.
    switch (variant) {
      case 0: {
        return (CardView) rootView;
      }
      case 1: {
        return (BonnetMainCard) rootView;
      }
      case 2: {
        return (ConstraintLayout) editView;
      }
      case 3: {
        return (FrameLayout) rootView;
      }
    }
    return (ConstraintLayout) editView;
  }
}
