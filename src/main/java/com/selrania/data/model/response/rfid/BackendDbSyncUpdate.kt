/*
 * Holds a product-sync reply decoded by kotlinx.serialization from the keys object and success,
 * and is Parcelable so it can pass between Android components.
 */
package com.selrania.data.model.response.rfid

import android.os.Parcelable
import com.selrania.data.model.BonnetProduct
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BackendDbSyncUpdate(
    @SerialName("object")
    val product: BonnetProduct?,
    @SerialName("success")
    val success: Boolean?
): Parcelable{

}
