package calendar.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.fragment.app.q0_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.internal.ViewUtils;
import java.io.InputStream;
import com.selrania.R;
import retrofit2.Converter;
import converter.ConverterFactory;
import retrofit2.Retrofit;
import converter.ResponseBody2;
import converter.ResponseBodyConverter;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.resources.MaterialResources;
import views.MeasurableView;
import events.Listener;
import androidx.core.util.Preconditions;

/**
 * Copies of Material Components internals (the tab indicator's bounds, the calendar item style
 * factory) and of a Retrofit converter factory that were merged into CalendarItemStyle.java and
 * that nothing in the tree calls; kept out of the build (README, Files left out).
 */
public abstract class CalendarItemStyleCopies implements ConverterFactory, Listener {
    public static RectF getViewRect(TabLayout tabLayout, View view) {
        // A null view gives an empty rectangle at the origin instead of throwing.
        if (view == null) {
            return new RectF();
        }

        // When tabLayout.D0 is false and the view reports its content size, the bounds wrap the
        // content. Otherwise they span the whole view.
        if (!tabLayout.isTabIndicatorFullWidth()
                && view instanceof MeasurableView) {
            MeasurableView tabView = (MeasurableView) view;
            int tabViewContentWidth = tabView.getContentWidth();
            int tabViewContentHeight = tabView.getContentHeight();

            // Content width should be at least 24 dp
            int minimumPadding = (int) ViewUtils.dpToPx(tabView.getContext(), 24);

            // Widen the content to the minimum width if the tab view's content width is smaller
            tabViewContentWidth = Math.max(tabViewContentWidth, minimumPadding);

            int left = tabView.getLeft();
            int right = tabView.getRight();
            int top = tabView.getTop();
            int bottom = tabView.getBottom();

            // Offset the content width to account for padding
            int tabViewContentStartX = ((left + right) / 2) - (tabViewContentWidth / 2);
            // Offset the content height to account for padding
            int tabViewContentStartY = ((top + bottom) / 2) - (tabViewContentHeight / 2);
            // Finds the end of the content of each tab view
            int tabViewContentEndX = ((left + right) / 2) + (tabViewContentWidth / 2);
            int tabViewContentEndY = ((top + bottom) / 2) + (tabViewContentHeight / 2);

            // The bounds wrap the content laterally with the minimum width set above
            // and are vertically centered based on the content height
            return new RectF(tabViewContentStartX, tabViewContentStartY, tabViewContentEndX, tabViewContentEndY);
        } else {
            // Full view bounds, used when the content-wrapping branch does not apply.
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }

    public static CalendarItemStyle create(Context context, int styleResId) {
        // A zero style resource is rejected before any attribute is read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Attribute indices are not in Rect order: 0 is start, 1 is end, 2 is top and 3 is bottom.
        // Each one defaults to 0 when absent.
        int itemPaddingStart = attributes.getDimensionPixelOffset(0, 0);
        int itemPaddingTop = attributes.getDimensionPixelOffset(2, 0);
        int itemPaddingEnd = attributes.getDimensionPixelOffset(1, 0);
        int itemPaddingBottom = attributes.getDimensionPixelOffset(3, 0);

        Rect itemInsets =
                new Rect(itemPaddingStart, itemPaddingTop, itemPaddingEnd, itemPaddingBottom);

        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 9);
        MaterialResources.getColorStateList(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);

        int shapeAppearanceResId = attributes.getResourceId(5, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(6, 0);
        ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build();

        // Recycle only after the last read, because a recycled TypedArray must not be read again.
        attributes.recycle();

        // The returned style always has type 10, whatever styleResId holds. The insets are checked
        // only after the array is recycled.
        CalendarItemStyle style = new CalendarItemStyle(10);
        Preconditions.checkArgumentNonnegative(itemInsets.left);
        Preconditions.checkArgumentNonnegative(itemInsets.top);
        Preconditions.checkArgumentNonnegative(itemInsets.right);
        Preconditions.checkArgumentNonnegative(itemInsets.bottom);
        return style;
    }

    @Override
    public void applyTo(q0_2 tab) {
    }

    /**
     * Moves the indicator horizontally between the two views' rects, passing positionOffset as the
     * lerp fraction. Top and bottom keep the indicator's current values, and rect edges are
     * truncated to int first.
     */
    public void setIndicatorBounds(
            TabLayout tabLayout,
            View startView,
            View endView,
            float positionOffset,
            Drawable indicator) {
        RectF startIndicator = getViewRect(tabLayout, startView);
        RectF endIndicator = getViewRect(tabLayout, endView);

        indicator.setBounds(
                AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, positionOffset),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, positionOffset),
                indicator.getBounds().bottom);
    }

    @Override
    public Converter createResponseConverter(Retrofit retrofit) {
        return new ResponseBodyConverter(retrofit.build(ResponseBody2.class, InputStream.class), 1);
    }
}
