package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R

/**
 * Navigation to the screen that waits for the sign-in link sent to [email], whose link goes to
 * [actionCodeUrl]. No magic-link parameters are passed; the key is still written, with null, as
 * [EmailLinkAwaitingFragmentArgs] requires it.
 */
data class EmailLinkAwaitingDirections(val email: String, val actionCodeUrl: String) : NavDirections {

    override val actionId: Int
        get() = R.id.to_email_link_await

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("actionCodeUrl", actionCodeUrl)
            bundle.putParcelable("magicLinkParams", null as Parcelable?)
            return bundle
        }
}
