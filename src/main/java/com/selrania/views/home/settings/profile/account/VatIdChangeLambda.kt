package com.selrania.views.home.settings.profile.account

/**
 * The VAT ID field's change callback: hands each new text to [onVatIdChange]. The editable field
 * builds it with kind 0, the read-only one with kind 1; both forward the text the same way.
 */
class VatIdChangeLambda(
    private val onVatIdChange: (String) -> Unit,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        onVatIdChange(text)
    }
}
