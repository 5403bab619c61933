/*
 * Builds shared-element navigation extras from the settings binding by pairing its views with
 * string keys for transitionExtras, and merges two LiveData sources into one. The private
 * extensions each choose a view set, and the internal functions expose them taking the binding as
 * an argument. combineWith feeds a MediatorLiveData from both sources, so the result is recomputed
 * whenever either one changes.
 */
package com.selrania.views.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.FragmentNavigator

import com.selrania.databinding.FragmentSettingsBinding
import com.selrania.views.home.transitionExtras

private fun FragmentSettingsBinding.transitionExtrasToAccount(): FragmentNavigator.Extras {
    return transitionExtras(
        binding = this,
        card1 to "card",
        profile to "title",
    )
}

/**
 * Change-payment, subscription and promotions all pass card2 under "root" and differ only in which
 * view is keyed "title".
 */
private fun FragmentSettingsBinding.transitionExtrasToChangePayment(): FragmentNavigator.Extras {
    return transitionExtras(
        binding = this,
        card2 to "root",
        payment to "title",
    )
}

private fun FragmentSettingsBinding.transitionExtrasToSubscription(): FragmentNavigator.Extras {
    return transitionExtras(
        binding = this,
        card2 to "root",
        subscription to "title",
    )
}

private fun FragmentSettingsBinding.transitionExtrasToPromotions(): FragmentNavigator.Extras {
    return transitionExtras(
        binding = this,
        card2 to "root",
        promotions to "title",
    )
}

/**
 * Only the info target passes all three cards, each under its own key, plus info as "title".
 */
private fun FragmentSettingsBinding.transitionExtrasToInfo(): FragmentNavigator.Extras {
    return transitionExtras(
        binding = this,
        card1 to "card1",
        card2 to "card2",
        card3 to "card3",
        info to "title",
    )
}

// Recomputes block from the current values of both sources whenever either one changes.
inline fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    crossinline block: (T?, K?) -> R
): LiveData<R> {
    // A MediatorLiveData observes its sources only while it has an active observer, so block runs
    // only then.
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Each source is read through .value, so one that was never set passes null: with this at
        // 3 and liveData unset, the first result is block(3, null).
        result.value = block.invoke(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block.invoke(this.value, liveData.value)
    }
    // The result holds no value until one of the sources delivers a change to it.
    return result
}

/*
 * The settings screen asks for these extras with its binding as the argument; each call form
 * hands that binding to the matching extension above.
 */
@JvmName("extrasToAccount")
internal fun transitionExtrasToAccount(binding: FragmentSettingsBinding) = binding.transitionExtrasToAccount()

@JvmName("extrasToChangePayment")
internal fun transitionExtrasToChangePayment(binding: FragmentSettingsBinding) = binding.transitionExtrasToChangePayment()

@JvmName("extrasToSubscription")
internal fun transitionExtrasToSubscription(binding: FragmentSettingsBinding) = binding.transitionExtrasToSubscription()

@JvmName("extrasToPromotions")
internal fun transitionExtrasToPromotions(binding: FragmentSettingsBinding) = binding.transitionExtrasToPromotions()

@JvmName("extrasToInfo")
internal fun transitionExtrasToInfo(binding: FragmentSettingsBinding) = binding.transitionExtrasToInfo()

/** Call form of [LiveData.combineWith] that takes both sources as arguments. */
@JvmName("combineSources")
inline fun <T, K, R> combineWith(
    first: LiveData<T>,
    second: LiveData<K>,
    crossinline block: (T?, K?) -> R
): LiveData<R> = first.combineWith(second, block)
