/*
 * Checks that a proposed new number is free before the code step. It asks the server which account
 * holds the number. A taken number ends with a toast and nothing more; a free one is passed back
 * to InputPhoneActivity.phoneAvailable.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.InputPhoneActivity
import com.branelix.network.handle.DialogTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

class InputPhonePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<InputPhoneActivity, ModifyPhoneModel>(model) {

    /**
     * A number already bound to an account can't be taken; a free one goes on to the code step.
     */
    fun checkPhone(newPhone: String) {
        // Lookup failures go to SendMsgErrorConsumer and never reach phoneAvailable, so an error
        // never moves the user forward.
        model.getPhoneUser(newPhone)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    if (it.data != null) {
                        TOAST.showShort("该手机号已注册")
                    } else {
                        view.phoneAvailable(newPhone)
                    }
                }, SendMsgErrorConsumer.instance)
    }
}
