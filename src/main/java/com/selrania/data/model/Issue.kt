package com.selrania.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only location, party and type are required; the other fields default to null, so an issue can be
 * built without them.
 */
data class Issue(
        /** Location code */
        @SerializedName("location")
        val locationCode: String,

        /** Party Id */
        @SerializedName("party_id")
        val partyId: String,

        /** Issue type */
        @SerializedName("type")
        val type: IssueType,

        /** Description of the issue */
        @SerializedName("description")
        val description: String? = null,

        /** EVSE uid */
        @SerializedName("evse_uid")
        val evse: String? = null,

        /** ID of the connector */
        @SerializedName("connector_id")
        val connectorId: String? = null,
)
