/*
 * Enum with two constants, UNLINK and REMOVE_ADD_ON, carrying no data.
 */
package com.selrania.data.model

enum class AccountBottomSheetEnum {
    UNLINK,
    REMOVE_ADD_ON
}
