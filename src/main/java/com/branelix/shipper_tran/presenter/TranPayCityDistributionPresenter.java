/*
 * Drives the city-distribution payment screen. Once the view is created, it loads payment details
 * for the ids given through setIdList. From there it either settles those ids directly with an
 * encrypted pay password, or starts a third-party payment. For a third-party payment, a server
 * order is created for the first id only and handed to the Alipay SDK on a worker thread or to the
 * WeChat SDK, and getPayStatus then polls the order status. Every request is bound to the
 * presenter lifecycle, and all but the password check show a loading dialog. Either settlement
 * path posts sticky refresh events and finishes the activity when it succeeds.
 */
package com.branelix.shipper_tran.presenter;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.event.ZfbPayEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranPayCityDistributionPresenter extends
        BasePresenter<TranPayCityDistributionActivity, ShipperTranModel> {

    @Inject UserModel userModel;
    /**
     * Ids of the items being paid. This must be set before onCreate because getData reads it
     * there, and the order and status calls use only its first entry.
     */
    private List<String>    idList;
    private boolean         cityDistribution;
    /**
     * Counts the status re-polls in the current getPayStatus run. It is reset to zero at the start
     * of each run and is shared by the whole presenter.
     */
    int                     retryCount;

    @Inject
    public TranPayCityDistributionPresenter(ShipperTranModel model) {
        super(model);
    }

    /**
     * Fetches payment info for every id in idList and passes it to the view, or passes the error
     * to the view's error display.
     */
    private void getData() {
        this.getModel().getTranPayInfo(this.idList)
                .compose(new DialogTransformer<>(this.getView()))
                .as(this.bindLifecycle())
                .subscribe((tranPayInfo) -> {
                            this.getView()
                                    .showData(tranPayInfo);
                        },
                        (error) -> {
                            this.getView()
                                    .showError(error);
                        });


    }

    /**
     * Expects an order whose alipayUrl carries the order string from createZfbOrder.
     */
    private void startAlipay(WxPayInfo zfbPayInfo) {
        Runnable payRunnable = () -> {
            /**
             * 这里调用支付接口，传递订单参数
             * 支付宝会返回给你支付的状态
             */
            PayTask alipay = new PayTask(this.getView());
            // The true argument asks the SDK to show its own loading indicator while the request
            // runs.
            Map<String, String> result = alipay.payV2(zfbPayInfo.alipayUrl, true);

            /*
             * 将结果发送到你的EventBus中
             */
            EventBus.getDefault()
                    .postSticky(new ZfbPayEvent(result));
        };

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread instead of the
        // caller's thread. The result reaches the UI only through the sticky ZfbPayEvent, which a
        // subscriber that registers after the post still receives.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Reads the cached user info and hands its payPassword flag to the caller's consumer. This
     * lets the view decide whether a pay password exists before it asks for one.
     */
    public void checkPwd(Consumer<Boolean> consumer) {
        this.userModel.getUserInfoCache()
                .map((userInfo) -> {
                    return userInfo.payPassword;
                })
                .as(this.bindLifecycle())
                .subscribe(consumer);
    }

    /**
     * Creates a WeChat order for the first id only; idList must be non-empty. A created order goes
     * straight to wxPay, and a failure is shown as a toast.
     */
    public void createWxOrder() {
        String tranId = this.idList.get(0);
        this.getModel().createWxOrder(tranId).compose(new DialogTransformer<>(this.getView()))
                .as(this.bindLifecycle()).subscribe((info) -> {
            wxPay(info);
        }, (error) -> {
            TOAST.showShort(error.getMessage());
        });
    }

    /**
     * Creates an Alipay order for the first id only and starts the payment through startAlipay.
     */
    public void createZfbOrder() {
        String tranId = this.idList.get(0);
        this.getModel().createZfbOrder(tranId)
                .compose(new DialogTransformer<>(this.getView())).as(this.bindLifecycle())
                .subscribe((info) -> {
                    startAlipay(info);
                }, (error) -> {
                    TOAST.showShort(error.getMessage());
                });
    }

    public List<String> getIdList() {
        return idList;
    }

    /**
     * Polls the third-party order status for the first id until it reports success or the retry
     * limit is reached.
     */
    public void getPayStatus(int settleType) {
        retryCount = 0;
        // repeatWhen resubscribes only after the status call completes, and each completion waits
        // 2 seconds before the next poll. Because retryCount is checked before it is incremented,
        // completions 1 to 6 schedule polls and the 7th finds 6 > 5 and errors. That gives at most
        // 7 requests over about 12 seconds of waiting. An error from the status call itself is not
        // repeated; it goes straight to the error handler.
        this.getModel().getThirdOrderStatus(this.idList.get(0), settleType).repeatWhen((observable) -> observable.flatMap(
                (o) -> {
                    if (retryCount > 5)
                        return Observable.error(new Throwable("支付失败"));
                    retryCount++;
                    return Observable.timer(2, TimeUnit.SECONDS);
                })).compose(new DialogTransformer<>(this.getView()))
                .as(this.bindLifecycle()).subscribe((s) -> {
            // Each poll returns a string that is checked for the substring SUCCESS; any other
            // result does nothing here.
            if (s.contains("SUCCESS")) {
                TOAST.showShort("支付成功");
                EventBus.getDefault()
                        .postSticky(new TranPageEvent());
                EventBus.getDefault()
                        .postSticky(new RefreshEvent());
                this.getView()
                        .finish();
            }
        }, (error) -> {
            TOAST.showShort(error.getMessage());
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Loading here means idList has to be set between construction and onCreate.
        this.getData();
    }

    public void setCityDistribution(boolean cityDistribution) {
        this.cityDistribution = cityDistribution;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    /**
     * Settles the given ids directly. The ids go as a JSON array, and the password is
     * AES-encrypted before it leaves the presenter.
     */
    public void settle(List<String> list, int settleType, String payPassword, String settleRemark) {
        JsonArray array = new JsonArray();
        for (String s : list) {
            array.add(s);
        }
        this.getModel()
                .settle4CityDistribution(array, settleType, AESUtils.encrypt(payPassword),
                        settleRemark)
                .compose(new DialogTransformer<>(this.getView(), "结算中..."))
                .as(this.bindLifecycle())
                .subscribe((response) -> {
                    TOAST.showShort("已支付完成");
                    // Both events are sticky, so screens that register later still see them, and
                    // the activity closes afterwards.
                    EventBus.getDefault()
                            .postSticky(new TranPageEvent());
                    EventBus.getDefault()
                            .postSticky(new RefreshEvent());
                    this.getView()
                            .finish();
                }, (error) -> {
                    TOAST.showShort(error.getMessage());
                });
    }

    /**
     * Copies the server-signed order fields one-to-one into a WeChat PayReq. None of them is
     * changed, because the signature covers them.
     */
    public void wxPay(WxPayInfo wxPayInfo) {
        PayReq req = new PayReq();
        req.appId = wxPayInfo.appid;
        req.partnerId = wxPayInfo.partnerid;
        req.prepayId = wxPayInfo.prepayid;
        req.packageValue = wxPayInfo.packageValue;
        req.nonceStr = wxPayInfo.noncestr;
        req.timeStamp = wxPayInfo.timestamp;
        req.sign = wxPayInfo.sign;
        // The app is registered under the order's appid before sending, so the request goes out
        // for that app id.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this.getView(), wxPayInfo.appid);
        wxapi.registerApp(wxPayInfo.appid);
        // sendReq only hands the request to WeChat; false means it was not dispatched at all.
        if (!wxapi.sendReq(req)) {
            TOAST.showShort("支付失败");
        }
    }
}
