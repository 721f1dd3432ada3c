package com.branelix.module_modify_phone.bean

/**
 * The account that already holds a phone number (ModifyPhoneService.getPhoneUser); null data
 * means the number is free.
 */
class User {
    var userId: Long? = null
    var phone: String? = null
}
