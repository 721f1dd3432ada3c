package com.branelix.module_modify_phone.model

import com.branelix.module_modify_phone.bean.User
import com.branelix.network.model.bean.Response
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 修改手机号 / 注销账号 的短信与换绑接口（JSON body，见 ModifyPhoneModel）
 */
interface ModifyPhoneService {

    /**
     * 发送验证码：type 4 换绑手机（updateType 1 发往原手机，2 发往新手机 newMobile），type 9 注销账号
     */
    @POST("oauth/user/phone/sendMsg")
    fun sendMsg(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 校验原手机的验证码
     */
    @POST("oauth/user/phone/validMsg")
    fun validMsg(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 换绑手机号：mobile 原手机，newMobile 新手机，code 新手机收到的验证码
     */
    @PUT("oauth/user/phone/update")
    fun changePhone(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 手机号已绑定的账号
     */
    @GET("oauth/user/phone/user")
    fun getPhoneUser(@Query("mobile") mobile: String): Observable<Response<User>>
}
