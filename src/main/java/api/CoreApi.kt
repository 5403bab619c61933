package api

import com.selrania.data.remote.ApiInterfaceCoroutines

/**
 * The backend API whose calls are suspend functions, as the Hilt component provides it: built by
 * the Retrofit whose Rx calls subscribe on the IO scheduler without the error-wrapping adapter,
 * like the "coroutines" instance of com.selrania.di.RestModule.
 */
interface CoreApi : ApiInterfaceCoroutines
