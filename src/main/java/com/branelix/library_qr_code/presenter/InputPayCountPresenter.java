/*
 * Drives the pay-amount screen after a QR code is scanned. parse or setUrlData reads the code's
 * query parameters into a template QRPutBean and a QR type, and onCreate loads the payee's profile
 * for that user id. payByQR then sends the payment to one of two model endpoints, chosen by the
 * type. The template, the payee info and the type are shared fields, so parse or setUrlData must
 * run before onCreate or a payment, or those calls meet a null bean.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.cache.AbsOauthPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InputPayCountPresenter extends BasePresenter<InputPayCountActivity, QRMoneyModel> {

    @Inject
    AbsOauthPreferences preferences;

    /**
     * 扫描后的内容
     */
    private QRPutBean qrPutBean;
    /**
     * Set from the profile response; stays null if that call fails or has not yet returned, and is
     * then passed as null to showPaySucceed.
     */
    private PayUserInfoBean payUserInfo;
    /**
     * Raw qRType value; payByQR accepts only "1" or "2", and anything else, null included, shows
     * an error toast.
     */
    private String qrType;

    @Inject
    public InputPayCountPresenter(QRMoneyModel model) {
        super(model);
    }

    /**
     * 解析二维码url中的查询参数
     *
     * @param url url
     * @return map
     */
    public static Map<String, String> urlSplit(String url) {
        Map<String, String> mapRequest = new HashMap<>();
        String query = extractQuery(url);
        // A URL without a '?' gives an empty map rather than null, so callers can look up keys
        // without a check.
        if (query == null) return mapRequest;

        String[] arrSplit = query.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual;
            arrSplitEqual = strSplit.split("[=]");

            if (arrSplitEqual.length > 1) {
                int index = strSplit.indexOf("=");
                // The value is taken after the first '=', so "opt=a=b" maps opt to "a=b"; a piece
                // with no '=' such as "flag" maps to an empty string, and a repeated key keeps its
                // last value.
                mapRequest.put(arrSplitEqual[0], strSplit.substring(index + 1));
            } else if (arrSplitEqual[0] != "") {
                mapRequest.put(arrSplitEqual[0], "");
            }
        }
        return mapRequest;
    }

    /**
     * 从Url中提取查询参数的实现方法
     *
     * @param url url
     * @return 参数
     */
    private static String extractQuery(String url) {
        // A null url throws here, because trim runs before any check.
        String strUrl = url.trim();
        String strAllParam = null;

        String[] arrSplit = strUrl.split("[?]");

        int length = strUrl.length();
        if (length > 1) {
            if (arrSplit.length > 1) {
                // Only the text after the last '?' is kept: "a?b?c=1" returns "c=1", while "a?"
                // returns null because split drops the empty trailing piece.
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    private QRPutBean buildPutBean(String payPassword) {
        String price = qrPutBean.getPrice();
        // Only the copy sent to the server gets the encrypted price; the template qrPutBean keeps
        // its plain value for the success screen, and a null price is sent as an empty string.
        if (price != null) price = AESUtils.encrypt(price);
        else price = "";
        return new QRPutBean()
                .setUserId(qrPutBean.getUserId())
                .setUserType(qrPutBean.getUserType())
                .setPrice(price)
                .setPayPassword(payPassword)
                .setOpt(qrPutBean.getOpt())
                .setRemark(qrPutBean.getRemark());
    }

    /**
     * 获取收款用户信息
     */
    public void loadUserInfo() {
        // Throws if neither parse nor setUrlData has set qrPutBean; with no userId the request is
        // skipped and payUserInfo stays null.
        String userId = qrPutBean.getUserId();
        if (userId != null) {
            mModel.payToMessage(userId)
                    .as(bindLifecycle())
                    .subscribe(payUserInfoBean -> {
                        payUserInfo = payUserInfoBean;
                        mView.showUserInfo(payUserInfoBean);
                    }, throwable -> mView.showError(throwable));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The payee is loaded as soon as the presenter is created, which is why the scanned bean
        // must be set before this.
        loadUserInfo();
    }

    public QRPutBean getQrPutBean() {
        return qrPutBean;
    }

    public void parse(String scannerResult) {
        Map<String, String> params = urlSplit(scannerResult);

        String userId = params.get("userId");
        //1:付款码,2:收款码
        qrType = params.get("qRType");
        String opt = params.get("opt");
        // Unlike setUrlData, this leaves userType unset, so buildPutBean copies whatever the bean
        // holds for it.
        qrPutBean = new QRPutBean()
                .setUserId(userId)
                .setOpt(opt).setPrice("")
                .setRemark("");
    }

    /**
     * 根据二维码类型选择付款方式
     *
     * @param payPassword 支付密码
     */
    public void payByQR(String payPassword) {
        // With the constant first, a null type falls through to the error branch instead of
        // throwing.
        if ("1".equals(qrType)) {
            payByCollectQR(payPassword);
        }else if ("2".equals(qrType)) {
            payByPayQR(payPassword);
        } else {
            TOAST.showShort("非法的类型");
        }
    }

    /**
     * 1: 付款码付款给收款人
     *
     * @param payPassword pwd
     */
    public void payByCollectQR(String payPassword) {
        // The request carries the copy built by buildPutBean, while the success screen receives
        // the unencrypted template.
        mModel.payByCollectQR(buildPutBean(payPassword))
                .compose(new DialogTransformer<>(mView, "付款"))
                .as(bindLifecycle())
                .subscribe(o -> {
                    mView.showPaySucceed(qrPutBean, payUserInfo);
                }, throwable -> {
                    // 接口返回空内容时也视为付款成功
                    if (throwable.getMessage() != null && "item is null".equals(throwable.getMessage().trim())) {
                        mView.showPaySucceed(qrPutBean, payUserInfo);
                    } else {
                        getView().showError(throwable);
                    }
                });
    }

    /**
     * 2: 收款码付款
     *
     * @param payPassword pwd
     */
    public void payByPayQR(String payPassword) {
        mModel.payByPayQR(buildPutBean(payPassword))
                .compose(new DialogTransformer<>(mView, "付款"))
                .as(bindLifecycle())
                .subscribe(o -> {
                    mView.showPaySucceed(qrPutBean, payUserInfo);
                }, throwable -> {
                    // This is the same empty-reply rule as in payByCollectQR; the message is
                    // trimmed, so surrounding spaces still match.
                    if (throwable.getMessage() != null && "item is null".equals(throwable.getMessage().trim())) {
                        mView.showPaySucceed(qrPutBean, payUserInfo);
                    } else {
                        getView().showError(throwable);
                    }
                });
    }


    /**
     * 根据二维码参数设置付款信息
     *
     * @param urlData 二维码解析结果
     */
    public void setUrlData(Map<String, String> urlData) {
        String userId = urlData.get("userId");
        String userType = urlData.get("userType");
        //1:付款码,2:收款码
        qrType = urlData.get("qRType");
        String opt = urlData.get("opt");

        // A new template replaces any earlier one, so a second scan drops the previous payee's
        // fields; price and remark start out empty.
        qrPutBean = new QRPutBean()
                .setUserId(userId)
                .setUserType(userType)
                .setOpt(opt).setPrice("")
                .setRemark("");
    }
}
