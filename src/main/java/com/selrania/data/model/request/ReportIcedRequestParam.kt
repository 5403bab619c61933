/*
 * Identifies one connector by location, party, EVSE and connector ids.
 */
package com.selrania.data.model.request

data class ReportIcedRequestParam(
  val locationId: String,
  val locationCode: String,
  val partyId: String,
  val evse: String,
  val connectorId: String
)
