package com.selrania.viewmodel

/**
 * A step of the eligibility check that the screen shows: the onboarding step, whose ordinal
 * orders the slides.
 */
typealias Screen = OnboardingStep
