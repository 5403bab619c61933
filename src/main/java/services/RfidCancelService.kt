package services

/**
 * The RFID card service that the RFID screens' view models are given; the Hilt component hands
 * out the charging status listener under this type.
 */
interface RfidCancelService
