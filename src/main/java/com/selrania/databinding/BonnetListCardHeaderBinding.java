/*
 * Gives typed access to the views of the bonnet_list_card_header layout: a background view, a
 * header icon, a title, start and end description texts, a text view named icon and a constraint
 * layout. A caller binds a view that already holds the layout or calls inflate, which inflates it
 * into a parent and binds that parent. bind stops at the first view it cannot find and throws a
 * NullPointerException naming its id, so a returned binding holds all seven views.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetListCardHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View headerBgV;

  @NonNull
  public final AppCompatTextView headerDescriptionEndTv;

  @NonNull
  public final AppCompatTextView headerDescriptionStartTv;

  @NonNull
  public final ImageView headerIconIv;

  @NonNull
  public final AppCompatTextView headerTitleTv;

  /**
   * Declared as TextView, so it takes text, unlike headerIconIv, which is an ImageView.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final ConstraintLayout listCardHeaderLayout;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private BonnetListCardHeaderBinding(@NonNull View rootView, @NonNull View headerBgV,
      @NonNull AppCompatTextView headerDescriptionEndTv,
      @NonNull AppCompatTextView headerDescriptionStartTv, @NonNull ImageView headerIconIv,
      @NonNull AppCompatTextView headerTitleTv, @NonNull TextView icon,
      @NonNull ConstraintLayout listCardHeaderLayout) {
    this.rootView = rootView;
    this.headerBgV = headerBgV;
    this.headerDescriptionEndTv = headerDescriptionEndTv;
    this.headerDescriptionStartTv = headerDescriptionStartTv;
    this.headerIconIv = headerIconIv;
    this.headerTitleTv = headerTitleTv;
    this.icon = icon;
    this.listCardHeaderLayout = listCardHeaderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetListCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since @NonNull does not stop a null parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating attached to parent and binding parent makes parent the root for getRoot.
    inflater.inflate(R.layout.bonnet_list_card_header, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetListCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id still holding that view's id. Ids are tried
    // alphabetically, so if headerTitleTv and listCardHeaderLayout are both absent, the message
    // names headerTitleTv.
    missingId: {
      id = R.id.headerBgV;
      View headerBgV = ViewBindings.findChildViewById(rootView, id);
      if (headerBgV == null) {
        break missingId;
      }

      id = R.id.headerDescriptionEndTv;
      AppCompatTextView headerDescriptionEndTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionEndTv == null) {
        break missingId;
      }

      id = R.id.headerDescriptionStartTv;
      AppCompatTextView headerDescriptionStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionStartTv == null) {
        break missingId;
      }

      id = R.id.headerIconIv;
      ImageView headerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIconIv == null) {
        break missingId;
      }

      id = R.id.headerTitleTv;
      AppCompatTextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.listCardHeaderLayout;
      ConstraintLayout listCardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (listCardHeaderLayout == null) {
        break missingId;
      }

      return new BonnetListCardHeaderBinding(rootView, headerBgV, headerDescriptionEndTv,
          headerDescriptionStartTv, headerIconIv, headerTitleTv, icon, listCardHeaderLayout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
