/*
 * Four detail screens, each with the text of its label.
 */
package com.selrania.views.home.locations.details

enum class DetailsScreen(val text: String) {
    CHARGE("Charge"),
    INFO("Info"),
    PHOTOS("Photos"),
    COMMENTS("Comment")
}
