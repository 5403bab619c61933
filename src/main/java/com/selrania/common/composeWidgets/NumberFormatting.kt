package com.selrania.common.composeWidgets

import java.text.DecimalFormat

/** [value] with at most one decimal place and no trailing zero, e.g. 12.5 or 40. */
internal fun formatNumber(value: Double): String = DecimalFormat("#.#").format(value)
