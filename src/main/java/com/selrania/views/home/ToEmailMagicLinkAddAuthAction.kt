/*
 * Describes navigation to the add-auth magic-link destination. It packs the email, an empty
 * actionCodeUrl and the link params into an arguments bundle that is built fresh on each read.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.EmailMagicLinkParams
import credentials.ProtoHelper
import java.io.Serializable

/**
 * Equality still comes from the data class and compares magicLinkParams and email.
 */
data class ToEmailMagicLinkAddAuthAction(val magicLinkParams: EmailMagicLinkParams, val email: String) : NavDirections {
    override val actionId: Int
        get() = R.id.to_email_magic_link_add_auth

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("actionCodeUrl", "")
            // The params go in as a Parcelable when the class implements it, and otherwise as a
            // Serializable. If it implements neither, throwUnsupported receives the message, and
            // any bundle returned lacks magicLinkParams.
            if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                bundle.putParcelable("magicLinkParams", magicLinkParams as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                    ProtoHelper.throwUnsupported("${EmailMagicLinkParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return bundle
                }
                bundle.putSerializable("magicLinkParams", magicLinkParams as Serializable)
            }
            return bundle
        }

    // The always-empty actionCodeUrl sits between the two fields and adds nothing to the hash.
    override fun hashCode(): Int = email.hashCode() * 961 + magicLinkParams.hashCode()

    /**
     * The text names the action without its Action suffix and shows actionCodeUrl as empty.
     */
    override fun toString(): String =
        "ToEmailMagicLinkAddAuth(email=$email, actionCodeUrl=, magicLinkParams=$magicLinkParams)"
}
