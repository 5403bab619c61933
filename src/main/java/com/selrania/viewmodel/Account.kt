package com.selrania.viewmodel

/**
 * An energy account of the user that the account selection step lists, as the supplier's account list
 * (GET ovo/customers/{customerId}/accounts) gives it.
 */
typealias Account = com.selrania.data.model.response.anytime.AccountData
