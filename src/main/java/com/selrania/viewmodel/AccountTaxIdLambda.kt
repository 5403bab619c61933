/*
 * Sets userTaxId from a tax list response when kind is 0, or from a single TaxId otherwise.
 */
package com.selrania.viewmodel

import com.selrania.data.model.TaxId
import com.selrania.data.model.UserTaxListResponse

internal class AccountTaxIdLambda(
    private val kind: Int,
    private val value: Any?,
    private val viewModel: AccountViewModel,
) {
    operator fun invoke() {
        when(kind) {
            // A null value or an empty userTax list stores null.
            0 -> viewModel.userTaxId = (value as UserTaxListResponse?)?.userTax?.firstOrNull()?.id
            else -> viewModel.userTaxId = (value as TaxId?)?.id
        }
    }
}
