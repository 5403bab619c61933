/*
 * Gson request body for creating a share link. Only name, path and referrer have no defaults and
 * must be given, while the social fields stay null unless set.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as Json

data class CreateLinkRequestBody(
    @Json("name")
    val name: String,
    @Json("path")
    val path: String,
    @Json("social_description")
    val socialDescription: String? = null,
    @Json("social_image_url")
    val socialImageUrl: String? = null,
    @Json("social_title")
    val socialTitle: String? = null,
    @Json("url")
    val url: String = "https://www.partner.example/electric-cars/charge-anywhere",
    @Json("enable_forced_redirect")
    val enableForcedRedirect: Boolean = true,
    @Json("referrer")
    val referrer: String,
    @Json("ios_deferred_deep_linking_enabled")
    val iosDeferredDeepLinkingEnabled: Boolean = true,
    @Json("android_app")
    val androidApp: DynalinksAndroidApp = DynalinksAndroidApp(),
    @Json("options")
    val options: DynaLinksOptions = DynaLinksOptions(),
    @Json("ios_app")
    val iosApp: DynalinksIosApp = DynalinksIosApp()
)
