package paging

import androidx.paging.PagingSource
import app.config.AuthRepository2
import app.logs.LogsPagingSource

/**
 * Makes a fresh paging source over one of [repository]'s lists each time the pager asks: kind 8,
 * the one the charging screen uses, is the user's charging logs. Other kinds page the same logs.
 */
class RepositoryPagingFactory(
    private val repository: AuthRepository2,
    val kind: Int,
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> = LogsPagingSource(repository.api)
}
