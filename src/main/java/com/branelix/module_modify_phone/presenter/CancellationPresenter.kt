/*
 * Drives the account-cancellation screen. A code is first sent to the cached user's phone through
 * ModifyPhoneModel, and the entered code is then submitted to OauthModel. Both requests are
 * wrapped in DialogTransformer(view) and bound to the view's lifecycle, and on success they call
 * back into CancellationActivity.
 */
package com.branelix.module_modify_phone.presenter

import com.branelix.base.presenter.BasePresenter
import com.branelix.module_modify_phone.model.ModifyPhoneModel
import com.branelix.module_modify_phone.view.CancellationActivity
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.OauthModel
import com.branelix.network.model.UserModel
import com.branelix.network.model.bean.UserInfo
import io.reactivex.functions.Consumer
import javax.inject.Inject

class CancellationPresenter @Inject constructor(model: ModifyPhoneModel) : BasePresenter<CancellationActivity, ModifyPhoneModel>(model) {

    /**
     * Field-injected, so it must not be used before injection has run.
     */
    @Inject
    lateinit var authModel: OauthModel

    @Inject
    lateinit var userModel: UserModel

    /**
     * Returns null when no user is cached; CancellationActivity asserts that the result is
     * non-null.
     */
    fun getUserInfo(): UserInfo? {
        return userModel.getUserCache()
    }

    fun sendMsg(phone: String) {
        model.sendCancellationMsg(phone)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.sendMsgSuccess()
                }, SendMsgErrorConsumer.instance)
    }

    /**
     * The code goes to OauthModel.cancellation, not to ModifyPhoneModel.
     */
    fun cancellation(code: String) {
        authModel.cancellation(code)
                .compose(DialogTransformer(view))
                .`as`(bindLifecycle())
                .subscribe(Consumer {
                    view.cancellationSuccess()
                }, CancelErrorConsumer.instance)
    }
}
