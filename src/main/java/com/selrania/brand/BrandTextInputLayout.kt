/*
 * Text input layout that switches the edit field's background and the hint and helper colors
 * between normal, success and error looks set by XML attributes. The constructor reads the
 * drawables, colors, field height and single-line flag, and addView applies them when the field is
 * attached. Error text takes precedence: while it is non-blank the field shows the error
 * background. Otherwise it shows the success or normal background, based on a success state that
 * is read back from the hint color.
 */
package com.selrania.brand

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.view.children

import com.selrania.R
import com.google.android.material.textfield.TextInputLayout

class BrandTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

  private var singleLine = true
  private var size = ViewGroup.LayoutParams.WRAP_CONTENT
  private var bgNormal : Drawable? = null
  private var bgError : Drawable? = null
  private var bgSuccess : Drawable? = null
  private var colorNormal : ColorStateList? = null
  private var colorSuccess : ColorStateList? = null

  init {
    context.obtainStyledAttributes(attrs, R.styleable.BrandTextInputLayout, defStyleAttr, 0)
        .apply {
          singleLine = getBoolean(R.styleable.BrandTextInputLayout_singleLine, true)
          bgNormal = getDrawable(R.styleable.BrandTextInputLayout_backgroundNormal)
          bgError = getDrawable(R.styleable.BrandTextInputLayout_backgroundError)
          bgSuccess = getDrawable(R.styleable.BrandTextInputLayout_backgroundSuccess)
          colorNormal = asColorStateList(getColor(
            R.styleable.BrandTextInputLayout_helperTextColorNormal,
            context.getColor(R.color.std_grey)))
          colorSuccess = asColorStateList(getColor(
            R.styleable.BrandTextInputLayout_helperTextColorSuccess,
            context.getColor(R.color.color_success)))
          size = getDimensionPixelSize(R.styleable.BrandTextInputLayout_size, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.recycle()
  }

  /**
   * The field's height is set on params before attaching, so the given size is laid out; it is
   * WRAP_CONTENT when the attribute is absent. The field's bottom padding becomes keyline_2 and it
   * starts with the normal background. LinearLayout children get zero padding.
   */
  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    if (child is LinearLayout) {
      super.addView(child, index, params)
      child.setPaddingRelative(0, 0, 0, 0)
    } else if (child is EditText) {
      params.height = size
      super.addView(child, index, params)
      val helperPadding = resources.getDimensionPixelSize(R.dimen.keyline_2)
      child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, helperPadding)
      if (singleLine) (child as EditText).setSingleLine()
      (child as EditText).setBackground(bgNormal)
      setIndicatorAreaPadding()
    } else {
      super.addView(child, index, params)
    }
  }

  /**
   * Each of these toggles is followed by re-zeroing the padding on every LinearLayout child, so
   * that padding stays zero after the base class changes its indicator area.
   */
  override fun setErrorEnabled(enabled: Boolean) {
    super.setErrorEnabled(enabled)
    setIndicatorAreaPadding()
  }

  override fun setHelperTextEnabled(enabled: Boolean) {
    super.setHelperTextEnabled(enabled)
    setIndicatorAreaPadding()
  }

  override fun setCounterEnabled(enabled: Boolean) {
    super.setCounterEnabled(enabled)
    setIndicatorAreaPadding()
  }

  private fun setIndicatorAreaPadding() {
    children.filter { it is LinearLayout }.forEach {
      it.setPaddingRelative(0, 0, 0, 0)
    }
  }

  /**
   * Success is not stored. It is true only while the hint color equals colorSuccess, so assigning
   * hintTextColor elsewhere changes this answer.
   */
  fun isHelperTextSuccess() = hintTextColor == colorSuccess

  /**
   * Colors follow the success flag alone, but the background still shows bgError while error text
   * is non-blank. For example, success with the error "Required" gives success colors on an error
   * background.
   */
  fun setHelperTextSuccess(success: Boolean) {
    if (success) {
      editText?.setBackground(if (error.isNullOrBlank()) bgSuccess else bgError)
      hintTextColor = colorSuccess
      setHelperTextColor(colorSuccess)
    } else {
      editText?.setBackground(if (error.isNullOrBlank()) bgNormal else bgError)
      hintTextColor = colorNormal
      setHelperTextColor(colorNormal)
    }
  }

  fun setHelperText(helperText: CharSequence?, success: Boolean) {
    // This calls super directly; calling the one-argument overload here would recurse through the
    // override below. Blank text never counts as success.
    super.setHelperText(helperText)
    setHelperTextSuccess(!helperText.isNullOrBlank() && success)
  }

  override fun setHelperText(helperText: CharSequence?) {
    setHelperText(helperText, false)
  }

  override fun setError(errorText: CharSequence?) {
    super.setError(errorText)
    editText?.setBackground(
        when {
          errorText.isNullOrBlank() -> {
            if (isHelperTextSuccess()) bgSuccess else bgNormal
          }
          else -> bgError
        })
  }

  /**
   * The single empty state set matches every state, so the one color applies whatever state the
   * view is in.
   */
  private fun asColorStateList(@ColorInt color: Int) = ColorStateList(
      arrayOf(intArrayOf()), intArrayOf(color))

}
