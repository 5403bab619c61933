package com.selrania.brand

import android.content.Context
import android.util.AttributeSet
import com.selrania.R
import com.google.android.material.button.MaterialButton
import app.component.ResourceIds
import com.selrania.brand.TextChangeWatcher as DispatchingTextWatcher

/**
 * Progress mode is entered via [progressVisible] flag.
 *
 * By default it will replace the button icon with a progress drawable. Depending on the
 * progress type attribute it can instead replace the button text with a loading text.
 */
internal class BrandButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * The same flag as [progressVisible], under the name the forms set it by.
     */
    var isProgressVisible: Boolean
        get() = progressVisible
        @JvmName("setIsProgressVisible")
        set(value) {
            progressVisible = value
        }

    var progressVisible: Boolean = false
        set(value) {
            // Only a real change acts, so setting true twice does not restart the progress or
            // re-save the text.
            if (field != value) {
                field = value
                if (value) {
                    applyLoadingState()
                } else {
                    val watcher = textWatcher
                    // The watcher is detached so restoring the text here is not recorded as a new
                    // outside text.
                    removeTextChangedListener(watcher)

                    // Stops the drawable only if it was ever created; reading iconProgress here
                    // would create it just to stop it.
                    if (iconProgressLazy.isInitialized()) {
                        iconProgress.stop()
                    }
                    setIcon(originalIcon)
                    setIconGravity(originalIconGravity)
                    setText(originalText)

                    addTextChangedListener(watcher)
                }
            }
        }

    private val textLoading by lazy { context.getString(R.string.loading) }

    private val iconProgressLazy = lazy {
        BrandProgressDrawable(context)
    }
    private val iconProgress: BrandProgressDrawable
        get() = iconProgressLazy.value

    private var usesIconProgress = true

    var originalText = text
    /**
     * Icon and gravity are captured once at construction, so icons set later are not the ones
     * restored.
     */
    private val originalIcon = super.getIcon()
    private val originalIconGravity = super.getIconGravity()

    // Keeps the text set from outside, so it can be restored after the progress is hidden
    private val textWatcher = DispatchingTextWatcher { originalText = text }

    init {
        addTextChangedListener(textWatcher)

        val attributes = context.obtainStyledAttributes(attrs, ResourceIds.brandButtonAttrs, defStyleAttr, 0)
        val progressType = attributes.getInt(
            0,
            DEFAULT_PROGRESS_TYPE
        )
        // Progress type 0 or the icon type shows the progress as an icon, any other type as text
        usesIconProgress = when (progressType) {
            0,
            context.resources.getInteger(R.integer.brand_progress_type_icon)
            -> true

            else -> false
        }
        attributes.recycle()
    }

    fun applyLoadingState() {
        val watcher = textWatcher
        // Detached so that clearing or replacing the text here does not overwrite originalText.
        removeTextChangedListener(watcher)

        val originalTextValue = originalText

        when {
            // A null or blank original text always uses the icon progress, even when the text type
            // is configured.
            usesIconProgress || originalTextValue == null || originalTextValue.isBlank() -> {
                setText(null)

                setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)

                iconProgress.start()
                setIcon(iconProgress)
            }

            else -> {
                text = textLoading
            }
        }

        addTextChangedListener(watcher)
    }

    /**
     * The animation runs only while attached, and only when the current icon is the progress
     * drawable.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (icon as? BrandProgressDrawable)?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (icon as? BrandProgressDrawable)?.stop()
    }

    companion object {
        const val DEFAULT_PROGRESS_TYPE = 0
    }
}
