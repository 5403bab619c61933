package com.selrania.views.home.locations.details

import androidx.lifecycle.LifecycleOwner
import com.selrania.data.model.UserType
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * What the report-issue support button runs. While the view lives it follows the user's type:
 * a user below [requiredType] gets a prompt in [action] (sign-in for an anonymous user, the
 * membership offer for a registered one or one without rapid charging); any other user gets no
 * prompt, and the click runs [fallbackAction], the support action.
 */
internal class SupportContactAction(
    fragment: ReportIssueFragment,
    userTypes: Observable<UserType>,
    requiredType: UserType,
    lifecycleOwner: LifecycleOwner,
    private val clickName: String,
    supportAction: IntercomActionFunction,
) {
    /** The prompt the last user type chose, or null when the user may contact support. */
    var action: (() -> Unit)? = null
        private set

    /** Run when no prompt is set. */
    val fallbackAction: Function0<Any> = supportAction

    init {
        userTypes
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))
            .subscribe({ type ->
                Timber.d("user type for '%s' = %s", clickName, type)
                action = when {
                    type.isAtLeast(requiredType) -> null
                    type == UserType.ANONYMOUS -> fragment.signInPrompt
                    type == UserType.REGISTERED || type == UserType.MEMBER_WITHOUT_RAPID -> fragment.upgradePrompt
                    else -> null
                }
            }, { error ->
                Timber.e(error, "Unexpected error while loading user type for click listener '%s'", clickName)
            })
    }
}
