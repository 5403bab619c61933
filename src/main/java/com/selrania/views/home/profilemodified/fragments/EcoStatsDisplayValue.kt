package com.selrania.views.home.profilemodified.fragments

import android.content.Context
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.EcoStats
import com.selrania.data.model.UserMetric

/**
 * The value line of a stat on the stats page: the distance in the user's unit when the stat
 * carries one, as the stats list adapter shows it, else its subtitle.
 */
fun EcoStats.getDisplayValue(context: Context, metric: UserMetric): String =
    valueInMetres?.prettyDistance(context.resources, metric) ?: subtitle.orEmpty()
