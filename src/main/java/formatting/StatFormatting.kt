package formatting

import android.content.res.Resources
import com.selrania.common.extension.prettyDecimal
import com.selrania.common.extension.prettyPower

/**
 * A number in the decimal pattern of the location screens: the same text as prettyDecimal, for
 * the callers that pass the number as the first argument.
 */
fun formatDecimal(value: Number, resources: Resources): String = value.prettyDecimal(resources)

/**
 * A power in kW as the location screens show it: the same text as prettyPower, for the callers
 * that pass the power as the first argument.
 */
fun formatPower(power: Float, resources: Resources): String = power.prettyPower(resources)
