/*
 * Sorts attempts newest date first by passing the arguments to compareValues in reverse, which
 * also puts attempts with a null date last.
 */
package com.selrania.common.composeWidgets

import com.selrania.common.extension.asDate
import com.selrania.data.model.Attempt

import kotlin.comparisons.compareValues

class AttemptDateComparator : Comparator<Attempt> {
    override fun compare(first: Attempt, second: Attempt): Int {
        return compareValues(second.date?.asDate(), first.date?.asDate())
    }
}
