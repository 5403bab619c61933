/*
 * Holds a location record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present.
 * Booleans travel as ints, and the connector list is prefixed by its size. Any field added or
 * reordered must change on both sides at once.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class CondensedLocationFull(
	@com.google.gson.annotations.SerializedName("_id") val id: String,
	@com.google.gson.annotations.SerializedName("id") val code: String,
	@com.google.gson.annotations.SerializedName("address") val address: String?,
	@com.google.gson.annotations.SerializedName("coordinates") val coordinates: Coordinates?,
	@com.google.gson.annotations.SerializedName("is_non_integrated") val isNonIntegrated: Boolean?,
	@com.google.gson.annotations.SerializedName("operator") val operator: String?,
	@com.google.gson.annotations.SerializedName("country") val alphaThreeCountryCode: String?,
	@com.google.gson.annotations.SerializedName("party_id") val party: String,
	@com.google.gson.annotations.SerializedName("exact_match") val exactMatch: Boolean?,
	@com.google.gson.annotations.SerializedName("distance_to") val distance: Float?,
	@com.google.gson.annotations.SerializedName("hasVariablePricing") val hasVariablePrice: Boolean?,
	@com.google.gson.annotations.SerializedName("connectors") val condensedConnectors: List<CondensedConnector>,
	@com.google.gson.annotations.SerializedName("what_three_words") val whatThreeWords: WhatThreeWords?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CondensedLocationFull> = Creator()
	}

	class Creator : Parcelable.Creator<CondensedLocationFull> {
		/**
		 * Reads fields in exactly the order writeToParcel wrote them. The !! on id, code and party
		 * throws if the parcel held null there.
		 */
		override fun createFromParcel(parcel: Parcel) = CondensedLocationFull(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString(),
			if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString(),
			parcel.readString()!!,
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readFloat(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readInt().let { size ->
				ArrayList<CondensedConnector>(size).apply {
					// Reads size first and pre-sizes the list, then reads that many connectors; a
					// size of 0 yields an empty list.
					repeat(size) { add(parcelableCreator<CondensedConnector>().createFromParcel(parcel)) }
				}
			},
			if (parcel.readInt() != 0) WhatThreeWords.CREATOR.createFromParcel(parcel) else null
		)

		override fun newArray(size: Int) = arrayOfNulls<CondensedLocationFull>(size)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(code)
		parcel.writeString(address)
		if (coordinates == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			coordinates.writeToParcel(parcel, flags)
		}
		// For example, true writes 1 then 1, while null writes only 0, so the reader skips the
		// value read.
		if (isNonIntegrated == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isNonIntegrated) 1 else 0)
		}
		parcel.writeString(operator)
		parcel.writeString(alphaThreeCountryCode)
		parcel.writeString(party)
		if (exactMatch == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (exactMatch) 1 else 0)
		}
		if (distance == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeFloat(distance)
		}
		if (hasVariablePrice == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasVariablePrice) 1 else 0)
		}
		// The count must precede the elements so the reader knows how many connectors to read
		// back.
		parcel.writeInt(condensedConnectors.size)
		for (condensedConnector in condensedConnectors) {
			condensedConnector.writeToParcel(parcel, flags)
		}
		if (whatThreeWords == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			whatThreeWords.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Returns 0, so no special contents such as file descriptors are flagged.
	 */
	override fun describeContents() = 0
}
