/*
 * Wraps onWhatThreeWordsClicked in a function object, so each invocation forwards to it once.
 */
package com.selrania.views.home.charge

internal class WhatThreeWordsAction(onWhatThreeWordsClicked: () -> Unit) : () -> Unit by { onWhatThreeWordsClicked() }
