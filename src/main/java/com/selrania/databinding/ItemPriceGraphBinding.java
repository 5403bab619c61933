/*
 * Inflates the item_price_graph layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root and the LineChart from the charting library stored under R.id.lineChart.
 * The inflate overloads create the view tree, and bind pairs it with typed fields. A missing chart
 * makes bind throw a NullPointerException whose message carries the resource name of the lineChart
 * id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemPriceGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chart library's own view class; bind casts the found view to it when assigning, so another
   * view type under this id fails with ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  private ItemPriceGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent without attaching; attaching happens below
    // only on request, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_price_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceGraphBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Reached only once the chart has been found; the root is then cast to ConstraintLayout.
      return new ItemPriceGraphBinding((ConstraintLayout) rootView, lineChart);
    }
    // With a single lookup, the id named in the error is R.id.lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
