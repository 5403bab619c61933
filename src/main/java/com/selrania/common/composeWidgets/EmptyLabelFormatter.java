package com.selrania.common.composeWidgets;

/**
 * Returns an empty string for every value, so any label using it shows blank.
 */
public final class EmptyLabelFormatter implements bv.a_2 {
    @Override
    public final String e(float value, nv.b_2 values) {
        return "";
    }
}
