/*
 * Link categories, where Gson maps JSON strings such as "terms-conditions" to these constants.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

enum class ExternalUrlType {
    @SerializedName("faq") FAQ,
    @SerializedName("terms-conditions") TERMS_CONDITIONS,
    @SerializedName("privacy-policy") PRIVACY_POLICY,
    @SerializedName("referral") REFERRAL
}
