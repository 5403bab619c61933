package repository

import com.selrania.data.model.response.BoltonResponse
import retrofit2.Response
import retrofit2.http.GET

/** The backend calls for the user's anytime bolton. */
interface BoltonApi {

    /** The user's bolton. */
    @GET("ovo/anytime/boltons")
    suspend fun getBolton(): Response<BoltonResponse>
}
