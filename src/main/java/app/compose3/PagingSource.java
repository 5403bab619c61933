package app.compose3;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope that a state holder hands to the work producing its value; it adds nothing to
 * CoroutineScope.
 */
public interface PagingSource extends CoroutineScope {
}
