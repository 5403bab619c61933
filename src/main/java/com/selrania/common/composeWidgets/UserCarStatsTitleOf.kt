/*
 * Maps a stats entry to its title, using an empty string when the title is null.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.response.UserCarStats

internal object UserCarStatsTitleOf: (UserCarStats) -> String {
    override fun invoke(p1: UserCarStats): String {
        return p1.title ?: ""
    }
}
