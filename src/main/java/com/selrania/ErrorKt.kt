/*
 * Predicates telling whether a thrown error carries one of the Error.Auth email, password or
 * code-check codes.
 */
@file:JvmName("ErrorKt")

package com.selrania

import by.pelsarix.errors.asError
import by.pelsarix.errors.ErrorCode
import by.pelsarix.errors.Identifier

fun Throwable.isEmailError() = asError().hasCode { ErrorCode.equals(it, Error.Auth.EMAIL_INCORRECT) || ErrorCode.equals(it, Error.Auth.EMAIL_IN_USE) || ErrorCode.equals(it, Error.Auth.USER_INVALID) }

/**
 * Weak-password errors carry only an Identifier, so they are matched by id.
 */
fun Throwable.isPasswordError() = asError().hasCode { ErrorCode.equals(it, Error.Auth.PASSWORD_INVALID) || Identifier.equals(it.id(), Error.Auth.PASSWORD_WEAK) }

fun Throwable.isCodeError() = asError().hasCode(Error.Auth.CODE_CHECK)
