/*
 * Builds a text field widget in one of two layouts, chosen by a boolean attribute: a titled layout
 * bound into titledViews or an untitled one bound into untitledViews. The constructor reads the
 * attributes, binds the layout, attaches listeners and applies the visual state and input kind.
 * Only after that does it copy hints, icons and texts from the attributes. Listener objects
 * receive this widget, and the caller's lambdas live in public fields that can be swapped at any
 * time. setTextInputType reruns the whole state and input configuration, and the other public
 * methods act on whichever binding is present.
 */
package com.selrania.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.selrania.R
import com.selrania.R.styleable as ResourceIds
import app.databinding.CardHeaderBinding
import app.databinding.RatingBinding
import timber.log.Timber as Logger2
import perks.PerksScreen
import platform.PlatformHelper
import androidx.viewbinding.ViewBindings as ViewFinder

class BonnetTextInput @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    companion object {
        /**
         * Serves as the default for both enum attributes, so an unset state attribute gives
         * TextInputType.DISABLED and an unset input kind gives NORMAL. It is also the fallback
         * resource id when naming a missing view.
         */
        const val DEFAULT_VIEW_ID = 0
    }

    /**
     * Only the binding that matches withTitles gets assigned, and every accessor below tries both
     * and acts on the non-null one.
     */
    @JvmField var titledViews: RatingBinding? = null
    @JvmField var untitledViews: CardHeaderBinding? = null

    @JvmField var onClearClick: (() -> Unit)? = null
    @JvmField var onDrawableEndClick: (() -> Unit)? = null
    @JvmField var onDrawableStartClick: (() -> Unit)? = null
    @JvmField var onTextChange: @JvmSuppressWildcards ((s: String) -> Unit)? = null

    /**
     * Assigned only in init and never afterwards, so the layout choice and the expanded height
     * stay fixed for the view's lifetime.
     */
    private var withTitles = false
    private var expanded = false
    private var textInputType: TextInputType? = null
    private var editTextType: TextInputEditTextType? = null

    init {
        val a: TypedArray = context.obtainStyledAttributes(attributes, ResourceIds.BonnetTextInput)

        // Any exception here is logged and stops the remaining steps. For example, a state
        // attribute of 7 gives a null textInputType, so applyStateStyle throws and setUpAttributes
        // never runs, leaving the hint and icons unset.
        try {
            withTitles = a.getBoolean(2, false)
            expanded = a.getBoolean(5, false)
            // fromId returns null for an unknown value, and that null only fails later, inside
            // applyInputConfig.
            textInputType = TextInputType.fromId(a.getInt(10, DEFAULT_VIEW_ID))
            editTextType = TextInputEditTextType.fromId(a.getInt(9, DEFAULT_VIEW_ID))

            // Binding must come first: the three calls below read titledViews or untitledViews and
            // do nothing while both are null.
            if (withTitles)
                bindTitledLayout()
            else
                bindUntitledLayout()

            setUpListeners()
            applyInputConfig()
            // Runs after applyInputConfig, so any icon given in the attributes is applied after
            // the password icon from setupEditTextType and can replace or clear it.
            setUpAttributes(a)
        } catch (ex: Exception) {
            Logger2.d(ex)
        } finally {
            a.recycle()
        }
    }

    /**
     * Adds a text watcher and a touch listener to the receiver. controllerView goes to the touch
     * listener separately, and both listeners get this widget.
     */
    private fun TextView.setListenersOnEditText(controllerView: EditText) {
        this.addTextChangedListener(TextChangeWatcher(this@BonnetTextInput))
        this.setOnTouchListener(DrawableTouchListener(controllerView, IconClickHandler(this@BonnetTextInput)))
    }

    private fun EditText.setOnEditorActionListener() {
        this.setOnEditorActionListener(EditorActionHandler(this@BonnetTextInput))
    }

    /**
     * Styleable indexes used: 3 is the hint, 8 the support text and 6 its visibility, which is
     * hidden by default. For the titled layout only, 4 and 7 set the visibility of titleView and
     * buttonView, and 11 sets buttonView's text.
     */
    private fun setUpAttributes(a:TypedArray) {

        titledViews?.let {
            val sub = it.subtitleView
            val editText = it.ratingView as EditText
            val tv = it.buttonView as TextView

            //ClearText Config
            val title = it.titleView
            // titleView carries the ClearTextClickListener set in setUpListeners, so attribute 4
            // shows or hides that control.
            title.visibility = if (a.getBoolean(4, true)) VISIBLE else GONE

            //Titles Config
            tv.visibility = if (a.getBoolean(7, true)) VISIBLE else GONE
            tv.text = a.getString(11) ?: ""

            //Hint Config
            editText.hint = a.getString(3) ?: ""

            // Apply Start and End Icons if provided
            applyDrawables(editText, a)

            //Subtitle Config
            sub.text = a.getString(8) ?: ""
            sub.visibility = if (a.getBoolean(6, false)) VISIBLE else GONE
        }

        untitledViews?.let {
            val sub = it.fourthView as TextView
            val editText = it.secondView as EditText

            //Hint Config
            editText.hint = a.getString(3) ?: ""

            // Apply Start and End Icons if provided
            applyDrawables(editText, a)

            //Subtitle Config
            sub.text = a.getString(8) ?: ""
            sub.visibility = if (a.getBoolean(6, false)) VISIBLE else GONE
        }
    }

    /**
     * Sets the keyboard and character handling from editTextType. NORMAL leaves the inputType from
     * the layout untouched.
     */
    private fun EditText.setupEditTextType() {
        when(editTextType) {
            TextInputEditTextType.NORMAL -> {

            }
            TextInputEditTextType.PASSWORD -> {
                this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                // Existing compound drawables are kept, so custom start and end icons survive
                // when applyInputConfig reruns on setTextInputType. The password icon only fills
                // an empty end slot.
                val current = this.compoundDrawables
                this.setCompoundDrawablesWithIntrinsicBounds(
                    current[0], current[1],
                    current[2] ?: ContextCompat.getDrawable(context, R.drawable.ic_brand_input_password),
                    current[3]
                )
            }
            TextInputEditTextType.EMAIL -> {
                this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            TextInputEditTextType.NUMBER -> {
                this.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // A null here comes from an input-kind attribute outside 0 to 3. The exception reaches
            // whoever called applyInputConfig.
            null -> throw IllegalAccessException("Unsupported TextInputEditTextType")
        }
    }

    /**
     * Fixes the height at 84dp converted to pixels, for example 168 px at density 2.0. It relies
     * on the edit text already having layout params from being inflated into its parent.
     */
    private fun EditText.setupExpandedEditText() {
        layoutParams?.apply {
            this.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                84f,
                context.resources.displayMetrics
            ).toInt()
            // Assigning the params back requests a new layout, so the new height takes effect.
            layoutParams = this
        } ?: run {
            PlatformHelper.throwNullPointer("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }

    /**
     * Inflates into this frame and looks up five views by id. If all are found, they are wrapped
     * in a RatingBinding stored in titledViews.
     */
    fun bindTitledLayout() {
        LayoutInflater.from(context).inflate(R.layout.bonnet_text_input, this)

        val cta = ViewFinder.findChildViewById<android.view.View>(this, R.id.clearTv) as TextView?
        val editText = ViewFinder.findChildViewById<android.view.View>(this, R.id.editText) as EditText?
        val loadingView = ViewFinder.findChildViewById<android.view.View>(this, R.id.loadingView) as LottieAnimationView?
        val supportView = ViewFinder.findChildViewById<android.view.View>(this, R.id.supportTv) as TextView?
        val title = ViewFinder.findChildViewById<android.view.View>(this, R.id.titleStartTv) as TextView?

        if (cta == null || editText == null || loadingView == null || supportView == null || title == null) {
            // Names the first missing view in the order checked, so the message gives one id even
            // when several views are absent.
            val missingId = when {
                cta == null -> R.id.clearTv
                editText == null -> R.id.editText
                loadingView == null -> R.id.loadingView
                supportView == null -> R.id.supportTv
                title == null -> R.id.titleStartTv
                else -> DEFAULT_VIEW_ID
            }
            PlatformHelper.throwNullPointer("Missing required view with ID: ${resources.getResourceName(missingId)}")
        } else {
            titledViews = RatingBinding(this, cta, editText, loadingView, supportView, title)
        }
    }

    fun bindUntitledLayout() {
        LayoutInflater.from(context).inflate(R.layout.bonnet_text_input_without_titles, this)

        val editText = ViewFinder.findChildViewById<android.view.View>(this, R.id.editText) as EditText?
        val loadingView = ViewFinder.findChildViewById<android.view.View>(this, R.id.loadingView) as LottieAnimationView?
        val supportView = ViewFinder.findChildViewById<android.view.View>(this, R.id.supportTv) as TextView?

        if (editText == null || loadingView == null || supportView == null) {
            val missingId = when {
                editText == null -> R.id.editText
                loadingView == null -> R.id.loadingView
                supportView == null -> R.id.supportTv
                else -> DEFAULT_VIEW_ID
            }
            PlatformHelper.throwNullPointer("Missing required view with ID: ${resources.getResourceName(missingId)}")
        } else {
            // If any view is missing, untitledViews stays null, and the setup and accessor methods
            // then skip it.
            untitledViews = CardHeaderBinding(this, editText, loadingView, supportView, 2)
        }
    }

    /**
     * Each state sets the edit text background and, when a title view is given, the title colour.
     * Every state except DISABLED re-enables the input. The support text is recoloured only if it
     * is visible at this moment, so showing it later keeps its old colour until a state is applied
     * again. DISABLED leaves the support colour unchanged.
     */
    fun applyStateStyle(editText: EditText, titleView: TextView?, supportView: TextView) {
        when(textInputType) {
            TextInputType.DISABLED -> {
                editText.isEnabled = false
                editText.background = ContextCompat.getDrawable(context, R.drawable.bg_brand_button_box_disabled)
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.message_secondary))
            }
            TextInputType.SUCCESS -> {
                if (!editText.isEnabled) editText.isEnabled = true
                editText.background = ContextCompat.getDrawable(context, R.drawable.bg_brand_notification_success)
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.brand_notification_success))
                supportView.apply {
                    if(visibility == VISIBLE) setTextColor(ContextCompat.getColor(context, R.color.brand_notification_success))
                }
            }
            TextInputType.WARNING -> {
                if (!editText.isEnabled) editText.isEnabled = true
                editText.background = ContextCompat.getDrawable(context, R.drawable.bg_warning)
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.taxi_yellow))
                supportView.apply {
                    if(visibility == VISIBLE) setTextColor(ContextCompat.getColor(context, R.color.taxi_yellow))
                }
            }
            TextInputType.ERROR -> {
                if (!editText.isEnabled) editText.isEnabled = true
                editText.background = ContextCompat.getDrawable(context, R.drawable.bg_brand_notification_error)
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.brand_notification_error))
                supportView.apply {
                    if(visibility == VISIBLE) setTextColor(ContextCompat.getColor(context, R.color.brand_notification_error))
                }
            }
            TextInputType.NORMAL -> {
                if (!editText.isEnabled) editText.isEnabled = true
                editText.background = ContextCompat.getDrawable(context, R.drawable.bg_brand_input_normal_focused)
                titleView?.setTextColor(ContextCompat.getColor(context, R.color.message_base))
                supportView.apply {
                    if(visibility == VISIBLE) setTextColor(ContextCompat.getColor(context, R.color.message_base))
                }
            }
            // An unknown state attribute ends here. During construction, the init catch logs it
            // and skips setupEditTextType and setUpAttributes.
            null -> throw IllegalAccessException("Unsupported TextInputType")
        }
    }

    /**
     * -1 marks an absent attribute, with index 1 for the start icon and 0 for the end icon. If at
     * least one icon is given, all four slots are replaced: with only a start icon the end slot
     * becomes null, and with only an end icon the start slot does. With neither, the current
     * drawables stay.
     */
    fun applyDrawables(editText: EditText, a: TypedArray) {
        val startIconRes = a.getResourceId(1, -1)
        val endIconRes = a.getResourceId(0, -1)

        when {
            startIconRes != -1 && endIconRes != -1 -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    PerksScreen.loadDrawable(context, startIconRes), null,
                    PerksScreen.loadDrawable(context, endIconRes), null
                )
            }
            startIconRes != -1 -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    PerksScreen.loadDrawable(context, startIconRes), null, null, null
                )
            }
            endIconRes != -1 -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    PerksScreen.loadDrawable(context, endIconRes), null
                )
            }
        }
    }

    /**
     * Applies the state style, then the input kind, then the height, to whichever layout
     * withTitles selected. The titled layout passes buttonView as the view to recolour, and the
     * untitled layout passes no title.
     */
    fun applyInputConfig() {
        if (withTitles) {
            titledViews?.apply {
                val input = this.ratingView as EditText
                val cta = this.buttonView as TextView
                val supportView = this.subtitleView

                this@BonnetTextInput.applyStateStyle(input, cta, supportView)
                input.setupEditTextType()

                if (expanded) {
                    input.setupExpandedEditText()
                } else {
                    // setLines fixes the field at one line of height, while maxLines alone would
                    // only cap it.
                    input.maxLines = 1
                    input.setLines(1)
                }
            }
        } else {
            untitledViews?.apply {
                val input = this.secondView as EditText
                val supportView = this.fourthView as TextView

                this@BonnetTextInput.applyStateStyle(input, null, supportView)
                input.setupEditTextType()

                if(expanded) {
                    input.setupExpandedEditText()
                } else {
                    input.maxLines = 1
                    input.setLines(1)
                }
            }
        }
    }

    /**
     * Only the titled layout has a clear control. Both layouts get the text, touch and editor
     * action handlers.
     */
    fun setUpListeners() {
        if (withTitles) {
            titledViews?.apply {
                val editText = this.ratingView as EditText
                val cta = this.titleView

                editText.setListenersOnEditText(editText)

                // The clear listener gets the whole binding together with this widget.
                cta.setOnClickListener(ClearTextClickListener(this, this@BonnetTextInput))

                editText.setOnEditorActionListener()
            }
        } else {
            untitledViews?.apply {
                val editText = this.secondView as EditText
                // Clearing the text before the watcher is attached keeps this reset from reaching
                // onTextChange.
                editText.setText("")
                editText.setListenersOnEditText(editText)

                editText.setOnEditorActionListener()
            }
        }
    }

    fun setOnClearClickListener(listener: () -> Unit) {
        onClearClick = listener
    }

    fun setOnDrawableEndClickListener(listener: () -> Unit) {
        onDrawableEndClick = listener
    }

    /** Drops the end-drawable click listener, so such clicks call nothing. */
    fun removeOnDrawableEndClickListener() {
        onDrawableEndClick = null
    }

    fun setOnDrawableStartClickListener(listener: () -> Unit) {
        onDrawableStartClick = listener
    }

    /**
     * At most one binding is set, so at most one of these blocks runs.
     */
    fun setTextToSupport(text: String) {
        titledViews?.apply {
            val supportView = this.subtitleView
            supportView.text = text
        }

        untitledViews?.apply {
            val supportView = this.fourthView as TextView
            supportView.text = text
        }
    }

    fun setHint(text: String) {
        titledViews?.apply {
            val editText = this.ratingView as EditText
            editText.hint = text
        }

        untitledViews?.apply {
            val editText = this.secondView as EditText
            editText.hint = text
        }
    }

    /**
     * Restyles at once by rerunning applyInputConfig, which also reapplies the input kind and the
     * height.
     */
    fun setTextInputType(type: TextInputType) {
        textInputType = type
        applyInputConfig()
    }

    fun setOnTextChangeListener(listener: (s: String) -> Unit) {
        onTextChange = listener
    }

    /** The state last applied through setTextInputType, or the one read from the attributes. */
    fun returnInputType(): TextInputType? = textInputType

    /** Shows or hides the support text below the input; its text and colour are left as they are. */
    fun toggleVisibilityOfSupport(visible: Boolean) {
        val supportView = titledViews?.subtitleView ?: untitledViews?.fourthView ?: return
        supportView.visibility = if (visible) VISIBLE else GONE
    }

    /** True while the input's characters are drawn as dots. */
    fun isPasswordMasked(): Boolean =
        inputEditText()?.transformationMethod is PasswordTransformationMethod

    /**
     * Draws the input's characters as dots and shows the password icon at the end, keeping the
     * start icon and putting the cursor at the end of the text.
     */
    fun maskEditTextContent() {
        inputEditText()?.apply {
            transformationMethod = PasswordTransformationMethod.getInstance()
            setEndIcon(R.drawable.ic_brand_input_password)
            setSelection(text.length)
        }
    }

    /** Shows the input's characters as typed, with the crossed-out password icon at the end. */
    fun unMaskEditTextContent() {
        inputEditText()?.apply {
            transformationMethod = HideReturnsTransformationMethod.getInstance()
            setEndIcon(R.drawable.ic_brand_input_password_off)
            setSelection(text.length)
        }
    }

    /**
     * Keeps the start icon, sets the new end icon and clears the top and bottom slots.
     */
    private fun EditText.setEndIcon(iconRes: Int) {
        setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[0], null, ContextCompat.getDrawable(context, iconRes), null
        )
    }

    /** The edit text of whichever layout was bound. */
    private fun inputEditText(): EditText? =
        (titledViews?.ratingView ?: untitledViews?.secondView) as EditText?
}
