package com.selrania.viewmodel

/**
 * The step of the public-charging selection that the onboarding shows: the public selection, the
 * partner customer question, or one of the "no" answers.
 */
interface PublicSelectionMode : ErrorEventMarker
