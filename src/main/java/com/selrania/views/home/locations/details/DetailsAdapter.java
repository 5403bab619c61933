/*
 * RecyclerView list adapter with two fixed modes chosen by its constructor. In mode 0 each item is
 * a PopulatePriceGraphUI drawn as a line chart with one line per power level; the X axis is
 * labelled from the item's formatted values and both Y axes are formatted with its currency. The
 * owner in this mode is a DetailsSwitchFunction handed to each ConnectorViewHolder. In mode 1 each
 * item is a String shown on a Chip, whose click goes to a ClickHandler holding the
 * CameraScanFragment owner and that string. Both create and bind branch on the stored mode, never
 * on RecyclerView's view type argument.
 */
package com.selrania.views.home.locations.details;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrania.R;
import com.selrania.data.model.PopulatePriceGraphUI;
import com.selrania.data.model.PowerLevelAndGraphValuePair;
import com.selrania.views.CameraScanFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;

import app.databinding.ChipBinding;
import platform.PlatformHelper;
import app.device2.ChipViewHolder;
import app.device2.ClickHandler;
import app.device2.StringDiffCallback;
import app.ui4.ChipComposables;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DetailsAdapter extends ListAdapter {
    // 0: price graph rows, 1: camera scan chips
    public final int viewType;
    /**
     * DetailsSwitchFunction in mode 0 and CameraScanFragment in mode 1. Each constructor sets the
     * matching pair, and the casts below rely on it.
     */
    public final Object owner;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ConnectorViewHolder connectorHolder = (ConnectorViewHolder) holder;
                Object item = getItem(position);
                PopulatePriceGraphUI graphData = (PopulatePriceGraphUI) item;
                ChipBinding binding2 = connectorHolder.binding;
                // Collects one LineDataSet per power level; an item with no power levels produces
                // LineData holding an empty list.
                ArrayList dataSets = new ArrayList();
                Iterable<PowerLevelAndGraphValuePair> powerLevels = graphData.getPowerLevelAndPriceValuePair();
                ArrayList formattedXAxisValue = graphData.getFormattedXAxisValue();
                String currency = graphData.getCurrency();
                for (PowerLevelAndGraphValuePair value : powerLevels) {
                    ((LineChart) binding2.secondaryView).getLegend().a(14.0f);
                    List<com.github.mikephil.charting.data.Entry> xyValues = value.getXyValues();
                    // Legend label built by string concatenation; for example, a power level of 22
                    // gives "Speed 22kw" with no space before the unit.
                    String label = "Speed " + value.getPowerLevel() + "kw";
                    com.github.mikephil.charting.data.LineDataSet dataSet = new com.github.mikephil.charting.data.LineDataSet();
                    dataSet.a = null;
                    dataSet.b = null;
                    dataSet.c = "DataSet";
                    dataSet.d = com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT;
                    dataSet.e = true;
                    dataSet.g = com.github.mikephil.charting.components.Legend.LegendForm.DEFAULT;
                    dataSet.h = Float.NaN;
                    dataSet.i = Float.NaN;
                    dataSet.j = true;
                    dataSet.k = true;
                    dataSet.l = new tk.c_2(0);
                    dataSet.m = 17.0f;
                    dataSet.n = true;
                    // Fresh lists replace the nulls set just above. The colour added to a here is
                    // only a starting value, replaced near the end of the loop.
                    dataSet.a = new ArrayList();
                    ArrayList list2 = new ArrayList();
                    dataSet.b = list2;
                    dataSet.a.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    list2.add(-16777216);
                    dataSet.c = label;
                    // The four bounds start at the most negative and most positive float, so the
                    // first entry scanned overwrites them; -3.4028235E38f is the negative of
                    // Float.MAX_VALUE.
                    dataSet.p = -3.4028235E38f;
                    dataSet.q = Float.MAX_VALUE;
                    dataSet.r = -3.4028235E38f;
                    dataSet.s = Float.MAX_VALUE;
                    dataSet.o = xyValues;
                    // A null entry list becomes an empty one, so the scan below and the chart
                    // always get a list.
                    if (xyValues == null) {
                        dataSet.o = new ArrayList();
                    }
                    List list3 = dataSet.o;
                    // With an empty list the bounds keep their sentinel values. Otherwise r and s
                    // end as the largest and smallest c, and p and q as the largest and smallest
                    // a. For example, entries with (a, c) of (1, 3) and (5, 7) give p=5, q=1, r=7,
                    // s=3.
                    if (list3 != null && !list3.isEmpty()) {
                        dataSet.p = -3.4028235E38f;
                        dataSet.q = Float.MAX_VALUE;
                        dataSet.r = -3.4028235E38f;
                        dataSet.s = Float.MAX_VALUE;
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            com.github.mikephil.charting.data.Entry entry = (com.github.mikephil.charting.data.Entry) it2.next();
                            // Null entries are skipped and leave the bounds unchanged.
                            if (entry != null) {
                                float f = entry.c;
                                if (f < dataSet.s) {
                                    dataSet.s = f;
                                }
                                if (f > dataSet.r) {
                                    dataSet.r = f;
                                }
                                float f2 = entry.a;
                                if (f2 < dataSet.q) {
                                    dataSet.q = f2;
                                }
                                if (f2 > dataSet.p) {
                                    dataSet.p = f2;
                                }
                            }
                        }
                    }
                    dataSet.t = Color.rgb(255, 187, 115);
                    dataSet.u = true;
                    dataSet.v = true;
                    dataSet.w = 0.5f;
                    dataSet.w = tk.f_2.c(0.5f);
                    Color.rgb(140, 234, 255);
                    dataSet.x = 2.5f;
                    com.github.mikephil.charting.data.LineDataSet.Mode mode = com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR;
                    dataSet.y = mode;
                    dataSet.z = null;
                    dataSet.A = -1;
                    dataSet.B = 8.0f;
                    dataSet.C = 4.0f;
                    dataSet.D = 0.2f;
                    dataSet.E = true;
                    dataSet.F = true;
                    ArrayList arrayList = new ArrayList();
                    dataSet.z = arrayList;
                    arrayList.clear();
                    arrayList.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    dataSet.d = com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT;
                    // The colour list is cleared and given only this power level's line colour, so
                    // each data set's a ends holding exactly that one value, replacing the one
                    // added above.
                    int lineColor = value.getLineColor();
                    List list4 = dataSet.a;
                    if (list4 == null) {
                        dataSet.a = new ArrayList();
                    }
                    dataSet.a.clear();
                    dataSet.a.add(Integer.valueOf(lineColor));
                    dataSet.E = false;
                    dataSet.x = tk.f_2.c(1.5f);
                    dataSet.m = tk.f_2.c(0.0f);
                    androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.surface_elevated);
                    dataSet.y = mode;
                    dataSets.add(dataSet);
                }
                // The X formatter gets the item's preformatted labels. One
                // FormattedAxisLabelFormatter instance, built with the holder and currency, serves
                // both Y axes.
                ChartLabelFormatter amountFormatter = new ChartLabelFormatter(formattedXAxisValue);
                LineChart chart = (LineChart) binding2.secondaryView;
                com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
                xAxis.getClass();
                xAxis.n = 1.0f;
                xAxis.o = true;
                xAxis.e = amountFormatter;
                FormattedAxisLabelFormatter graphFormatter = new FormattedAxisLabelFormatter(connectorHolder, currency);
                com.github.mikephil.charting.components.YAxis axisLeft = chart.getAxisLeft();
                axisLeft.getClass();
                axisLeft.n = 1.0f;
                axisLeft.o = true;
                axisLeft.a(12.0f);
                axisLeft.d = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.message_base);
                axisLeft.e = graphFormatter;
                com.github.mikephil.charting.components.YAxis axisRight = chart.getAxisRight();
                axisRight.getClass();
                axisRight.n = 1.0f;
                axisRight.o = true;
                axisRight.a(12.0f);
                axisRight.d = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.message_base);
                axisRight.e = graphFormatter;
                // LineData bounds start at the same float extremes as the data sets. lineData.a()
                // runs only after i holds the collected data sets, and before setData hands the
                // data to the chart.
                com.github.mikephil.charting.data.ChartData lineData = new com.github.mikephil.charting.data.LineData();
                lineData.a = -3.4028235E38f;
                lineData.b = Float.MAX_VALUE;
                lineData.c = -3.4028235E38f;
                lineData.d = Float.MAX_VALUE;
                lineData.e = -3.4028235E38f;
                lineData.f = Float.MAX_VALUE;
                lineData.g = -3.4028235E38f;
                lineData.h = Float.MAX_VALUE;
                lineData.i = dataSets;
                lineData.a();
                chart.setData(lineData);
                // Colours are resolved from resources through the row's context on every bind
                // rather than cached in the adapter.
                int color = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.surface_elevated);
                chart.getXAxis().f = color;
                com.github.mikephil.charting.components.XAxis xAxis2 = chart.getXAxis();
                xAxis2.getClass();
                xAxis2.i = tk.f_2.c(0.0f);
                chart.getXAxis().d = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.message_base);
                chart.getXAxis().a(12.0f);
                int color2 = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.surface_elevated);
                chart.getAxisLeft().f = color2;
                int color3 = androidx.core.content.ContextCompat.getColor(ChipComposables.context(binding2), R.color.surface_elevated);
                chart.getAxisRight().f = color3;
                chart.getXAxis().y = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM;
                com.github.mikephil.charting.components.Description description = chart.getDescription();
                description.getClass();
                description.e = "";
                return;
            default:
                // Mode 1: the item string becomes the chip's text, and the same string goes to the
                // ClickHandler with the fragment and tag 0, so the handler gets exactly the value
                // shown on the chip.
                ChipViewHolder holder2 = (ChipViewHolder) holder;
                Object item2 = getItem(position);
                String phoneNumber = (String) item2;
                CameraScanFragment fragment = (CameraScanFragment) this.owner;
                ChipBinding binding = holder2.binding;
                ((Chip) binding.secondaryView).setText(phoneNumber);
                ((Chip) binding.secondaryView).setOnClickListener(new ClickHandler(0, fragment, phoneNumber));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Branches on the adapter's own mode; the viewType argument from RecyclerView is not read.
        int i = this.viewType;
        RecyclerView.ViewHolder viewHolder = null;
        switch (i) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_graph, parent, false);
                int chartId = R.id.lineChart;
                // If the layout has no lineChart child, no holder is built;
                // PlatformHelper.throwNullPointer is called with a message naming that ID's
                // resource name.
                View findView = ViewBindings.findChildViewById(view, R.id.lineChart);
                if (findView != null) {
                    // The chart becomes the binding's secondaryView, which onBindViewHolder later
                    // casts back to LineChart. The holder also gets the owner cast to
                    // DetailsSwitchFunction.
                    ChipBinding binding = new ChipBinding((ConstraintLayout) view, (LineChart) findView, 4);
                    viewHolder = new ConnectorViewHolder(binding, (DetailsSwitchFunction) this.owner);
                } else {
                    PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(chartId)));
                }
                return viewHolder;
            default:
                View chipView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chip_list_item, parent, false);
                if (chipView != null) {
                    // The inflated root is itself the Chip, so it is passed as both root and
                    // secondaryView of the binding.
                    Chip chip = (Chip) chipView;
                    ChipBinding binding2 = new ChipBinding(chip, chip, 0);
                    viewHolder = new ChipViewHolder(binding2);
                } else {
                    PlatformHelper.throwNullPointer("rootView");
                }
                return viewHolder;
        }
    }

    /**
     * Mode 0 constructor: price-graph rows diffed with DiffCallback(0).
     */
    public DetailsAdapter(DetailsSwitchFunction onConnectorClick) {
        super(new DiffCallback(0));
        this.viewType = 0;
        this.owner = onConnectorClick;
    }

    /**
     * Mode 1 constructor: string chips diffed with StringDiffCallback.INSTANCE.
     */
    public DetailsAdapter(CameraScanFragment onItemClicked) {
        super(StringDiffCallback.INSTANCE);
        this.viewType = 1;
        this.owner = onItemClicked;
    }
}
