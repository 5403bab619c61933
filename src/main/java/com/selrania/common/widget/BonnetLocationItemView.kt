/*
 * Builds a location card by inflating a layout into itself, filling title, address, availability,
 * speed and distance from XML attributes, and letting callers change each of them later through
 * setters. The distance chip shows only for non-empty text, and the availability card is tinted
 * one of two colors by a boolean; init and the setters apply the same rules. Taps land on the
 * inner card, which forwards them to onClick, which then calls whatever listener was passed to
 * setOnClickListener.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrania.R
import com.selrania.databinding.BonnetLocationItemBinding

import timber.log.Timber

@Deprecated(message = "This UI is quite heavy and not optimised for performance", replaceWith = ReplaceWith("BonnetLocationItemCard", "com.selrania.common.widget"))
class BonnetLocationItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Set once in init; every access goes through ?., so a null binding turns each call into a
     * no-op.
     */
    private var binding : BonnetLocationItemBinding? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The two-argument inflate attaches the layout's views directly to this ConstraintLayout
        // rather than returning a detached root.
        binding = BonnetLocationItemBinding.inflate(LayoutInflater.from(context), this)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.BonnetLocationItemView
        )
        try {
            val title = a.getString(R.styleable.BonnetLocationItemView_bonnetLocationItemTitle)
            val address = a.getString(R.styleable.BonnetLocationItemView_bonnetLocationItemAddress)
            // A missing attribute defaults to false, so the card gets the broken color unless the
            // XML sets it to true.
            val isAvailable =
                a.getBoolean(R.styleable.BonnetLocationItemView_bonnetLocationItemAvailable, false)
            val availability = a.getString(R.styleable.BonnetLocationItemView_bonnetLocationItemAvailability)
            val speed = a.getString(R.styleable.BonnetLocationItemView_bonnetLocationItemSpeed)
            // A missing attribute becomes "", which hides the distance chip in the branch below.
            val distance = a.getString(R.styleable.BonnetLocationItemView_bonnetLocationItemDistance) ?: ""

            // The inner card reports to this view, so a tap reaches onClick below and then the
            // consumer's listener.
            binding?.bonnetLocationItemCv?.setOnClickListener(this)
            binding?.bonnetLocationTitleTv?.text = title
            binding?.bonnetLocationAddressTv?.text = address
            binding?.bonnetAvailabilityTv?.text = availability
            binding?.bonnetSpeedChip?.text = speed
            if (distance != "") {
                binding?.bonnetDistanceChip?.visibility = View.VISIBLE
                binding?.bonnetDistanceChip?.text = distance
            } else {
                binding?.bonnetDistanceChip?.visibility = GONE
            }

            if (isAvailable) {
                binding?.bonnetAvailabilityCv?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.connector_available
                    )
                )
            } else {
                binding?.bonnetAvailabilityCv?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.connector_broken
                    )
                )
            }
        } catch (e : Exception) {
            // Any failure is only logged; fields not yet assigned keep their layout defaults, and
            // the view is still built.
            Timber.e(e, "BonnetLocationItemView: issue occurred")
        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle()
        }
    }

    /**
     * Set availability text on runtime
     * */
    fun setAvailabilityText(availabilityText: String) {
        binding?.bonnetAvailabilityTv?.text = availabilityText
    }

    /**
     * Set title text on runtime
     * */
    fun setTitleText(titleText: String) {
        binding?.bonnetLocationTitleTv?.text = titleText
    }

    /**
     * Set address text on runtime
     * */
    fun setAddressText(addressText: String) {
        binding?.bonnetLocationAddressTv?.text = addressText
    }

    /**
     * Set speed text on runtime
     * */
    fun setSpeedText(speedText: String) {
        binding?.bonnetSpeedChip?.text = speedText
    }

    /**
     * Set distance text on runtime
     * */
    fun setDistanceText(distanceText: String) {
        // Only the exact empty string hides the chip; whitespace such as " " still shows it.
        if (distanceText != "") {
            binding?.bonnetDistanceChip?.visibility = View.VISIBLE
            binding?.bonnetDistanceChip?.text = distanceText
        } else {
            binding?.bonnetDistanceChip?.visibility = GONE
        }
    }

    /**
     * Set whether connector is available or not on runtime
     * */
    fun setAvailable(isAvailable : Boolean) {
        // Uses the same two colors as init, so runtime updates match what was set from XML.
        if (isAvailable) {
            binding?.bonnetAvailabilityCv?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.connector_available
                )
            )
        } else {
            binding?.bonnetAvailabilityCv?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.connector_broken
                )
            )
        }
    }

    /**
     * This initializer runs after the init block, so a listener stored during init would be reset
     * to null here.
     */
    var consumerListener : OnClickListener? = null

    /**
     * Does not call super, so this outer view never registers a listener itself; passing null
     * stops taps from being forwarded.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        Timber.d("BonnetLocationItemView: OnClickListener set")
        consumerListener = l
    }

    override fun onClick(v: View?) {
        Timber.d("BonnetLocationItemView: OnClick")
        // The view passed on is the inner card that was tapped, not this outer view.
        consumerListener?.onClick(v)
    }
}
