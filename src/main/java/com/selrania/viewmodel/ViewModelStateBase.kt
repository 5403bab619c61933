package com.selrania.viewmodel

/**
 * Base of the code-request states: [NoneState2] before a request, [CodeSuccess] with the fetched
 * code, [EmptyState2] when there is none and [ErrorState5] with the error message. Open to the
 * Java states beside it, which extend it directly.
 */
abstract class ViewModelStateBase
