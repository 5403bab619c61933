/*
 * Lists the four plug types a Filter can use; each has an id, an icon drawable and a title string.
 * find turns an id string back into its constant.
 */
package com.selrania.data.model

import com.selrania.R

enum class PlugType(override val id: String, val iconResId: Int, val titleResId: Int) : Filter {

    T1(
        id = "T1",
        iconResId = R.drawable.ic_filter_plug_t1,
        titleResId = R.string.plug_type_t1
    ),
    T2(
        id = "T2",
        iconResId = R.drawable.ic_filter_plug_t2,
        titleResId = R.string.plug_type_t2
    ),
    CHADEMO(
        id = "CHADEMO",
        iconResId = R.drawable.ic_filter_plug_chademo,
        titleResId = R.string.plug_type_chademo
    ),
    COMBO(
        id = "COMBO",
        iconResId = R.drawable.ic_filter_plug_ccs,
        titleResId = R.string.plug_type_ccs
    );

    companion object {
        /**
         * The id must match exactly, including case. Null comes back when no constant has that id,
         * e.g. "CCS", since COMBO's id is "COMBO".
         */
        fun find(id: String): PlugType? {
            return values().find { id == it.id }
        }
    }
}
