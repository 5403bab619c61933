package app.coroutines2

import android.widget.RatingBar
import android.widget.TextView
import app.databinding.RatingBinding
import com.selrania.common.widget.BonnetButtonInner

/*
 * The views of the charger rating dialog's layout under their layout names. The dialog builds the
 * shared [RatingBinding] with its LinearLayout-root constructor, which stores the "no thanks" text
 * as the subtitle, the survey button as the button and the rating bar as the rating view.
 */

/** The underlined "no thanks" text. */
val RatingBinding.noThanksBtn: TextView
    get() = subtitleView

/** The button that opens the survey. */
val RatingBinding.openSurveyBtn: BonnetButtonInner
    get() = buttonView as BonnetButtonInner

/** The stars the user rates the charger with. */
val RatingBinding.ratingBar: RatingBar
    get() = ratingView as RatingBar

/** The dialog's title. */
val RatingBinding.txtTitle: androidx.appcompat.widget.AppCompatTextView
    get() = animationView as androidx.appcompat.widget.AppCompatTextView

/** The message above the stars. */
val RatingBinding.messageTv: TextView
    get() = titleView
