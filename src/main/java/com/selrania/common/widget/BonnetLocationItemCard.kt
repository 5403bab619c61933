package com.selrania.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.R.id as ResourceIds
import app.view.FragmentUpdateNameBinding

/**
 * @class BonnetLocationItemCard
 * A custom view component that displays a card with a flexible header and content area.
 * Supports icons, text, and customizable header layout.
 * 
 * @property cardClickListener Function called when the card is clicked
 * @property iconTint ColorStateList for tinting header icons
 * @property iconSize Size of header icons in pixels
 */
class BonnetLocationItemCard(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs)
{
	@JvmField var cardClickListener: (() -> Unit)? = null
	private var iconTint: ColorStateList? = null
	/**
	 * These defaults match those used in applyAttributes.
	 */
	private var iconSize: Int = dpToPx(24)
	private var iconLayoutHorizontalPadding = dpToPx(10)
	private var iconLayoutVerticalPadding = dpToPx(12)
	private var hasArrow: Boolean = true

	private val typeface = ResourcesCompat.getFont(context, R.font.ovo_circular_bold)

	private val defaultMarginVertical: Float = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		0f,
		resources.displayMetrics
	)

	private var arrowView: AppCompatImageView? = null

	/**
	 * @var binding
	 * The view binding for accessing the card's layout components
	 */
	private var binding: FragmentUpdateNameBinding? = null

	init
	{
		// Apply default card styling
		background = cb0.d_2.q(context, R.drawable.bg_rounded_white_8)
		elevation = 8f

		// Clicks do nothing until setOnCardClickedListener supplies a callback.
		setOnClickListener(DelegatingClickListener(this))

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BonnetLocationItemCard)

		try
		{
			// This runs before bindViews because the addView override reads hasArrow while the
			// header is being inflated, to reserve the arrow's end margin.
			setHasArrow(
				typedArray.getBoolean(
					7,
					true
				)
			)

			// The header must be child 0 and the arrow child 1. The addView override counts
			// children to decide how to place each new one.
			bindViews()

			if (hasArrow) addArrow()

			// This runs after addArrow so that the theme tint can reach arrowView. Before
			// addArrow, arrowView is null and that tint is skipped.
			applyAttributes(typedArray)
		}
		catch (e: Exception)
		{
			// Any failure is caught so that construction still completes. If bindViews throws,
			// addArrow and applyAttributes are skipped, binding stays null, and every later
			// binding?. call does nothing.
			timber.log.Timber.e(e)
		}
		finally
		{
			// The TypedArray is recycled even if setup failed.
			typedArray.recycle()
		}
	}

	/**
	 * Sets the text content for the description end text view.
	 * @param description The text to display
	 */
	private fun setDescriptionEndHeader(description: String)
	{
		binding?.descriptionEndTv?.text = description
	}

	/**
	 * Sets the visibility of the description end text view.
	 * @param visible Whether the view should be visible
	 */
	private fun setDescriptionEndHeaderVisible(visible: Boolean)
	{
		// GONE also removes the view from layout, unlike INVISIBLE.
		binding?.descriptionEndTv?.visibility = if (visible) View.VISIBLE else View.GONE
	}

	/**
	 * Sets the text content for the description start text view.
	 * Automatically hides the view if text is blank.
	 * @param description The text to display
	 */
	private fun setDescriptionStartHeader(description: String)
	{
		// A blank string such as "  " hides this view. The title setters hide only on length 0, so
		// they still show "  ".
		binding?.descriptionStartTv?.visibility = if (description.isNotBlank()) View.VISIBLE else View.GONE
		binding?.descriptionStartTv?.text = description
	}

	/**
	 * Adds or updates an icon in the header layout.
	 * Handles the logic for adding icons when no icon exists, replacing existing icons,
	 * or replacing icons when text is present.
	 * @param iconResId Resource ID of the icon to display
	 */
	private fun setDrawableIconResourceIdHeader(iconResId: Int)
	{
		// -1 is the default passed to getResourceId, meaning the attribute was absent. In that
		// case the header is left unchanged.
		if (iconResId == -1) return

		// Create icon view with proper size and styling
		val newImageView = AppCompatImageView(context).apply()
		{
			// The icon is square. For example, 24dp at density 2.0 gives 48 x 48 px.
			layoutParams = LinearLayoutCompat.LayoutParams(iconSize, iconSize)
			imageTintList = iconTint
			setImageDrawable(ContextCompat.getDrawable(context, iconResId))
		}
		
		// Handle different layout scenarios based on existing views
		when(binding?.iconLayout?.childCount ?: 0)
		{
			0 -> binding?.iconLayout?.addView(newImageView)
			// With three or more children, nothing is added or replaced.
			1, 2 ->
			{
				var textView: TextView? = null
				var imageView: AppCompatImageView? = null
				binding?.iconLayout?.let()
				{ linearLayout ->
					// Find existing text and image views in the layout
					repeat(linearLayout.childCount)
					{
						when(val view = linearLayout.getChildAt(it))
						{
							is TextView -> textView = view
							is AppCompatImageView -> imageView = view
						}
					}
				}
					
				// Apply different scenarios based on what's already in the layout
				val headerImageView = when
				{
					// Only text present - keep text, add icon
					imageView == null && textView != null -> newImageView
					// Only icon present - replace icon
					imageView != null && textView == null -> (imageView as AppCompatImageView).apply()
					{
						setImageDrawable(ContextCompat.getDrawable(context, iconResId))
					}
					// Both present - replace icon, keep text
					else -> imageView?.apply()
					{
						setImageDrawable(ContextCompat.getDrawable(context, iconResId))
					}
				}
					
				// Update the layout with the new view configuration
				setHeaderViews(imageView = headerImageView, textView = textView)
			}
		}
	}

	/**
	 * Applies text styling to the location item card header.
	 * Updates background color and text colors for all elements based on theme type.
	 * @param themeType The theme type to apply (normal or dark)
	 */
	private fun setLocationItemCardThemeType(themeType: LocationItemCardThemeType)
	{
		when (themeType)
		{
			LocationItemCardThemeType.NORMAL ->
			{
				// Normal theme - elevated surface background with base message text
				binding?.headerLayout?.backgroundTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)
				binding?.titleTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)

				binding?.descriptionStartTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)

				binding?.descriptionEndTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)

				backgroundTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)

				arrowView?.imageTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)
			}

			LocationItemCardThemeType.DARK ->
			{
				// Dark theme - base message background with elevated surface text
				binding?.headerLayout?.backgroundTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)
				binding?.titleTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)

				binding?.descriptionStartTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)

				binding?.descriptionEndTv?.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)

				backgroundTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.message_base
					)
				)

				arrowView?.imageTintList = ColorStateList.valueOf(
					ContextCompat.getColor(
						context,
						R.color.surface_elevated
					)
				)
			}
		}
	}

	/**
	 * Sets the padding of the raw attribute [padding]
	 * @param padding Raw pixel value.
	 */
	private fun setPaddingDrawableIconLocationItemCard(padding: Float) = padding
		.toInt()
		.setPaddingForHeaderIcon()

	/**
	 * Applies uniform padding to all header icons.
	 * @receiver Padding value in pixels to apply to all sides
	 */
	private fun Int.setPaddingForHeaderIcon()
	{
		// The receiver is the padding already truncated to whole pixels, so 10.5px becomes 10.
		binding?.iconLayout?.let()
		{
			repeat(it.childCount)
			{ index ->
				when(val view = it.getChildAt(index))
				{
					is AppCompatImageView -> view.setPadding(
						this,
						this,
						this,
						this
					)
				}
			}
		}
	}

	private fun setHasArrow(hasArrow: Boolean)
	{
		this.hasArrow = hasArrow
		// With no arrow, arrowView stays null, so theme tinting skips it.
		if (!hasArrow) arrowView = null
	}

	/**
	 * Sets the resource ID for the description end drawable.
	 * @param resourceId Resource ID of the drawable to display
	 */
	private fun setResourceIdDescriptionEndHeader(resourceId: Int)
	{
		// -1 means the attribute was absent, and any existing drawable is kept. The drawable goes
		// on the right side even in right-to-left layouts.
		if (resourceId == -1) return

		binding?.descriptionEndTv?.setCompoundDrawablesWithIntrinsicBounds(
			null,            // left
			null,    // top
			cb0.d_2.q(context, resourceId),   // right
			null    // bottom
		)
	}

	/**
	 * Sets the resource ID for the description start drawable.
	 * @param imageRes Resource ID of the drawable to display
	 */
	private fun setResourceIdDescriptionStartHeader(@DrawableRes imageRes: Int)
	{
		// -1 means the attribute was absent. The drawable goes on the left side regardless of
		// layout direction.
		if (imageRes == -1) return

		binding?.descriptionStartTv?.setCompoundDrawablesWithIntrinsicBounds(
			cb0.d_2.q(context, imageRes),
			null,
			null,
			null
		)
	}

	private fun setHeaderIconFrameVisible(visible: Boolean)
	{
		binding?.iconLayout?.visibility = if (visible) View.VISIBLE else View.GONE
	}

	private fun setIconLayoutHorizontalPadding(horizontalPadding: Int)
	{
		iconLayoutHorizontalPadding = horizontalPadding
		// Each padding setter reapplies both axes, using the stored value for the other axis.
		binding?.iconLayout?.setPadding(
			horizontalPadding,
			iconLayoutVerticalPadding,
			horizontalPadding,
			iconLayoutVerticalPadding
		)
	}

	private fun setIconLayoutVerticalPadding(verticalPadding: Int)
	{
		iconLayoutVerticalPadding = verticalPadding
		binding?.iconLayout?.setPadding(
			iconLayoutHorizontalPadding,
			verticalPadding,
			iconLayoutHorizontalPadding,
			verticalPadding
		)
	}

	/**
	 * Removes existing sub header views and adds new ones.
	 * @param imageView Optional icon view to add
	 * @param textView Optional text view to add
	 */
	fun setHeaderViews(
		imageView: AppCompatImageView?,
		textView: TextView?
	)
	{
		binding?.iconLayout?.let()
		{ linearLayout ->
			// Remove existing views
			linearLayout.removeAllViews()

			imageView?.let(linearLayout::addView)

			// Add text view with proper margin
			textView?.also()
			{
				if (imageView != null)
				{
					// This throws ClassCastException unless the text view carries
					// LinearLayoutCompat.LayoutParams. Views taken from iconLayout or built in
					// setTextIconResourceIdHeader carry that type. The 4dp start margin is only
					// set, never cleared.
					val layoutParams = it.layoutParams as LinearLayoutCompat.LayoutParams
					layoutParams.marginStart = dpToPx(4)
					it.layoutParams = layoutParams
				}

				linearLayout.addView(it)
			}
		}
	}

	/**
	 * Applies the header icon frame tint as the background tint of the icon layout.
	 * @param tintList ColorStateList to apply, ignored when null
	 */
	private fun setTintIconResourceIdHeader(tintList: ColorStateList?)
	{
		// The tint goes only to the icon layout's background. Header icons keep the icon tint.
		tintList?.let()
		{
			binding?.iconLayout?.backgroundTintList = it
		}
	}

	override fun addView(child: View?, params: ViewGroup.LayoutParams?)
	{
		when(childCount)
		{
			0 ->
			{
				(params as? ViewGroup.MarginLayoutParams)?.apply()
				{
					// The header keeps 56dp free at the end for the arrow, which sits 22dp from
					// the parent's end.
					marginEnd = if (hasArrow) dpToPx(56) else dpToPx(0)  // Leave room for the arrow
					topMargin = dpToPx(4)  // 4dp top margin
				}

				super.addView(child, params)
			}

			else -> when(childCount == if (hasArrow) 2 else 1)
			{
				true ->
				{
					super.addView(child, params)

					// Apply ConstraintSet changes
					ConstraintSet().apply()
					{
						// Copy existing constraints
						clone(this@BonnetLocationItemCard)

						// The constraints are applied only when the child is non-null. binding!!
						// assumes bindViews has already succeeded.
						if (child != null)
						{
							// Place below the header and constrain start and end to parent
							connect(
								child.id,
								ConstraintSet.TOP,
								binding!!.headerLayout.id,
								ConstraintSet.BOTTOM,
								dpToPx(8)
							)
							connect(
								child.id,
								ConstraintSet.START,
								ConstraintSet.PARENT_ID,
								ConstraintSet.START,
								dpToPx(16)
							)

							connect(
								child.id,
								ConstraintSet.END,
								ConstraintSet.PARENT_ID,
								ConstraintSet.END,
								if (hasArrow) dpToPx(56) else dpToPx(16)
							)
							getConstraint(
								child.id
							).layout.mWidth = 0

							applyTo(this@BonnetLocationItemCard)
						}
					}
				}

				else ->
				{
					/**
					 * [Important]
					 * Keep the end margin of the
					 * list card clear of the arrow
					 */
					(params as? ViewGroup.MarginLayoutParams)?.apply()
					{
						marginEnd = if (hasArrow) dpToPx(56) else dpToPx(16)
					}

					(params as? ViewGroup.MarginLayoutParams)?.apply()
					{
						marginStart = dpToPx(16)
					}

					// ViewGroup layout params logic for margin top
					(params as? ViewGroup.MarginLayoutParams)?.apply()
					{
						// Only a zero top margin is replaced with 4dp, so any non-zero margin from
						// XML is kept.
						if (this.topMargin == 0)
						{
							this.topMargin = dpToPx(4)
						}
					}

					super.addView(child, params)
				}
			}
		}
	}

	fun addArrow()
	{
		val constraintSet = ConstraintSet()

		// Create the ImageView
		val arrowView = AppCompatImageView(context).apply()
		{
			setImageDrawable(cb0.d_2.q(context, R.drawable.ic_arrow_right))
			id = View.generateViewId()
		}

		// The arrow also passes through the addView override. It arrives as child 1 while hasArrow
		// is true, so it takes the else branch before its constraints are set below.
		addView(arrowView)

		constraintSet.apply()
		{
			// Cloning first keeps the header's existing constraints when applyTo runs.
			clone(this@BonnetLocationItemCard)

			// Constraining ImageView to the end of the container and vertically centered
			connect(
				arrowView.id,
				ConstraintSet.TOP,
				ConstraintSet.PARENT_ID,
				ConstraintSet.TOP,
				0
			)

			connect(
				arrowView.id,
				ConstraintSet.BOTTOM,
				ConstraintSet.PARENT_ID,
				ConstraintSet.BOTTOM,
				0
			)

			connect(
				arrowView.id,
				ConstraintSet.END,
				ConstraintSet.PARENT_ID,
				ConstraintSet.END,
				dpToPx(22)
			)

			applyTo(this@BonnetLocationItemCard)
		}

		// The reference is kept so that setLocationItemCardThemeType can tint the arrow.
		this.arrowView = arrowView // Save the reference for future use
	}

	/**
	 * Sets the text content for the end title text view.
	 * Automatically hides the view if text is empty.
	 * @param text The text to display
	 */
	private fun setTitleHeaderEndLocationItemCard(text: String)
	{
		binding?.titleEndTv?.let()
		{
			it.text = text
			// An empty string hides the view. Whitespace-only text stays visible.
			it.visibility = if (text.length > 0) View.VISIBLE else View.GONE
		}
	}

	/**
	 * Sets the text content for the title text view.
	 * Automatically hides the view if text is empty.
	 * @param text The text to display
	 */
	private fun setTitleHeader(text: String)
	{
		binding?.titleTv?.let()
		{
			it.text = text
			it.visibility = if (text.length > 0) View.VISIBLE else View.GONE
		}
	}

	/**
	 * Sets the maximum number of lines for the title text view.
	 * @param maxLines The maximum number of lines to display
	 */
	private fun setTitleHeaderMaxLinesLocationItemCard(maxLines: Int)
	{
		binding?.titleTv?.let()
		{
			it.maxLines = maxLines
		}
	}

	/**
	 * Adds or updates a text label in the header layout.
	 * Handles the logic for adding text when no text exists, replacing existing text,
	 * or replacing text when an icon is present.
	 * @param drawableText Text to display
	 */
	private fun setTextIconResourceIdHeader(drawableText: String)
	{
		// Empty text leaves any existing label untouched rather than removing it.
		if (drawableText.isNotEmpty())
		{
			val newTextView = TextView(context).apply()
			{
				layoutParams = LinearLayoutCompat.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
				typeface = this@BonnetLocationItemCard.typeface
				setTextColor(ContextCompat.getColor(context, R.color.surface_elevated))
				text = drawableText
			}

			when(binding?.iconLayout?.childCount ?: 0)
			{
				0 -> binding?.iconLayout?.addView(newTextView)
				1, 2 ->
				{
					var textView: TextView? = null
					var imageView: AppCompatImageView? = null
					binding?.iconLayout?.let()
					{ linearLayout ->
						// Find existing text and image views in the layout
						repeat(linearLayout.childCount)
						{
							when(val view = linearLayout.getChildAt(it))
							{
								is TextView -> textView = view
								is AppCompatImageView -> imageView = view
							}
						}
					}

					// Apply different scenarios based on what's already in the layout
					val headerTextView = when
					{
						// Only text present - replace text
						imageView == null && textView != null -> (textView as TextView).apply()
						{
							text = drawableText
						}
						// Only icon present - keep icon, add text
						imageView != null && textView == null -> newTextView
						// Both present - replace text, keep icon
						else -> textView?.apply()
						{
							text = drawableText
						}
					}

					// Update the layout with the new view configuration
					setHeaderViews(imageView = imageView, textView = headerTextView)
				}
			}
		}
	}

	fun bindViews()
	{
		// Inflate the layout
		LayoutInflater.from(context).inflate(R.layout.bonnet_location_item_card_header, this)

		// A missing ID throws NullPointerException naming that resource, which the init catch
		// block receives.
		binding = FragmentUpdateNameBinding(
			this,
			ViewBindings.findChildViewById<TextView>(this, ResourceIds.headerDescriptionEndTv) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.headerDescriptionEndTv)}"
			),
			ViewBindings.findChildViewById<TextView>(this, ResourceIds.headerDescriptionStartTv) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.headerDescriptionStartTv)}"
			),
			ViewBindings.findChildViewById<TextView>(this, ResourceIds.headerTitleEndTv) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.headerTitleEndTv)}"
			),
			ViewBindings.findChildViewById<TextView>(this, ResourceIds.headerTitleTv) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.headerTitleTv)}"
			),
			ViewBindings.findChildViewById<LinearLayoutCompat>(this, ResourceIds.icon_layout) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.icon_layout)}"
			),
			ViewBindings.findChildViewById<ConstraintLayout>(this, ResourceIds.locationItemCardHeaderLayout) ?: throw NullPointerException(
				"Missing required view with ID: ${resources.getResourceName(ResourceIds.locationItemCardHeaderLayout)}"
			)
		)
	}

	/**
	 * Applies custom attributes from XML to set up the card's layout.
	 * Initializes header icons, text, and all other styling properties.
	 * @param typedArray TypedArray containing the custom attributes from XML
	 */
	fun applyAttributes(typedArray: TypedArray)
	{
		setTitleHeader(typedArray.getString(17) ?: "")

		setTitleHeaderMaxLinesLocationItemCard(
			maxLines = typedArray.getInt(
				18,
				1
			)
		)

		setTitleHeaderEndLocationItemCard(
			text = typedArray.getString(
				16
			) ?: ""
		)

		setDescriptionStartHeader(
			description = typedArray.getString(
				1
			) ?: ""
		)

		setDescriptionEndHeader(
			description = typedArray.getString(
				0
			) ?: ""
		)

		// Set padding for header layout
		setIconLayoutHorizontalPadding(
			typedArray.getDimensionPixelSize(
				8,
				dpToPx(10)
			)
		)

		setIconLayoutVerticalPadding(
			typedArray.getDimensionPixelSize(
				9,
				dpToPx(12)
			)
		)

		// Store default icon size for later use
		iconSize = typedArray.getDimensionPixelSize(
			5,
			dpToPx(24)
		)

		setDrawableIconResourceIdHeader(
			typedArray.getResourceId(
				4,
				-1
			)
		)

		// This tints only the image views already in iconLayout, so it must follow icon creation.
		setDrawableIconTintLocationItemCard(
			typedArray.getColorStateList(
				6
			)
		)

		// The padding reaches only the image views present now. The text label added at attribute
		// index 14 is not padded.
		setPaddingDrawableIconLocationItemCard(
			typedArray.getDimension(
				13,
				TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP,
					0f,
					resources.displayMetrics
				)
			)
		)

		setTintIconResourceIdHeader(
			typedArray.getColorStateList(
				15
			)
		)

		setTextIconResourceIdHeader(
			typedArray.getString(14)
				?: ""
		)

		setResourceIdDescriptionStartHeader(
			typedArray.getResourceId(
				3,
				-1
			)
		)

		setResourceIdDescriptionEndHeader(
			typedArray.getResourceId(
				2,
				-1
			)
		)

		// This defaults to false, so the end description stays hidden unless the attribute enables
		// it, even when its text was set.
		setDescriptionEndHeaderVisible(
			typedArray.getBoolean(
				10,
				false
			)
		)

		setLocationItemCardThemeType(
			themeType = LocationItemCardThemeType.fromValue(
				typedArray.getInt(
					12,
					0
				)
			)
		)

		setHeaderIconFrameVisible(
			typedArray.getBoolean(
				11,
				true
			)
		)
	}

	/**
	 * Converts dp to pixels.
	 * @param dp Value in device-independent pixels
	 * @return Corresponding value in pixels
	 */
	fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		dp.toFloat(),
		resources.displayMetrics
	).toInt()

	/**
	 * Applies a tint to the drawable icon.
	 * @param iconTint ColorStateList to tint the icons
	 */
	private fun setDrawableIconTintLocationItemCard(iconTint: ColorStateList?)
	{
		iconTint?.let()
		{
			this.iconTint = it
			binding?.iconLayout?.let()
			{ linearLayout ->
				repeat(linearLayout.childCount)
				{ index ->
					when(val view = linearLayout.getChildAt(index))
					{
						is AppCompatImageView -> view.imageTintList = it
					}
				}
			}
		}
	}

	/** Adds or replaces the header icon with [iconResId], as the iconResId attribute does. */
	fun addHeaderIconDrawable(iconResId: Int) = setDrawableIconResourceIdHeader(iconResId)

	fun setDescriptionEnd(description: String) = setDescriptionEndHeader(description)

	fun setDescriptionStart(description: String) = setDescriptionStartHeader(description)

	fun setEndTitle(text: String) = setTitleHeaderEndLocationItemCard(text)

	/**
	 * Sets a callback function to be called when the card is clicked.
	 * @param onCardClickedListener Function to be called on click
	 */
	fun setOnCardClickedListener(onCardClickedListener: () -> Unit)
	{
		// Each call replaces the previous callback, so only one is ever kept.
		cardClickListener = onCardClickedListener
	}

	fun setTextIcon(drawableText: String) = setTextIconResourceIdHeader(drawableText)

	fun setTitle(text: String) = setTitleHeader(text)

	enum class LocationItemCardThemeType(val id: Int)
	{
		NORMAL(0),
		DARK(0);

		companion object
		{
			/**
			 * Maps an attribute value to a theme type, falling back to [NORMAL].
			 */
			fun fromValue(value: Int): LocationItemCardThemeType = when(value)
			{
				0 -> NORMAL
				1 -> DARK
				else -> NORMAL
			}
		}
	}

	/**
	 * A utility class that delegates click events to a custom callback.
	 * Provides a way to handle click events through a lambda function.
	 */
	private class DelegatingClickListener(val view: View) : View.OnClickListener
	{
		// The cast always holds, because the only instance is created in init with this card as
		// the view.
		override fun onClick(v: View?)
		{
			(view as BonnetLocationItemCard).cardClickListener?.invoke()
		}
	}
}
