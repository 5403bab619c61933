package checkout

/**
 * The kind of payment method a checkout may offer: a card or a bank account.
 */
enum class MethodKind {
    Card,
    BankAccount
}
