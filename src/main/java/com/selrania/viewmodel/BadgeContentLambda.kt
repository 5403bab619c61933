package com.selrania.viewmodel

/**
 * The state of the partner account link that the account badge shows: not loaded yet, the link
 * itself, or an error with its code.
 */
interface BadgeContentLambda
