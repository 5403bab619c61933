/*
 * Three indicator states, each tied to the drawable resource shown for it.
 */
package com.selrania.data.model

import androidx.annotation.DrawableRes

import com.selrania.R

enum class StateOfIndicator(
    @param:DrawableRes val resId : Int
) {
    DISABLED(R.drawable.ic_instruction_status_disabled),
    IN_PROGRESS(R.drawable.ic_instruction_status_in_progress),
    COMPLETED(R.drawable.ic_instruction_status_completed)
}
