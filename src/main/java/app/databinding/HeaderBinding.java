package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrania.R;
import com.selrania.common.widget.BonnetMainCard;

import platform.PlatformHelper;
import app.linksignup.text.ButtonContent;

/**
 * Binding for a single header card layout with no variant. Every child listed in bindView is
 * required.
 */
public final class HeaderBinding implements wb.a_2 {
  public final ImageView bgView;

  public final TextView descriptionEndView;

  public final TextView descriptionStartView;

  public final ImageView endIconView;

  public final ImageView iconView;

  public final BonnetMainCard root;

  public final TextView titleEndView;

  public final TextView titleStartView;

  /**
   * The root is the card that bindView searched.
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
    // id always holds the view being looked up, so the failure message names the first child that
    // is missing.
    int id = R.id.headerBgV;
    // Lookups run in alphabetical order of ID name. When several children are missing, only the
    // first one in this order is reported.
    ImageView headerBgV = (ImageView) ButtonContent.findChildView(R.id.headerBgV, view);
    if (headerBgV != null) {
      id = R.id.headerDescriptionEndTv;
      TextView headerDescriptionEndTv = (TextView) ButtonContent.findChildView(
          R.id.headerDescriptionEndTv, view);
      if (headerDescriptionEndTv != null) {
        id = R.id.headerDescriptionStartTv;
        TextView headerDescriptionStartTv = (TextView) ButtonContent.findChildView(
            R.id.headerDescriptionStartTv, view);
        if (headerDescriptionStartTv != null) {
          id = R.id.headerEndIconIv;
          ImageView headerEndIconIv = (ImageView) ButtonContent.findChildView(R.id.headerEndIconIv,
              view);
          if (headerEndIconIv != null) {
            id = R.id.headerIconIv;
            ImageView headerIconIv = (ImageView) ButtonContent.findChildView(R.id.headerIconIv, view);
            if (headerIconIv != null) {
              id = R.id.headerLayout;
              // headerLayout must be present even though no field keeps it.
              if ((ConstraintLayout) ButtonContent.findChildView(R.id.headerLayout, view) != null) {
                id = R.id.headerTitleEndTv;
                TextView headerTitleEndTv = (TextView) ButtonContent.findChildView(
                    R.id.headerTitleEndTv, view);
                if (headerTitleEndTv != null) {
                  id = R.id.headerTitleStartTv;
                  TextView headerTitleStartTv = (TextView) ButtonContent.findChildView(
                      R.id.headerTitleStartTv, view);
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
    // Reached as soon as any lookup returns null. The message is "Missing required view with ID: "
    // followed by the full resource name of id.
    PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    // Only reached if throwNullPointer returns normally.
    return null;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
