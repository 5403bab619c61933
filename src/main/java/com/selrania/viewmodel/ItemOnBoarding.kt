/*
 * Holds one onboarding page's image id, title and description.
 */
package com.selrania.viewmodel

data class ItemOnBoarding(
    val imageId: Int,
    val title: String,
    val description: String
)
