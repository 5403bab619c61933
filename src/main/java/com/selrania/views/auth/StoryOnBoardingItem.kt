/*
 * One onboarding page: image, two title parts, description, optional info text and link.
 */
package com.selrania.views.auth

data class StoryOnBoardingItem(
    val imageId: Int,
    val titleA: String,
    val titleB: String,
    val description: String,
    val infoText: String? = null,
    val infoLink: String? = null,
)
