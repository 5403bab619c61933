/*
 * Rebuilds a three-field argument set from a Bundle and gives it value equality, hashing and text
 * over all three fields. fromBundle checks email, then actionCodeUrl, then magicLinkParams, in
 * that order. Each key must be present, and the two strings must also be non-null. The first
 * failed check passes its message to okhttp3.a_2.i, and if that call returns, the method returns
 * null instead of an instance.
 */
package com.selrania.views.auth

import adapters.function.ComposeHelpers
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrania.data.model.EmailMagicLinkParams
import hashing.HashCombiner
import java.io.Serializable

class EmailLinkAwaitingFragmentArgs(
    val email: String, val actionCodeUrl: String,
    val magicLinkParams: EmailMagicLinkParams?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailLinkAwaitingFragmentArgs) return false
        return email == other.email && actionCodeUrl == other.actionCodeUrl &&
               magicLinkParams == other.magicLinkParams
    }

    override fun hashCode(): Int {
        // The email hash is scaled by 31 before HashCombiner.combine folds in actionCodeUrl, and
        // magicLinkParams then adds its own hash, or 0 when it is null.
        val result = HashCombiner.combine(email.hashCode() * 31, 31, actionCodeUrl)
        return result + (magicLinkParams?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return HashCombiner.startToString("EmailLinkAwaitingFragmentArgs(email=", email, ", actionCodeUrl=",
            actionCodeUrl, ", magicLinkParams=").append(magicLinkParams).append(")").toString()
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailLinkAwaitingFragmentArgs? {
            // Each nested check guards the next read, so a later key is only looked at once every
            // earlier check has passed.
            if (ComposeHelpers.bundleHasKey(bundle, "email", EmailLinkAwaitingFragmentArgs::class.java)) {
                val email = bundle.getString("email")
                if (email != null) {
                    if (bundle.containsKey("actionCodeUrl")) {
                        val actionCodeUrl = bundle.getString("actionCodeUrl")
                        if (actionCodeUrl != null) {
                            // Only the key is required here, so a present key holding null still
                            // produces an instance with a null magicLinkParams.
                            if (bundle.containsKey("magicLinkParams")) {
                                if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java) ||
                                    Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                                    val magicLinkParams = bundle.get("magicLinkParams") as EmailMagicLinkParams?
                                    return EmailLinkAwaitingFragmentArgs(email, actionCodeUrl, magicLinkParams)
                                }
                                val s = EmailMagicLinkParams::class.java.name
                                // This outcome is fixed by the EmailMagicLinkParams type alone, so
                                // it happens on every call that gets this far or on none.
                                throw UnsupportedOperationException(
                                    s + " must implement Parcelable or " + "Serializable or must be an Enum.")
                            } else {
                                okhttp3.a_2.i("Required argument \"magic" + "LinkParams\" is missing and " + "does not have an android:defaultValue")
                            }
                        } else {
                            okhttp3.a_2.i("Argument \"actionCodeUrl\" is marked as " + "non-null but was passed a null value.")
                        }
                    } else {
                        okhttp3.a_2.i("Required argument \"actionCode" + "Url\" is missing and does not have an" + " android:defaultValue")
                    }
                } else {
                    okhttp3.a_2.i("Argument \"email\" is marked as non-null " + "but was passed a null value.")
                }
            } else {
                okhttp3.a_2.i("Required argument \"email\" is " + "missing and does not have an " + "android:defaultValue")
            }
            // This is the shared exit for all five failure branches, so callers must handle a null
            // result.
            return null
        }
    }
}
