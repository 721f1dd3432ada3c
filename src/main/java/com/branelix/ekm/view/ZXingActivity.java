/*
 * Reads QR codes from the live camera or from an album image, sorts the decoded text into a small
 * map and opens the page that matches it. Both paths parse on an io thread and route on the main
 * thread. With need_result set, the camera path instead returns the raw text to the caller and
 * finishes. scanHandled makes the camera path handle one result at a time and is cleared when
 * parsing fails or nothing matches.
 */
package com.branelix.ekm.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.util.CodeUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.databinding.MainActivityZxingSimpleBinding;
import com.branelix.network.BaseUrl;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.view.SimpleWebActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

@Route(path = "/camera/scan/qr")
public class ZXingActivity extends BaseActivity<MainActivityZxingSimpleBinding>
        implements CameraScan.OnScanResultCallback {

    private CameraScan cameraScan;

    /**
     * Read from the need_result extra; false when the extra or the whole bundle is missing.
     */
    private boolean needResult;

    /**
     * True while a camera result is being handled, and it is also the callback's return value. It
     * is reset when parsing fails or the map matches no route.
     */
    private boolean scanHandled;

    // 服务端地址
    private final String apiHost = BaseUrl.url.replaceAll("/+$", "");

    private void toggleTorchState() {
        if (cameraScan != null) {
            boolean isTorch = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorch);
            mBinding.ivFlashlight.setSelected(!isTorch);
        }
    }

    @Override
    protected void getExtraData(Bundle extraData) {
        super.getExtraData(extraData);
        if (extraData != null) {
            needResult = extraData.getBoolean("need_result", false);
        }
    }


    @Override
    protected void initView() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivClose.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        clickView(mBinding.ivClose).subscribe(ignored -> onBackPressed());
        clickView(mBinding.ivFlashlight).subscribe(ignored -> toggleTorchState());
        // The album path decodes the picked file off the main thread and routes like a camera
        // scan, without touching scanHandled. Errors while picking, decoding or parsing show their
        // message.
        clickView(mBinding.ivPicture).subscribe(ignored -> {
            RxAlbum.of(getSupportFragmentManager())
                    .single()
                    .observeOn(Schedulers.io())
                    .map(uri -> parseScanContent(CodeUtils.parseCode(UriUtils.uri2File(uri).getAbsolutePath())))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(this::handleScanResult, throwable -> {
                        TOAST.showShort(throwable.getMessage());
                    });
        });


        cameraScan = new DefaultCameraScan(this, mBinding.previewView);
        cameraScan.setOnScanResultCallback(this)
                .setVibrate(true).startCamera();
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        ///////////////////获得扫描的结果内容///////////////////////
        if (result == null) {
            return false;
        }

        // 返回给外部
        if (needResult) {
            // The raw text is returned under the result extra with RESULT_OK, with no parsing or
            // routing.
            Intent intent = new Intent();
            intent.putExtra("result", result.getText());
            this.setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }

        // Only a result arriving while nothing is being handled starts parsing, and further
        // results are dropped until scanHandled is cleared.
        if (!this.scanHandled) {
            this.scanHandled = true;
            Observable.just(result.getText())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(this::parseScanContent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(this::handleScanResult, throwable -> {
                        scanHandled = false;
                        TOAST.showShort(throwable.getMessage());
                    });
        }

        return this.scanHandled;
    }

    /**
     * 处理扫描内容
     */
    private HashMap<String, String> parseScanContent(String scanResult) {
        // Empty text shows a toast and returns an empty map, which handleScanResult treats as no
        // route.
        if (TextUtils.isEmpty(scanResult)) {
            TOAST.showShort("未发现二维码");
            return new HashMap<>();
        }

        // The two endpoint paths are checked before qRType, so text holding both takes the api
        // route. The whole text is kept for handleScanResult to rebuild.
        if (scanResult.contains("api/user-detail/proxy/proxy-user-app/scanner-code")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("api", scanResult);
            return map;
        }

        if (scanResult.contains("api/order/qr-code/scanner-order-qr")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("api", scanResult);
            return map;
        }

        // Text containing qRType is split into its query parameters, and any other text starting
        // with http, https included, is kept whole under url.
        if (scanResult.contains("qRType")) {
            return urlSplit(scanResult);
        } else if (scanResult.startsWith("http")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", scanResult);
            return map;
        }

        TOAST.showShort("无法识别的二维码");
        return new HashMap<>();
    }

    /**
     * 根据解析出的内容跳转到对应页面
     */
    private void handleScanResult(HashMap<String, String> map) {
        // An api entry is rebuilt against apiHost, which is BaseUrl.url with trailing slashes
        // removed, keeping what follows the endpoint path. For example, text ending in
        // scanner-order-qr?id=5&type=1 becomes apiHost +
        // "/api/order/qr-code/scanner-order-qr?id=5&type=1".
        if (map.get("api") != null) {
            String result = map.get("api");
            if (result != null) {
                if (result.contains("api/order/qr-code/scanner-order-qr")) {
                    String temp = result.split("api/order/qr-code/scanner-order-qr")[1];
                    String str = apiHost + "/api/order/qr-code/scanner-order-qr" + temp;
                    jumpTranScan(str);
                } else if (result.contains("api/user-detail/proxy/proxy-user-app/scanner-code")) {
                    String agentPath = "api/user-detail/proxy/proxy-user-app/scanner-code";
                    // The tail after the first occurrence of the path is kept, and it is empty
                    // when the path ends the text.
                    String temp = result.substring(result.indexOf(agentPath) + agentPath.length());
                    String str = apiHost + "/" + agentPath + temp;
                    jumpAgent(str);
                } else {
                    scanHandled = false;
                }
            }
        } else {
            String qrType = map.get("qRType");
            if (qrType != null) {
                // qRType 1 opens payment input with the whole map, 2 only shows a toast, 3 opens
                // web login with scannerCode, and any other value opens the url parameter in a web
                // page.
                switch (qrType.trim()) {
                    case "1":
                        RouterLauncher.InputPayCount.launch(map);
                        break;
                    case "2":
                        TOAST.showShort("暂无商家");
                        break;
                    case "3":
                        RouterLauncher.QRWebLogin.launch(map.get("scannerCode"));
                        break;
                    default:
                        SimpleWebActivity.launch(this, map.get("url"));
                        break;
                }
            } else if (map.get("url") != null) {
                SimpleWebActivity.launch(this, map.get("url"));
            } else {
                scanHandled = false;
                return;
            }
        }
        // scanHandled is set only on the camera path, so this sets delayFinish for camera results;
        // jumpTranScan sets it on its own.
        if (scanHandled) {
            delayFinish = true;
        }
    }

    /**
     * Splits the query on & and then on =, keeping everything after the first = as the value. For
     * example, a=b=c maps a to b=c, and a bare key maps to "". Later duplicates overwrite earlier
     * ones, and text without a query gives an empty map.
     */
    public static HashMap<String, String> urlSplit(String str) {
        HashMap<String, String> mapRequest = new HashMap<>();
        String strUrlParam = extractQuery(str);
        if (null == strUrlParam) {
            return mapRequest;
        }
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            if (arrSplitEqual.length > 1) {
                int index = strSplit.indexOf("=");
                String temp = strSplit.substring(index + 1);
                mapRequest.put(arrSplitEqual[0], temp);
            } else {
                if (!"".equals(arrSplitEqual[0])) {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * Returns the last ?-separated segment. For example, x?a=1?b=2 yields b=2, while text without
     * a ? or only one character long yields null.
     */
    private static String extractQuery(String str) {
        str = str.trim();
        String[] split = str.split("[?]");
        int length = str.length();
        String query = null;
        if (length <= 1 || split.length <= 1) {
            // str是一个普通字符串
            return query;
        }
        for (int i = 1; i < split.length; i++) {
            query = split[i];
        }
        return query;
    }

    public void jumpTranScan(String url) {
        delayFinish = true;
        // Substring test on the whole url: a url containing type=1 opens the loading detail, and
        // any other url opens the unloading one.
        if (url.contains("type=1")) {
            RouterLauncher.TranDetail.launchDriverTranLoading(url);
        } else {
            RouterLauncher.TranDetail.launchDriverTranUnloading(url);
        }
    }

    /**
     * Passes the rebuilt url to BindAgentActivity under the url extra. Unlike jumpTranScan, it
     * leaves delayFinish to handleScanResult.
     */
    public void jumpAgent(String url) {
        Launcher.of(this, BindAgentActivity.class)
                .with("url", url)
                .launch();
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void onDestroy() {
        cameraScan.release();
        super.onDestroy();
    }
}
