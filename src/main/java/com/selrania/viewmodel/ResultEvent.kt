package com.selrania.viewmodel

/**
 * A result of the onboarding flow that the screen reports to the user.
 */
interface ResultEvent
