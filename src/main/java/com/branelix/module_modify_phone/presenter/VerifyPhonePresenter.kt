/*
 * Drives the phone-verification screen. It sends a code to the old phone as step "1" of the phone
 * change, then validates the code the user enters. Each request shows DialogTransformer's dialog,
 * is bound to the view's lifecycle and reports success or failure back to VerifyPhoneActivity.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.VerifyPhoneActivity
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.UserModel
import com.branelix.network.model.bean.UserInfo
import io.reactivex.functions.Consumer
import javax.inject.Inject

class VerifyPhonePresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<VerifyPhoneActivity, ModifyPhoneModel>(model) {

    @Inject
    lateinit var userModel: UserModel

    fun getUserInfo(): UserInfo? {
        return userModel.getUserCache()
    }

    /**
     * No new phone is given at this step, so the model sends an empty newMobile.
     */
    fun sendMsg(oldPhone: String) {
        model.sendMsg(oldPhone, null, "1")
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.sendMsgSuccess()
                }, Consumer {
                    // The view is notified of the failure before the toast is shown.
                    view.sendMsgFailure()
                    VerifySendErrorConsumer.instance.accept(it)
                })
    }

    fun validMsg(phone: String, code: String) {
        model.validMsg(phone, code)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.validSuccess()
                }, ValidErrorConsumer.instance)
    }
}
