package com.selrania.common.composeWidgets;

import java.util.LinkedHashMap;

public final class LinkedValueLabelFormatter implements bv.a_2 {
    public final LinkedHashMap valueLabels;

    public LinkedValueLabelFormatter(
            final LinkedHashMap valueLabels) {
        this.valueLabels = valueLabels;
    }

    @Override
    public final String e(final float value, final nv.b_2 itemState) {
        // The lookup uses a boxed Float key, so a value without an exact match yields the text
        // "null".
        return String.valueOf(this.valueLabels.get(Float.valueOf(value)));
    }
}
