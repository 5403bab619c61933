/*
 * Three error states a kWh text field can hold, including NO_ERROR.
 */
package com.selrania.data.model

enum class KwhTextFieldError {
    NO_ERROR,
    KWH_NOT_IN_RANGE_ERROR,
    KWH_EMPTY_TEXT_ERROR,
}
