package style

import app.math.checkSpecified as checkTextUnitSpecified
import app.math.packDoubleType4
import app.math.packFloatWithType as packTextUnit

/**
 * The packed text-unit operations the theme builders call when they scale a font size: each
 * hands on to the packed-value helpers in app.math, where the type sits in bits 32-39 and the
 * float in the low 32 bits.
 */
object FontSizeOps {

    /** Fails when [packed] carries no unit type (an unspecified size). */
    fun checkSpecified(packed: Long) = checkTextUnitSpecified(packed)

    /** Packs [value] with the unit type bits of [typeMask]. */
    fun packFloatWithType(value: Float, typeMask: Long): Long = packTextUnit(value, typeMask)

    /** [value] as a packed sp size. */
    fun fromSp(value: Double): Long = packDoubleType4(value)
}
