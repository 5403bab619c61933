/*
 * Holds the web view screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same three keys. Only url is required; both flags fall back to false
 * when their key is absent. A value written by toBundle or toSavedStateHandle reads back into an
 * equal object through the matching from method.
 */
package com.selrania.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val url: String,
  val isEnodeIntegration: Boolean = false,
  val isFeatureRequest: Boolean = false,
) : NavArgs {
  /**
   * All three keys are always written, so reading this Bundle back never reaches the missing-key
   * branches in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("isEnodeIntegration", this.isEnodeIntegration)
    result.putBoolean("isFeatureRequest", this.isFeatureRequest)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("isEnodeIntegration", this.isEnodeIntegration)
    result.set("isFeatureRequest", this.isFeatureRequest)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader the Bundle uses when it unmarshals its contents, before any value is
      // read.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __isEnodeIntegration : Boolean
      // For example, a Bundle holding only "url" gives isEnodeIntegration = false and
      // isFeatureRequest = false.
      if (bundle.containsKey("isEnodeIntegration")) {
        __isEnodeIntegration = bundle.getBoolean("isEnodeIntegration")
      } else {
        __isEnodeIntegration = false
      }
      val __isFeatureRequest : Boolean
      if (bundle.containsKey("isFeatureRequest")) {
        __isFeatureRequest = bundle.getBoolean("isFeatureRequest")
      } else {
        __isFeatureRequest = false
      }
      return WebViewFragmentArgs(__url, __isEnodeIntegration, __isFeatureRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __isEnodeIntegration : Boolean?
      if (savedStateHandle.contains("isEnodeIntegration")) {
        __isEnodeIntegration = savedStateHandle["isEnodeIntegration"]
        if (__isEnodeIntegration == null) {
          throw IllegalArgumentException("Argument \"isEnodeIntegration\" of type boolean does not support null values")
        }
      } else {
        __isEnodeIntegration = false
      }
      val __isFeatureRequest : Boolean?
      if (savedStateHandle.contains("isFeatureRequest")) {
        __isFeatureRequest = savedStateHandle["isFeatureRequest"]
        if (__isFeatureRequest == null) {
          throw IllegalArgumentException("Argument \"isFeatureRequest\" of type boolean does not support null values")
        }
      } else {
        __isFeatureRequest = false
      }
      return WebViewFragmentArgs(__url, __isEnodeIntegration, __isFeatureRequest)
    }
  }
}
