/*
 * Image upload success state that holds a message; toString prints Success(msg=…).
 */
package com.selrania.viewmodel

data class ImageUploadSuccess(
    val message: String
) : CameraViewModel.ImageUploadState() {
    override fun toString(): String = "Success(msg=$message)"
}
