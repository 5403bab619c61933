package com.selrania.common.composeWidgets

/** The error kinds of the charger form fields under the name some of their callers use. */
typealias ErrorCodes = ErrorKind
