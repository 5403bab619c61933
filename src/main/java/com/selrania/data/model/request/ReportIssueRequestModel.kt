/*
 * Connector identifiers plus an IssueType; as a plain class, its equality is by reference.
 */
package com.selrania.data.model.request

import com.selrania.data.model.IssueType

class ReportIssueRequestModel(
  val locationId: String,
  val locationCode: String,
  val partyId: String,
  val evse: String,
  val issueType: IssueType,
  val connectorId: String
)
