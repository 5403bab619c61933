/*
 * Holds the result of a code lookup, filled from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * same fields in the same order. The product is written as a flag followed by its name and is
 * rebuilt with Product.valueOf.
 */
package com.selrania.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.selrania.data.model.BusinessType
import com.selrania.data.model.response.promotion.Product
import com.google.gson.annotations.SerializedName

data class CodeResponse(

		@SerializedName("business_name") val businessName : String?,
		@SerializedName("business_type") val businessTypeString : String?,
		@SerializedName("business_uid") val businessId : String?,
		@SerializedName("amount") val amount : String?,
		@SerializedName("message") val message : String?,
		@SerializedName("code") val code : String?,
		@SerializedName("product") val product : Product?) : Parcelable {

	/**
	 * Computed on each access from the raw string through BusinessType.find, and null when that
	 * string is null.
	 */
	val businessType: BusinessType?
		get() = businessTypeString?.let { BusinessType.find(it) }

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(businessName)
		dest.writeString(businessTypeString)
		dest.writeString(businessId)
		dest.writeString(amount)
		dest.writeString(message)
		dest.writeString(code)

		// The int flag tells the reader whether a product name follows.
		if (product != null) {
			dest.writeInt(1)
			dest.writeString(product.name)
		} else {
			dest.writeInt(0)
		}
	}

	class Creator : Parcelable.Creator<CodeResponse> {
		override fun createFromParcel(parcel: Parcel): CodeResponse =
				CodeResponse(parcel)

		override fun newArray(size: Int): Array<CodeResponse?> =
				arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CodeResponse> = Creator()
	}

	/**
	 * Reads in exactly the order writeToParcel writes. A flag of 0 gives a null product; otherwise
	 * the next string must be a valid Product name.
	 */
	private constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else Product.valueOf(parcel.readString()!!))
}
