package repository

import javax.inject.Inject

/** Repository of the user's anytime bolton; callers make the requests on [api] directly. */
class BoltonRepository @Inject constructor(val api: BoltonApi)
