package com.selrania.common

/**
 * Thrown when a magic link would change the email of an account that signs in with Google; such
 * an account keeps the email Google gives it.
 */
class GoogleAuthEmailUpdateException : Exception()
