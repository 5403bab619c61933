package drag

import kotlinx.coroutines.CancellationException

/**
 * Cancels a running drag block once it has finished or a newer one replaces it. It is caught by
 * the code that started the blocks, so it never reaches a caller.
 */
class BlockException : CancellationException("Anchored drag finished")
