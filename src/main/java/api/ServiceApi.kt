package api

import com.selrania.data.remote.Api

/**
 * The backend API whose calls are Rx types, as the Hilt component provides it: built by the
 * Retrofit whose Rx call adapter is wrapped in [WrappedAdapterFactory], like the "rxjava" instance
 * of com.selrania.di.RestModule.
 */
interface ServiceApi : Api
