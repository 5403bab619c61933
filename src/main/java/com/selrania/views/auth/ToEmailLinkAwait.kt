/*
 * Describes a navigation action and packs its arguments into a Bundle under the keys that
 * EmailLinkAwaitingFragmentArgs.fromBundle reads. actionCodeUrl is not a field here. The bundle
 * always gets a constant empty value for it, and equality, hashing and toString leave it out or
 * print it blank.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.EmailMagicLinkParams
import java.io.Serializable

class ToEmailLinkAwait(
    val magicLinkParams: EmailMagicLinkParams,
    val email: String
) : NavDirections {

    /**
     * The Bundle is built anew on each read, so every caller gets a fresh Bundle.
     */
    override val arguments: Bundle
        get() {
            val bundle: Bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("actionCodeUrl", "")
            // Parcelable is tried first, so a type implementing both interfaces is stored as a
            // Parcelable. The bundle.get in fromBundle reads either form.
            if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                bundle.putParcelable(
                    "magicLinkParams", magicLinkParams as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    EmailMagicLinkParams::class.java
                )
            ) {
                bundle.putSerializable(
                    "magicLinkParams", magicLinkParams as Serializable?
                )
            } else {
                val s = EmailMagicLinkParams::class.java.name
                throw UnsupportedOperationException(
                    s + " must implement Parcelable or " + "Serializable or must be an Enum."
                )
            }
            return bundle
        }

    override val actionId: Int
        get() = R.id.to_email_link_await

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEmailLinkAwait) return false
        return email == other.email && magicLinkParams == other.magicLinkParams
    }

    override fun hashCode(): Int {
        // The always empty actionCodeUrl adds nothing beyond the 31 * 31 factor.
        val result = email.hashCode() * 961
        // For example, an email hash of 2 gives 1922 before the magicLinkParams hash is added.
        return magicLinkParams.hashCode() + result
    }

    override fun toString(): String {
        return "ToEmailLinkAwait(email=$email, " + "actionCodeUrl=" + ", magicLinkParams=" + "$magicLinkParams)"
    }
}
