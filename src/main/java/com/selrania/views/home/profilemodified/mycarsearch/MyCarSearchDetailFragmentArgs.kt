/*
 * Carries the arguments for the car search detail screen and converts them to and from a Bundle or
 * a SavedStateHandle under five fixed string keys. Two arguments, objectId and
 * isFromJourneyBuilder, are required: each reader throws IllegalArgumentException when either key
 * is absent, and for objectId also when it is present but null. The three display strings fall
 * back to the four-character text "null" when their key is absent, which differs from a real null
 * stored under the key.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the readers' fallbacks, so args built in code without the display strings
 * equal args read from a bundle lacking those keys.
 */
data class MyCarSearchDetailFragmentArgs(
  val objectId: String,
  val isFromJourneyBuilder: Boolean,
  val defaultImageUrl: String? = "null",
  val defaultCarName: String? = "null",
  val defaultCarBrandName: String? = "null"
) : NavArgs {
  /**
   * Every key is written, including null display strings, so the bundle always holds all five
   * keys. fromBundle then reads a null display string back as null rather than "null".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("objectId", this.objectId)
    result.putString("defaultImageUrl", this.defaultImageUrl)
    result.putString("defaultCarName", this.defaultCarName)
    result.putString("defaultCarBrandName", this.defaultCarBrandName)
    result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectId", this.objectId)
    result.set("defaultImageUrl", this.defaultImageUrl)
    result.set("defaultCarName", this.defaultCarName)
    result.set("defaultCarBrandName", this.defaultCarBrandName)
    result.set("isFromJourneyBuilder", this.isFromJourneyBuilder)
    return result
  }

  companion object {
    /**
     * The bundle's class loader is set before any read so that parcelled values load with this
     * app's classes. objectId is checked before isFromJourneyBuilder, so a bundle missing both
     * reports objectId. Example: a bundle holding only objectId "a1" and isFromJourneyBuilder true
     * yields those two values and "null" for all three display strings.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyCarSearchDetailFragmentArgs {
      bundle.classLoader = MyCarSearchDetailFragmentArgs::class.java.classLoader
      val __objectId : String?
      if (bundle.containsKey("objectId")) {
        __objectId = bundle.getString("objectId")
        if (__objectId == null) {
          throw IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue")
      }
      val __defaultImageUrl : String?
      if (bundle.containsKey("defaultImageUrl")) {
        __defaultImageUrl = bundle.getString("defaultImageUrl")
      } else {
        __defaultImageUrl = "null"
      }
      val __defaultCarName : String?
      if (bundle.containsKey("defaultCarName")) {
        __defaultCarName = bundle.getString("defaultCarName")
      } else {
        __defaultCarName = "null"
      }
      val __defaultCarBrandName : String?
      if (bundle.containsKey("defaultCarBrandName")) {
        __defaultCarBrandName = bundle.getString("defaultCarBrandName")
      } else {
        __defaultCarBrandName = "null"
      }
      val __isFromJourneyBuilder : Boolean
      if (bundle.containsKey("isFromJourneyBuilder")) {
        // Reached only when the key exists; Bundle.getBoolean still gives false if the stored
        // value is not a boolean.
        __isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
      } else {
        throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
      }
      return MyCarSearchDetailFragmentArgs(__objectId, __isFromJourneyBuilder, __defaultImageUrl, __defaultCarName, __defaultCarBrandName)
    }

    /**
     * The rules are the same as fromBundle, but a handle can hold null under a boolean key.
     * isFromJourneyBuilder therefore gets an extra null check that the bundle path does not need.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyCarSearchDetailFragmentArgs {
      val __objectId : String?
      if (savedStateHandle.contains("objectId")) {
        __objectId = savedStateHandle["objectId"]
        if (__objectId == null) {
          throw IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue")
      }
      val __defaultImageUrl : String?
      if (savedStateHandle.contains("defaultImageUrl")) {
        __defaultImageUrl = savedStateHandle["defaultImageUrl"]
      } else {
        __defaultImageUrl = "null"
      }
      val __defaultCarName : String?
      if (savedStateHandle.contains("defaultCarName")) {
        __defaultCarName = savedStateHandle["defaultCarName"]
      } else {
        __defaultCarName = "null"
      }
      val __defaultCarBrandName : String?
      if (savedStateHandle.contains("defaultCarBrandName")) {
        __defaultCarBrandName = savedStateHandle["defaultCarBrandName"]
      } else {
        __defaultCarBrandName = "null"
      }
      val __isFromJourneyBuilder : Boolean?
      if (savedStateHandle.contains("isFromJourneyBuilder")) {
        __isFromJourneyBuilder = savedStateHandle["isFromJourneyBuilder"]
        if (__isFromJourneyBuilder == null) {
          throw IllegalArgumentException("Argument \"isFromJourneyBuilder\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
      }
      return MyCarSearchDetailFragmentArgs(__objectId, __isFromJourneyBuilder, __defaultImageUrl,
          __defaultCarName, __defaultCarBrandName)
    }
  }
}
