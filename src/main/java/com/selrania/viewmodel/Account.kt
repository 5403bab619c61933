package com.selrania.viewmodel

/**
 * An energy account of the user that the account selection step lists.
 */
interface Account
