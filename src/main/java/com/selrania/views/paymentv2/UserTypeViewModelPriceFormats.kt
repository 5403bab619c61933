package com.selrania.views.paymentv2

import com.selrania.viewmodel.UserTypeViewModel

/**
 * The price formats of [UserTypeViewModel] under the argument names the payment dialogs use.
 * [prefixCurrency] is the view model's last flag: true keeps two decimals.
 */

/** [UserTypeViewModel.formatPrice]: [amount] in minor units, in the currency of [alpha2CountryCode]. */
fun UserTypeViewModel.formatPrice(alpha2CountryCode: String, amount: Double, prefixCurrency: Boolean): String =
    formatPrice(alpha2CountryCode, amount, prefixCurrency)

/** [UserTypeViewModel.formatCurrency]: [amount] in minor units of [currencyCode]. */
fun UserTypeViewModel.formatCurrency(currencyCode: String, amount: Double, prefixCurrency: Boolean): String =
    formatCurrency(currencyCode, amount, prefixCurrency)
