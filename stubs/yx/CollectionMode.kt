/*
 * Stands in for the bank-account collection types that PaymentUiUtils.mapSourceType names: the
 * three launch configurations are the served financial-connections sheet arguments, and the mode
 * it maps them to (not served under this name) is one constant per configuration.
 */
package yx

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs

/** The launch configuration of a bank-account collection sheet. */
typealias CollectionConfiguration = FinancialConnectionsSheetActivityArgs

/** Collection of account data. */
typealias DataConfiguration = FinancialConnectionsSheetActivityArgs.ForData

/** Collection for the saved-payment-details wallet. */
typealias GallaTorConfiguration = FinancialConnectionsSheetActivityArgs.ForLink

/** Collection of a bank-account token. */
typealias TokenConfiguration = FinancialConnectionsSheetActivityArgs.ForToken

/** The mode a collection runs in, one per configuration. */
enum class CollectionMode { ForData, ForGallaTor, ForToken }
