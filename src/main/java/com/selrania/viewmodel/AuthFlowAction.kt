package com.selrania.viewmodel

/**
 * A one-off action of the onboarding flow for the screen to carry out; each reaches one collector.
 */
sealed interface AuthFlowAction
