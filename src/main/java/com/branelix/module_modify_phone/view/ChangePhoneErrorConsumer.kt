/*
 * Shows each phone-change error to the user as a short toast of its message.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal object ChangePhoneErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TOAST.showShort(t.message)
    }

}
