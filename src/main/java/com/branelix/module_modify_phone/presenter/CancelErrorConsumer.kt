/*
 * Shows an error's message as a short toast. Its shared instance handles errors from
 * CancellationPresenter.cancellation.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.utils.TOAST
import io.reactivex.functions.Consumer

internal class CancelErrorConsumer<T> : Consumer<Throwable> {
    companion object {
        val instance = CancelErrorConsumer<Any>()
    }

    override fun accept(e: Throwable?) {
        TOAST.showShort(e?.message)
    }
}
