/*
 * Declares a source for a display's width and height as integers.
 */
package com.selrania.views

interface DisplaySizeProvider {

    fun getWidth(): Int
    fun getHeight(): Int
}
