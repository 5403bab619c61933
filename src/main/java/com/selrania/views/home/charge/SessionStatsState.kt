package com.selrania.views.home.charge

/**
 * What the session stats panel of the charging screen shows: figures while the session reports
 * them, a loading placeholder while they are awaited, or nothing once waiting has timed out.
 */
interface SessionStatsState
