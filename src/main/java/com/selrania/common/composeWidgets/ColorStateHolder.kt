package com.selrania.common.composeWidgets

/** A snapshot state holding one colour, written by the effects that pick a status colour. */
typealias ColorStateHolder = androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>
