/*
 * Binds a header card. bindView() searches the given BonnetMainCard for eight child IDs, keeps
 * seven typed children plus the card itself, and getRoot() returns the card. The lookups run in a
 * fixed order and stop at the first missing one, whose resource name goes into the error message.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrania.R;
import com.selrania.common.widget.BonnetMainCard;

import platform.PlatformHelper;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
  public final ImageView bgView;

  public final TextView descriptionEndView;

  public final TextView descriptionStartView;

  public final ImageView endIconView;

  public final ImageView iconView;

  /**
   * The card passed to bindView(); getRoot() returns it unchanged.
   */
  public final BonnetMainCard root;

  public final TextView titleEndView;

  public final TextView titleStartView;

  /**
   * Stores the arguments in the order bindView() passes them, with no lookups or checks.
   */
  public HeaderBinding(final BonnetMainCard root, final ImageView bgView,
    final TextView descriptionEndView, final TextView descriptionStartView,
    final ImageView endIconView, final ImageView iconView, final TextView titleEndView,
    final TextView titleStartView) {
    this.root = root;
    this.bgView = bgView;
    this.descriptionEndView = descriptionEndView;
    this.descriptionStartView = descriptionStartView;
    this.endIconView = endIconView;
    this.iconView = iconView;
    this.titleEndView = titleEndView;
    this.titleStartView = titleStartView;
  }

  /**
   * Bind view.
   * @param view view.
   * @return result.
   */
  public static HeaderBinding bindView(final BonnetMainCard view) {
    // id is reassigned before each lookup, so after a null result it names the missing view. For
    // example, with headerIconIv absent, the message is built from R.id.headerIconIv.
    int id = R.id.headerBgV;
    ImageView headerBgV = (ImageView) ViewBindings.findChildViewById(view, R.id.headerBgV);
    if (headerBgV != null) {
      id = R.id.headerDescriptionEndTv;
      TextView headerDescriptionEndTv = (TextView) ViewBindings.findChildViewById(
          view, R.id.headerDescriptionEndTv);
      if (headerDescriptionEndTv != null) {
        id = R.id.headerDescriptionStartTv;
        TextView headerDescriptionStartTv = (TextView) ViewBindings.findChildViewById(
            view, R.id.headerDescriptionStartTv);
        if (headerDescriptionStartTv != null) {
          id = R.id.headerEndIconIv;
          ImageView headerEndIconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.headerEndIconIv);
          if (headerEndIconIv != null) {
            id = R.id.headerIconIv;
            ImageView headerIconIv = (ImageView) ViewBindings.findChildViewById(view, R.id.headerIconIv);
            if (headerIconIv != null) {
              id = R.id.headerLayout;
              // headerLayout must exist but is only checked, not stored. A layout without it fails
              // the bind even though no field refers to it.
              if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerLayout) != null) {
                id = R.id.headerTitleEndTv;
                TextView headerTitleEndTv = (TextView) ViewBindings.findChildViewById(
                    view, R.id.headerTitleEndTv);
                if (headerTitleEndTv != null) {
                  id = R.id.headerTitleStartTv;
                  TextView headerTitleStartTv = (TextView) ViewBindings.findChildViewById(
                      view, R.id.headerTitleStartTv);
                  if (headerTitleStartTv != null) {
                    return new HeaderBinding(view, headerBgV, headerDescriptionEndTv,
                        headerDescriptionStartTv, headerEndIconIv, headerIconIv, headerTitleEndTv,
                        headerTitleStartTv);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message names the resource held in id.
    PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    // A caller gets null here only if the helper call returns normally.
    return null;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
