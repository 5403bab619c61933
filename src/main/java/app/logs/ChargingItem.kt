package app.logs

/**
 * One row of the charging history list: a month header or a charging log under it.
 */
sealed class ChargingItem
