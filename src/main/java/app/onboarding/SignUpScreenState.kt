/*
 * An immutable snapshot of the sign-up screen, with toString and equals written out by hand.
 */
package app.onboarding

import com.stripe.android.core.strings.ResolvableString as ImageRefParcel

data class SignUpScreenState(
    val merchantName: String,
    val signUpEnabled: Boolean,
    val requiresNameCollection: Boolean,
    val canEditEmail: Boolean,
    val signUpState: SignUpStep,
    val isSubmitting: Boolean,
    val errorMessage: ImageRefParcel?
) {
    /**
     * Produces the same shape as a generated data-class string, for example
     * "SignUpScreenState(merchantName=Shop, signUpEnabled=true, ...)".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("SignUpScreenState(merchantName=")
        builder.append(this.merchantName)
        builder.append(", signUpEnabled=")
        builder.append(this.signUpEnabled)
        builder.append(", requiresNameCollection=")
        builder.append(this.requiresNameCollection)
        builder.append(", canEditEmail=")
        builder.append(this.canEditEmail)
        builder.append(", signUpState=")
        builder.append(this.signUpState)
        builder.append(", isSubmitting=")
        builder.append(this.isSubmitting)
        builder.append(", errorMessage=")
        builder.append(this.errorMessage)
        builder.append(')')
        return builder.toString()
    }

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignUpScreenState) {
            return false
        }
        // signUpState is compared by reference with ===, so it matches only when both states hold
        // the same SignUpStep instance. Every other field is compared with ==.
        return (this.merchantName == other.merchantName) && (this.signUpEnabled == other.signUpEnabled) && (this.requiresNameCollection == other.requiresNameCollection) && (this.canEditEmail == other.canEditEmail) && (this.signUpState === other.signUpState) && (this.isSubmitting == other.isSubmitting) && (this.errorMessage == other.errorMessage)
    }
}
