/*
 * Describes a navigation step to the email-link-await destination, carrying an email and an action
 * code URL. getArguments puts both strings in a bundle, along with a null magicLinkParams entry.
 * That entry is stored through the Parcelable or the Serializable setter, depending on which
 * interface EmailMagicLinkParams implements. If it implements neither, l6.g_2.i is called with a
 * message and no bundle is returned.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.EmailMagicLinkParams
import java.io.Serializable

class ToEmailLinkAwaitAction2(
    val email: String,
    val actionCodeUrl: String
) : ta.f0_2 {

    override fun a(): Int
        = R.id.to_email_link_await

    override fun getArguments(): Bundle? {
        val result: Bundle = Bundle()
        result.putString("email", this.email)
        result.putString("actionCodeUrl", this.actionCodeUrl)
        if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
            result.putParcelable("magicLinkParams", null)
        } else if (Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
            result.putSerializable("magicLinkParams", null)
        } else {
            l6.g_2.i(EmailMagicLinkParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    /**
     * Equality uses only email and actionCodeUrl, as does hashCode below. magicLinkParams is
     * always null, so it can never tell two instances apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToEmailLinkAwaitAction2) {
            return false
        }
        if (this.email != other.email) {
            return false
        }
        if (this.actionCodeUrl != other.actionCodeUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int
        = tw.d_2.c(this.email.hashCode() * 31, 31, this.actionCodeUrl)

    override fun toString(): String
        = "ToEmailLinkAwait(email=" + this.email + ", actionCodeUrl=" + this.actionCodeUrl + ", magicLinkParams=null)"
}
