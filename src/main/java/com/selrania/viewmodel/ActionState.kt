package com.selrania.viewmodel

/**
 * The state of an action the screen waits on: running, or failed.
 */
sealed class ActionState
