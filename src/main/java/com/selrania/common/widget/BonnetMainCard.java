/*
 * Builds a vertical card view whose header, plus a footer when the attribute at index 7 is true,
 * comes from an inflated layout styled by its XML attributes and a theme. The constructor runs a
 * fixed sequence: read the theme, set the card background, inflate the matching layout and bind
 * the header, then apply texts, icons and visibility, the header icon background, the pink-theme
 * text colour, the icon tint and the click listeners. Every header and footer setter does nothing
 * while its binding is null, so binding must happen before attributes are read. When a footer
 * exists, addView places children added later in front of it.
 */
package com.selrania.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.component.ResourceIds;
import app.databinding.CardHeaderBinding;
import app.databinding.HeaderBinding;
import androidx.viewbinding.ViewBindings;
import timber.log.Timber;
import app.view.RootView;
import platform.PlatformHelper;

import com.selrania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class BonnetMainCard extends LinearLayout {

    /**
     * Null until bound; every header setter checks it and does nothing when it is null.
     */
    public HeaderBinding headerBinding;
    public CardHeaderBinding footerViews; // only used when the card has a footer
    /**
     * Wraps the card itself; set only by inflateFooter.
     */
    public RootView footerBinding; // only used when the card has a footer

    /**
     * Read once from attribute index 7; it decides which layout is inflated, whether footer
     * attributes are read, and how addView places children.
     */
    public boolean hasFooter;
    public Function0 onMainCardClick;
    public Function0 onIconEndClick;
    public Function0 onTitleHeaderEndClick;
    /**
     * Last value given to setResourceIdTitleEndHeader, -1 meaning none; it is stored even when no
     * drawable is applied.
     */
    public int resourceIdTitleEnd = -1;

    // Number of children added in place before later ones are inserted in front of the footer.
    public int pendingChildCount = 2;

    public BonnetMainCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Listener kind 0 goes on the card itself; kinds 1 and 2 go on header views in
        // setupClickListeners.
        this.setOnClickListener(new MainCardClickListener(this, 0));

        // Vertical orientation stacks the header, any added children and the footer top to bottom.
        this.setOrientation(LinearLayout.VERTICAL);
        this.setElevation(8f);

        // All reads of typedArray sit inside the try, so the finally recycles it even after a
        // failure.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.BonnetMainCard);
        try {
            // Attribute index 15 selects the theme, with 0 handed to fromIndex when the attribute
            // is unset.
            ThemeType themeType = ThemeType.Companion.fromIndex(typedArray.getInt(15, 0));

            setBackground(createBackground(themeType, false));

            hasFooter = typedArray.getBoolean(7, false);

            // Both paths bind headerBinding before readAttributes runs, which the header setters
            // need.
            if (hasFooter) {
                inflateFooter();
            } else {
                LayoutInflater.from(getContext()).inflate(R.layout.bonnet_main_card, this, true);
                headerBinding = HeaderBinding.bindView(this);
            }

            // Runs after hasFooter is known, so footer attributes are read only for the footer
            // layout.
            readAttributes(typedArray);

            if (headerBinding != null) {
                // Uses the forHeaderIcon variant, so a WHITE card gets a pink icon backdrop on its
                // white background.
                headerBinding.bgView.setBackground(createBackground(themeType, true));
            }

            // Apply pink text color overrides
            applyPinkTextColor(themeType);
            tintHeaderIcon(themeType);
            setupClickListeners();

        } catch (Exception e) {
            Timber.e(e);
        } finally {
            typedArray.recycle();
        }
    }

    public final void setupClickListeners() {
        if (headerBinding != null) {
            // The end icon gets listener kind 1 and the end title kind 2; nothing is attached
            // while the header is unbound.
            headerBinding.endIconView.setOnClickListener(new MainCardClickListener(this, 1));
        }
        if (headerBinding != null) {
            headerBinding.titleEndView.setOnClickListener(new MainCardClickListener(this, 2));
        }
    }

    public final void setupBackground(@NotNull ThemeType themeType) {
        setBackground(createBackground(themeType, false));
    }

    /**
     * With forHeaderIcon true, WHITE gives pink, BLACK gives black, and anything else or null
     * gives white. With false, WHITE and BLACK give white, PURPLE gives purple, and PINK, null or
     * any other theme give pink.
     */
    public final Drawable createBackground(ThemeType themeType, boolean forHeaderIcon) {
        if (forHeaderIcon) {
            // Switching on a null enum would throw NullPointerException, so null is handled before
            // each switch.
            if (themeType == null) {
                return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_white_8);
            }
            switch (themeType) {
                case WHITE:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_pink_8);
                case BLACK:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_black_8);
                default:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_white_8);
            }
        } else {
            if (themeType == null) {
                return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_pink_8);
            }
            switch (themeType) {
                case WHITE:
                case BLACK:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_white_8);
                case PINK:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_pink_8);
                case PURPLE:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_purple_8);
                default:
                    return androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_pink_8);
            }
        }
    }

    public final void applyPinkTextColor(ThemeType themeType) {
        // Only the PINK theme recolours text; other themes keep the layout's colours.
        if (themeType != ThemeType.PINK) return;

        HeaderBinding header = headerBinding;
        if (header != null) {
            // One colour lookup serves all four header texts.
            int surfaceElevated = getContext().getColor(R.color.surface_elevated);
            header.titleStartView.setTextColor(surfaceElevated);
            header.titleEndView.setTextColor(surfaceElevated);
            header.descriptionStartView.setTextColor(surfaceElevated);
            header.descriptionEndView.setTextColor(surfaceElevated);
        }
    }

    public final void readAttributes(TypedArray typedArray) {
        // A missing string attribute arrives as null and is replaced with an empty string, so the
        // view is given empty text.
        String titleStart = typedArray.getString(19);
        setTitleHeaderStart(titleStart != null ? titleStart : "");

        String titleEnd = typedArray.getString(17);
        setTitleHeaderEnd(titleEnd != null ? titleEnd : "");

        String descStart = typedArray.getString(1);
        setDescriptionHeaderStart(descStart != null ? descStart : "");

        String descEnd = typedArray.getString(0);
        setDescriptionHeaderEnd(descEnd != null ? descEnd : "");

        // Resource attributes default to -1, which each resource setter treats as no drawable and
        // skips.
        setResourceIdHeader(typedArray.getResourceId(5, -1));
        setResourceIdDescriptionStartHeader(typedArray.getResourceId(3, -1));
        setResourceIdDescriptionEndHeader(typedArray.getResourceId(2, -1));

        // Visibility flags default to true, so a view becomes GONE only when its attribute is
        // explicitly false.
        setTitleHeaderEndVisible(typedArray.getBoolean(12, true));
        setTitleHeaderStartVisible(typedArray.getBoolean(14, true));
        setDescriptionHeaderEndVisible(typedArray.getBoolean(8, true));
        setDescriptionHeaderStartVisible(typedArray.getBoolean(9, true));
        setHeaderIconVisible(typedArray.getBoolean(11, true));
        setHeaderIconEndVisible(typedArray.getBoolean(10, true));

        setResourceIdIconEndHeader(typedArray.getResourceId(4, -1));
        setResourceIdTitleEndHeader(typedArray.getResourceId(6, -1));

        // footerViews is null on cards without a footer, so these reads are skipped there.
        if (hasFooter) {
            String footerStart = typedArray.getString(18);
            setTitleFooterStart(footerStart != null ? footerStart : "");

            String footerEnd = typedArray.getString(16);
            setTitleFooterEnd(footerEnd != null ? footerEnd : "");

            setTitleFooterEndVisible(typedArray.getBoolean(13, true));
        }
    }

    /**
     * Only this two-argument overload is overridden; super.addView and the indexed call below
     * reach ViewGroup directly, so there is no recursion, and calls through the other addView
     * overloads bypass this placement.
     */
    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        // Without a footer each child is appended and then given default margins.
        if (!hasFooter) {
            super.addView(child, params);
            applyDefaultMargins(params);
            return;
        }
        // Once the card's own children are in place, further children go in front of the footer.
        if (pendingChildCount <= 0) {
            // After the pending count runs out, each child goes at index getChildCount() - 1, so
            // with [header, footer] a new child lands at 1, giving [header, child, footer].
            addView(child, getChildCount() - 1, params);
            applyDefaultMargins(params);
        } else {
            super.addView(child, params);
            // Children accepted in place count down the budget and get no default margins.
            pendingChildCount--;
        }
    }

    public final void applyDefaultMargins(ViewGroup.LayoutParams params) {
        // The count already includes the new child, so a lone first child keeps its own margins;
        // later children with MarginLayoutParams get 16dp sides and an 8dp top, e.g. 32px and 16px
        // at a density of 2.0.
        if (getChildCount() != 1) {
            ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params
                    : null;
            if (marginParams != null) {
                marginParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
                marginParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
                marginParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            }
        }
    }

    /**
     * Inflates the layout that includes both the header and the footer elements.
     */
    public final void inflateFooter() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaches the footer layout to this card; the header is then bound from the same view
        // tree.
        inflater.inflate(R.layout.bonnet_main_card_with_footer, this, true);
        footerBinding = new RootView(this);

        headerBinding = HeaderBinding.bindView(this);

        RootView rootView = footerBinding;
        // Footer views are looked up under the root of footerBinding, cast back to BonnetMainCard.
        footerViews = rootView != null ? bindFooterViewsForRoot((BonnetMainCard) rootView.getRoot()) : null;
    }

    /**
     * Binds the footer views of the card; returns null if a required view is missing.
     */
    private static CardHeaderBinding bindFooterViewsForRoot(BonnetMainCard card) {
        // viewId always names the view being looked up, so the error message reports the missing
        // one's resource name.
        int viewId = R.id.divider;

        View dividerView = ViewBindings.findChildViewById(card, R.id.divider);
        if (dividerView == null) {
            // The return after this call leaves footerViews null, so the footer setters do
            // nothing.
            PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(card.getResources().getResourceName(viewId)));
            return null;
        }

        viewId = R.id.footerLayout;
        // The footer layout must be present, but only its presence is checked; it is not passed to
        // the binding.
        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(card, R.id.footerLayout);
        if (footerLayout == null) {
            PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(card.getResources().getResourceName(viewId)));
            return null;
        }

        viewId = R.id.footerTitleEndTv;
        TextView footerTitleEndView = (TextView) ViewBindings.findChildViewById(card, R.id.footerTitleEndTv);
        if (footerTitleEndView == null) {
            PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(card.getResources().getResourceName(viewId)));
            return null;
        }

        viewId = R.id.footerTitleStartTv;
        TextView footerTitleStartView = (TextView) ViewBindings.findChildViewById(card, R.id.footerTitleStartTv);
        if (footerTitleStartView == null) {
            PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(card.getResources().getResourceName(viewId)));
            return null;
        }

        // Arguments go in the order card, divider, end title, start title.
        return new CardHeaderBinding(card, dividerView, footerTitleEndView, footerTitleStartView);
    }

    // -----------------------------------------------------------------------
    // Public property setters
    // -----------------------------------------------------------------------
    public final void setDrawableHeader(int resId) { setResourceIdHeader(resId); }
    public final void setDrawableStartDescriptionHeader(int resId) { setResourceIdDescriptionStartHeader(resId); }
    public final void setDrawableEndDescriptionHeader(int resId) { setResourceIdDescriptionEndHeader(resId); }
    /**
     * A drawable is set at the end of the title only for a real id with a bound header.
     */
    public final void setResourceIdTitleEndHeader(int resId) {
        resourceIdTitleEnd = resId;
        if (resId != -1 && headerBinding != null) {
            headerBinding.titleEndView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, androidx.core.content.ContextCompat.getDrawable(getContext(), resId), null);
        }
    }
    public final void setDescriptionHeaderStartVisible(boolean visible) {
        if (headerBinding != null) headerBinding.descriptionStartView.setVisibility(visible ? VISIBLE : GONE);
    }
    public final void setHeaderIconVisible(boolean visible) {
        if (headerBinding != null) headerBinding.bgView.setVisibility(visible ? VISIBLE : GONE);
    }
    private void setHeaderIconEndVisible(boolean visible) {
        if (headerBinding != null) headerBinding.endIconView.setVisibility(visible ? VISIBLE : GONE);
    }
    public final void setTitleHeaderEndVisible(boolean visible) {
        if (headerBinding != null) headerBinding.titleEndView.setVisibility(visible ? VISIBLE : GONE);
    }
    public final void setDescriptionHeaderEndVisible(boolean visible) {
        if (headerBinding != null) headerBinding.descriptionEndView.setVisibility(visible ? VISIBLE : GONE);
    }
    public final void setTitleHeaderStartVisible(boolean visible) {
        if (headerBinding != null) headerBinding.titleStartView.setVisibility(visible ? VISIBLE : GONE);
    }
    public final void setOnMainCardClickListener(@NotNull Function0<Unit> cb) { onMainCardClick = cb; }
    public final void setOnIconEndClickListener(@NotNull Function0<Unit> cb) { onIconEndClick = cb; }
    public final void setOnTitleHeaderEndClickListener(@NotNull Function0<Unit> cb) { onTitleHeaderEndClick = cb; }
    public final void setTitleStartHeader(@NotNull String text) { setTitleHeaderStart(text); }
    public final void setTitleEndHeader(@NotNull String text) { setTitleHeaderEnd(text); }
    public final void setDescriptionStartHeader(@NotNull String text) { setDescriptionHeaderStart(text); }
    public final void setDescriptionEndHeader(@NotNull String text) { setDescriptionHeaderEnd(text); }
    public final void setTitleStartFooter(@NotNull String text) { setTitleFooterStart(text); }
    public final void setTitleEndFooter(@NotNull String text) { setTitleFooterEnd(text); }
    /**
     * setHeaderBinding swaps the binding all header setters write to; earlier attributes are not
     * re-applied.
     */
    public final HeaderBinding getHeaderBinding() { return headerBinding; }
    public final void setHeaderBinding(HeaderBinding binding) { headerBinding = binding; }
    public final int getResourceIdTitleEndHeader() { return resourceIdTitleEnd; }
    /**
     * Setting a transparent background colour replaces the theme background from the constructor;
     * the drawable is then shown as the image.
     */
    public final void setDrawableToImageViewBackGroundHeader(int resId) {
        if (headerBinding != null) {
            headerBinding.bgView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (headerBinding != null) {
            headerBinding.bgView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), resId));
        }
    }

    // Private setter implementations
    private void setResourceIdHeader(int resId) {
        // Skipping -1 leaves the layout's own icon in place when the attribute is unset.
        if (resId != -1 && headerBinding != null)
            headerBinding.iconView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), resId));
    }
    private void setResourceIdIconEndHeader(int resId) {
        if (resId != -1 && headerBinding != null)
            headerBinding.endIconView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), resId));
    }
    private void setResourceIdDescriptionStartHeader(int resId) {
        // The start description drawable goes on the left and the end description drawable on the
        // right, as compound drawables.
        if (resId != -1 && headerBinding != null)
            headerBinding.descriptionStartView.setCompoundDrawablesWithIntrinsicBounds(
                androidx.core.content.ContextCompat.getDrawable(getContext(), resId), null, null, null);
    }
    private void setResourceIdDescriptionEndHeader(int resId) {
        if (resId != -1 && headerBinding != null)
            headerBinding.descriptionEndView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, androidx.core.content.ContextCompat.getDrawable(getContext(), resId), null);
    }
    private void setTitleHeaderStart(String text) { if (headerBinding != null) headerBinding.titleStartView.setText(text); }
    private void setTitleHeaderEnd(String text) { if (headerBinding != null) headerBinding.titleEndView.setText(text); }
    private void setDescriptionHeaderStart(String text) { if (headerBinding != null) headerBinding.descriptionStartView.setText(text); }
    private void setDescriptionHeaderEnd(String text) { if (headerBinding != null) headerBinding.descriptionEndView.setText(text); }
    /**
     * Footer setters write through footerViews, which is bound only on footer cards.
     */
    private void setTitleFooterStart(String text) { if (footerViews != null) ((TextView) footerViews.thirdView).setText(text); }
    private void setTitleFooterEnd(String text) { if (footerViews != null) ((TextView) footerViews.fourthView).setText(text); }
    private void setTitleFooterEndVisible(boolean visible) {
        if (footerViews != null) ((TextView) footerViews.fourthView).setVisibility(visible ? VISIBLE : GONE);
    }

    public final void tintHeaderIcon(ThemeType themeType) {
        HeaderBinding header = headerBinding;
        if (header != null) {
            ImageView iconView = header.iconView;
            // WHITE and BLACK tint the icon surface_elevated; PINK, PURPLE, null and any other
            // theme get brand_energised.
            if (themeType != ThemeType.WHITE && themeType != ThemeType.BLACK) {
                iconView.setColorFilter(iconView.getContext().getColor(R.color.brand_energised));
            } else {
                iconView.setColorFilter(iconView.getContext().getColor(R.color.surface_elevated));
            }
        }
    }

}
