/*
 * Shows a horizontally snapping pager of images, one page per URL, with a position counter and a
 * card styled from XML attributes or setters. init inflates the layout, creates the adapter and
 * PagerSnapHelper and reads the attributes. Assigning imageUrlList feeds the adapter, toggles
 * visibility and installs the scroll listener that updates the counter and tells imagesRv where
 * the page sits. The setters and the listener share the binding, adapter and snap helper.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.selrania.R
import com.selrania.databinding.BonnetMediaCarouselLayoutBinding
import timber.log.Timber

class BonnetMediaCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private var bonnetMediaCarouselAdapter: BonnetMediaCarouselAdapter? = null
    private lateinit var pagerSnapHelper: PagerSnapHelper

    private var binding: BonnetMediaCarouselLayoutBinding? = null

    var imageUrlList: List<String> = listOf()
        set(value) {
            field = value
            // Clearing first makes the next list a fresh insert rather than a diff against the
            // previous URLs.
            bonnetMediaCarouselAdapter?.submitList(null)

            bonnetMediaCarouselAdapter?.submitList(imageUrlList.map { BonnetMediaListItem(
                imageUrl = it
            ) })
            // initially do not show rv if image list is empty
            if (imageUrlList.isNotEmpty()) {
                binding?.imagesRv?.visibility = View.VISIBLE
                // This is the highest valid index, e.g. 4 for five URLs.
                binding?.imagesRv?.setMaxPos(imageUrlList.size - 1)

                binding?.imageCounterLayout?.visibility = View.VISIBLE
                bonnetMediaCarouselAdapter?.submitList(imageUrlList.map { BonnetMediaListItem(
                    imageUrl = it
                ) })
            } else {
                binding?.imagesRv?.visibility = View.GONE
                binding?.imageCounterLayout?.visibility = View.GONE
            }

            // Each assignment replaces the previous listener, and the listener reads imageUrlList
            // at scroll time, so it sees the latest list.
            binding?.imagesRv?.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                // get the position the pager snaps to for the current scroll delta
                val currentPos =
                    pagerSnapHelper.findTargetSnapPosition(
                        binding?.imagesRv?.layoutManager,
                        scrollX - oldScrollX,
                        scrollY - oldScrollY
                    )
                // set current image counter
                val counterText =
                    "${currentPos + 1}/${bonnetMediaCarouselAdapter?.itemCount}"//"${which image it is}/{total image in this set"
                // Posting defers the text change to the view's message queue instead of setting it
                // inside the scroll callback.
                binding?.imageCounterTv?.post {
                    binding?.imageCounterTv?.text = counterText
                }

                binding?.imagesRv?.setCurrentPost(currentPos)

                if (imageUrlList.isNotEmpty()) {
                    // Branch order matters: with a single image, position 0 equals size - 1, so
                    // itemAtEnd is called, not itemAtStart.
                    when (currentPos) {
                        imageUrlList.size - 1 -> {
                            binding?.imagesRv?.itemAtEnd()
                        }

                        0 -> {
                            binding?.imagesRv?.itemAtStart()
                        }

                        else -> {
                            binding?.imagesRv?.itemNotAtStartNorEnd()
                        }
                    }
                }

                Timber.d("current_image_position: $currentPos")
            }
        }


    private fun init(attrs: AttributeSet?) {
        binding = BonnetMediaCarouselLayoutBinding.inflate(LayoutInflater.from(context), this)
        bonnetMediaCarouselAdapter = BonnetMediaCarouselAdapter()
        pagerSnapHelper = PagerSnapHelper()
        binding?.imagesRv?.adapter = bonnetMediaCarouselAdapter
        pagerSnapHelper.attachToRecyclerView(binding?.imagesRv)

        // Values are read by index 0, 1 and 2 of the BonnetMediaCarousel styleable; when an
        // attribute is absent, the fallback -1 keeps the default radius and 0 gives no elevation.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BonnetMediaCarousel)
        try {
            mediaCardCornerRadius = attributes.getDimension(
                0, -1F
            )
            mediaCardElevation = attributes.getDimension(
                1, 0F
            )
            mediaCardUseCustomPadding = attributes.getBoolean(
                2, false
            )
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Converts dp to pixels for the current screen, e.g. 8 dp at density 3.0 gives 24 px.
     */
    private fun getDp(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        )
    }

    var mediaCardElevation: Float = 0F
        set(value) {
            field = value
            binding?.mediaCv?.cardElevation = value
        }

    var mediaCardUseCustomPadding: Boolean = false
        set(value) {
            field = value
            binding?.mediaCv?.useCompatPadding = value
        }

    var mediaCardCornerRadius: Float = -1F
        set(value) {
            field = value
            // Any negative value, including the -1 default, falls back to an 8 dp radius; zero
            // gives square corners.
            if (value >= 0) {
                binding?.mediaCv?.radius = value
            } else {
                binding?.mediaCv?.radius = getDp(8)
            }
        }

    /**
     * This block comes after every property initializer, so binding and the adapter are not reset
     * to null after init fills them, and the attribute values are not overwritten by defaults.
     */
    init {
        init(attrs)
    }
}
