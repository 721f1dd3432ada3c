/*
 * Wraps the Retrofit API for QR payments: the constructor creates the service interface once. Each
 * method sends one request and passes the reply through ComposeData before returning the
 * Observable. The methods keep no state besides the service, so presenters may call them in any
 * order.
 */
package com.branelix.library_qr_code.model;

import com.branelix.base.model.IModel;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.model.bean.JsonParameter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class QRMoneyModel implements IModel {
    private final QRMoneyApiService apiService;


    public QRMoneyModel(Retrofit retrofit) {
        // The service is created once here and shared by every call on this model.
        apiService = retrofit.create(QRMoneyApiService.class);
    }

    /**
     * 获取收款方用户信息
     *
     * @return Observable
     */
    public Observable<PayUserInfoBean> payToMessage(String userId) {
        // The recipient id goes in a JSON body under the key "to", not in the URL or the query
        // string.
        RequestBody requestBody = new JsonParameter()
                .addProperty("to", userId)
                .create();
        return apiService.postPayToMessage(requestBody).compose(new ComposeData<>());
    }


    /**
     * 获取支付二维码状态
     *
     * @param code code
     * @return Observable
     */
    public Observable<QRResultBean> checkState(String code) {
        // The scanned code is passed unchanged to the status endpoint.
        return apiService.getPayStatus(code).compose(new ComposeData<>());
    }

    /**
     * 获取账号列表
     *
     * @return Observable
     */
    public Observable<List<QRAccountBean>> getAccount() {
        return apiService.getAccount().compose(new ComposeData<>());
    }


    /**
     * 付款给码主
     *
     * @return Observable
     */
    public Observable<Object> payByCollectQR(QRPutBean qrPutBean) {
        // The paying presenter sends a bean whose price is already encrypted; this method sends
        // the bean as it receives it.
        return apiService.putPayForCode(qrPutBean).compose(new ComposeData<>());
    }


    /**
     * 付款给收款码
     *
     * @param qrPutBean 付款信息
     * @return Observable
     */
    public Observable<Object> payByPayQR(QRPutBean qrPutBean) {
        return apiService.putScannerForCode(qrPutBean).compose(new ComposeData<>());
    }
}
