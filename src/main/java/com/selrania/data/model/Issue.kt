package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only location, party and type are required; the other fields default to null, so an issue can be
 * built without them.
 */
data class Issue(
        /** Location code */
        @b_2("location")
        val locationCode: String,

        /** Party Id */
        @b_2("party_id")
        val partyId: String,

        /** Issue type */
        @b_2("type")
        val type: IssueType,

        /** Description of the issue */
        @b_2("description")
        val description: String? = null,

        /** EVSE uid */
        @b_2("evse_uid")
        val evse: String? = null,

        /** ID of the connector */
        @b_2("connector_id")
        val connectorId: String? = null,
)
