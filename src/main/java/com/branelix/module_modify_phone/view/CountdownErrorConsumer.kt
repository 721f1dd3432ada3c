/*
 * Shows an error's message as a short toast. Its shared instance handles countdown errors in
 * CancellationActivity.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal class CountdownErrorConsumer<T> : Consumer<Throwable> {
    companion object {
        val instance = CountdownErrorConsumer<Any>()
    }

    override fun accept(e: Throwable?) {
        TOAST.showShort(e?.message)
    }

}
