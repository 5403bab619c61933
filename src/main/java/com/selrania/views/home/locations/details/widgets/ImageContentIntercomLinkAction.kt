/*
 * When invoked, forwards one fixed help-article address to the clickable-text callback.
 */
package com.selrania.views.home.locations.details.widgets

internal class ImageContentIntercomLinkAction(
    private val clickableSnackBarTextAction: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        clickableSnackBarTextAction("https://support.example/en/articles/charger-s-images-approval")
    }
}
