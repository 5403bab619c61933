package com.selrania.viewmodel

import com.selrania.data.model.response.CodeResponse

/**
 * Success state carrying the fetched code response.
 */
data class CodeSuccess(val codeResponse: CodeResponse) : ViewModelStateBase() {
    /**
     * Prints as "Success(...)" instead of the default data-class form
     * "CodeSuccess(codeResponse=...)".
     */
    override fun toString(): String = "Success(codeResponse=$codeResponse)"
}
