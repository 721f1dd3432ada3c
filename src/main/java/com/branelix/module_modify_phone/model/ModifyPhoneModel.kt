/*
 * Builds the JSON request bodies for the phone-change and account-cancellation SMS flows and sends
 * them through a Retrofit service created from the injected Retrofit instance. Every call returns
 * an Observable with ComposeResponse applied. Presenters subscribe to these Observables and route
 * the results to their views.
 */
package com.branelix.module_modify_phone.model

import com.branelix.base.model.IModel
import com.branelix.module_modify_phone.bean.User
import com.branelix.network.handle.ComposeResponse
import com.branelix.network.model.bean.JsonParameter
import com.branelix.network.model.bean.Response
import io.reactivex.Observable
import retrofit2.Retrofit

class ModifyPhoneModel constructor(retrofit: Retrofit) : IModel {

    private val service = retrofit.create(ModifyPhoneService::class.java)

    /**
     * 验证码，[step] -> 更新的步骤 ,[newPhone] -> 更新的手机号
     */
    fun sendMsg(oldPhone: String, newPhone: String?, step: String): Observable<Response<Any>> {
        // A null newPhone is sent as an empty newMobile string. VerifyPhonePresenter calls this
        // with a null newPhone and step "1".
        val json = JsonParameter()
                .addProperty("mobile", oldPhone)
                .addProperty("newMobile", newPhone ?: "")
                .addProperty("type", "4")
                .addProperty("updateType", step)
                .create()
        return service.sendMsg(json).compose(ComposeResponse())
    }

    /**
     * 验证验证码
     */
    fun validMsg(phone: String, code: String): Observable<Response<Any>> {
        val json = JsonParameter()
                .addProperty("mobile", phone)
                .addProperty("type", "4")
                .addProperty("code", code)
                .create()
        return service.validMsg(json).compose(ComposeResponse())
    }

    /**
     * Uses the same sendMsg endpoint, but with type "9" and without newMobile or updateType.
     */
    fun sendCancellationMsg(phone: String): Observable<Response<Any>> {
        val json = JsonParameter()
                .addProperty("mobile", phone)
                .addProperty("type", "9")
                .create()
        return service.sendMsg(json).compose(ComposeResponse())
    }

    /**
     * Passes the phone number to the service as it is, not wrapped in a JSON body.
     */
    fun getPhoneUser(newPhone: String): Observable<Response<User>> {
        return service.getPhoneUser(newPhone).compose(ComposeResponse())
    }

    /**
     * Here type and sourceType are added as numbers, while sendMsg and validMsg pass type as the
     * string "4".
     */
    fun changePhone(oldPhone: String, newPhone: String, code: String): Observable<Response<Any>> {
        val json = JsonParameter()
                .addProperty("mobile", oldPhone)
                .addProperty("newMobile", newPhone)
                .addProperty("code", code)
                .addProperty("type", 4)
                .addProperty("sourceType", 1)
                .create()
        return service.changePhone(json).compose(ComposeResponse())
    }

}
