package com.selrania.views.home.charge

/**
 * What the info sheet of the charging screen holds: nothing, the session's charging stats, or
 * the cost estimate for the user's subscription.
 */
interface BottomSheetContentState
