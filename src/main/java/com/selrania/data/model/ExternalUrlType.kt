package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotated names are lowercase or hyphenated and differ from the constant names.
 */
enum class ExternalUrlType {
    @b_2("faq") FAQ,
    @b_2("terms-conditions") TERMS_CONDITIONS,
    @b_2("privacy-policy") PRIVACY_POLICY,
    @b_2("referral") REFERRAL
}
