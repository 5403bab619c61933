/*
 * Declares the charging backend's Retrofit endpoints for commands, sessions, ratings, logs and
 * payments, with paths resolved against the client's base URL. Calls returning ApiCall emit one
 * parsed body or an error, while ApiCompletable calls only signal success or failure and read no
 * body.
 */
package api

import com.selrania.data.model.request.RateLocationRequest
import com.selrania.data.model.request.StartRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import io.reactivex.Single as ApiCall
import io.reactivex.Completable as ApiCompletable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargingApiService {

    @POST("commands/start")
    fun startCommand(
        @Body request: StartRequest,
    ): ApiCall<CommandResultResponse>

    @POST("commands/stop")
    fun stopCommand(
        @Body request: StopSessionRequest,
    ): ApiCall<CommandResultResponse>

    /**
     * The value passed as commandId fills the {id} segment of the sessions path.
     */
    @GET("sessions/{id}")
    fun getSessionStatus(
        @Path("id") commandId: String,
    ): ApiCall<SessionStatusResponse>

    /**
     * Sends the same StopSessionRequest body type as stopCommand, but to the timeout command path.
     */
    @POST("commands/timeout")
    fun timeoutCommand(
        @Body request: StopSessionRequest,
    ): ApiCall<CommandResultResponse>

    @POST("locations/{id}/rating")
    fun rateLocation(
        @Path("id") locationId: String,
        @Body request: RateLocationRequest,
    ): ApiCompletable

    /**
     * Paged through offset and limit; Retrofit writes the Boolean into the query as true or false.
     */
    @GET("me/logs")
    fun getLogs(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("include_unfinished") includeUnfinished: Boolean,
    ): ApiCall<LogsResponse>

    @GET("me/failed-payments")
    fun getFailedPayments(): ApiCall<List<FailedPaymentResponse>>

    /**
     * The payment intent ID goes into the path, and the PATCH carries no body.
     */
    @PATCH("me/failed-payments/{paymentIntentId}")
    fun payFailedPayment(
        @Path("paymentIntentId") paymentIntentId: String,
    ): ApiCompletable

    @POST("me/setup-payg")
    fun setupPaymentMethod(@Query("new_pm") isUpdatingPM: Boolean): ApiCall<SetupIntentResultResponse>
}
