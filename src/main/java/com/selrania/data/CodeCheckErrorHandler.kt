/*
 * Acts as an RxJava error fallback for code checks, replacing any failure with a failed Single
 * that holds the error wrapped as Error.Auth.CODE_CHECK.
 */
package com.selrania.data

import by.pelsarix.errors.wrap
import com.selrania.Error
import com.selrania.data.model.response.CodeResult
import io.reactivex.Single
import io.reactivex.SingleSource

internal object CodeCheckErrorHandler : (Throwable) -> SingleSource<out CodeResult> {
    override fun invoke(error: Throwable): SingleSource<out CodeResult> =
        Single.error(error.wrap(Error.Auth.CODE_CHECK))
}
