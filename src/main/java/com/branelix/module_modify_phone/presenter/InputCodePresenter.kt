/*
 * Serves InputCodeActivity with the same two requests, the code send and the rebind. Results are
 * delivered to the activity: sendMsgSuccess starts the resend countdown, and modifySuccess opens
 * the success screen. Each request passes through DialogTransformer and bindLifecycle.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.InputCodeActivity
import com.branelix.network.handle.DialogTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

class InputCodePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<InputCodeActivity, ModifyPhoneModel>(model) {

    fun sendMsg(oldPhone: String, newPhone: String) {
        // "2" picks the code send to newPhone rather than to oldPhone, both on the first send and
        // on each resend.
        model.sendMsg(oldPhone, newPhone, "2")
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.sendMsgSuccess()
                }, SendMsgErrorConsumer.instance)
    }

    fun changePhone(oldPhone: String, newPhone: String, code: String) {
        model.changePhone(oldPhone, newPhone, code)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.modifySuccess()
                }, ValidErrorConsumer.instance)
    }
}
