/*
 * Camera screen that captures an image of a document or bank card and hands it off as bytes. The
 * analyzer converts a frame to RGB, optionally rotates it, crops a fixed region and posts it as
 * PNG bytes in a ScanEvent. It does this at most once every three seconds, and only while scanning
 * is enabled. A ScanStatusEvent reply then decides the next step: success stops the camera and
 * closes the screen, and failure clears the timer and re-enables capture. scanType, read from the
 * KEY_FLAG extra, picks the tip text and the focus frame style.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.analyze.Analyzer;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.ekm.MyCameraScan;
import com.branelix.ekm.YuvToRgbConverter;
import com.branelix.ekm.databinding.MainActivityScanImageBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/camera/scan/img")
public class ScanImageActivity extends BaseActivity<MainActivityScanImageBinding> implements CameraScan.OnScanResultCallback {

    /**
     * Created in initView and released in onDestroy.
     */
    private CameraScan cameraScan;
    /**
     * Gate for capture: cleared when an image is posted, set again by a failed ScanStatusEvent or
     * an out-of-memory error.
     */
    private boolean scanEnabled = true;
    /**
     * Time in milliseconds of the last capture or camera start; frames within three seconds of it
     * are skipped.
     */
    private long lastScanTime;

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    private void toggleTorchState() {
        // Guards against a toggle while cameraScan is not yet created.
        if (cameraScan != null) {
            boolean isTorch = !cameraScan.isTorchEnabled();
            cameraScan.enableTorch(isTorch);
            // The selected state mirrors the torch, so the icon shows on or off.
            mBinding.ivFlashlight.setSelected(isTorch);
        }
    }

    /**
     * Defaults to 0 when the extra is absent, which gives the generic tip.
     */
    private int scanType;

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        scanType = extras.getInt("KEY_FLAG", 0);
    }

    @Override
    protected void initData() {
        String tipText;
        // Values 1 to 8 select prompts for the ID card sides, driving licence pages, vehicle
        // licence copies, road transport certificate and bank card; any other value gives a
        // generic prompt.
        switch (scanType) {
            case 1:
                tipText = "请扫描身份证人像面";
                break;
            case 2:
                tipText = "请扫描身份证国徽面";
                break;
            case 3:
                tipText = "请扫描驾驶证正页";
                break;
            case 4:
                tipText = "请扫描驾驶证副页";
                break;
            case 5:
                tipText = "请扫描行驶证正本";
                break;
            case 6:
                tipText = "请扫描行驶证副本";
                break;
            case 7:
                tipText = "请扫描道路运输证";
                break;
            case 8:
                tipText = "请扫描银行卡";
                break;
            default:
                tipText = "请扫描";
                break;
        }
        mBinding.tvTip.setText(tipText);
    }

    @Override
    protected void initView() {
        // The focus view gets the same flag, so its frame matches the document type.
        mBinding.focusView.setFlag(scanType);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivClose.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        clickView(mBinding.ivClose).subscribe(unit -> onBackPressed());
        clickView(mBinding.ivFlashlight).subscribe(unit -> toggleTorchState());
        cameraScan = new MyCameraScan(this, mBinding.previewView);
        cameraScan.bindFlashlightView(mBinding.ivFlashlight);
        // Result callback and analyzer are set before startCamera, so the first frame already goes
        // through this analyzer.
        cameraScan.setOnScanResultCallback(this).setAnalyzer(new Analyzer() {
            @Nullable
            @Override
            @SuppressLint("UnsafeExperimentalUsageError")
            public Result analyze(@NonNull ImageProxy imageProxy, int rotationDegrees) {
                // Throttle example: with lastScanTime 10000, a frame at 12500 gives 2500, not over
                // 3000, so it is skipped; a frame at 13001 is processed if scanEnabled is true.
                if (System.currentTimeMillis() - lastScanTime > 3 * 1000L && scanEnabled) {
                    try {
                        YuvToRgbConverter converter = new YuvToRgbConverter(ScanImageActivity.this);
                        // The target bitmap matches the frame size, and the converter writes the
                        // RGB pixels into it.
                        Bitmap origin = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
                        converter.yuvToRgb(imageProxy.getImage(), origin);
                        // 值为 1 时将图片旋转90度
                        if (rotationDegrees == 1) {
                            Matrix matrix = new Matrix();
                            matrix.setRotate(90, origin.getWidth() / 2f, origin.getHeight() / 2f);
                            // Rotating by 90 degrees about the centre swaps the dimensions, for
                            // example 1280x720 becomes 720x1280.
                            origin = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
                        }

                        int imageWidth = origin.getWidth();
                        int imageHeight = origin.getHeight();
                        // The crop keeps 70% of the width from 16.5% in, and 32.6% of the height
                        // from 27.5% down; for 720x1280 that is left 118, top 352, width 504,
                        // height 417, which stays inside the image.
                        int width = (int) (imageWidth * 0.7);
                        int height = (int) (imageHeight * 0.326);
                        int left = (int) (imageWidth * 0.165);
                        int top = (int) (imageHeight * 0.275);
                        Bitmap cutBitmap = Bitmap.createBitmap(origin, left, top, width, height, null, false);
                        ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
                        // Scanning is disabled before posting, so later frames are skipped until a
                        // ScanStatusEvent re-enables it, or memory runs out before the post.
                        scanEnabled = false;
                        lastScanTime = System.currentTimeMillis();
                        // PNG is lossless, so the quality argument 100 has no effect on the
                        // output.
                        cutBitmap.compress(Bitmap.CompressFormat.PNG, 100, bOutputStream);
                        // The cropped image travels only through this event on the default
                        // EventBus; the analyzer itself always returns null.
                        EventBus.getDefault().post(new ScanEvent(bOutputStream.toByteArray()));
                        bOutputStream.close();
                    } catch (OutOfMemoryError ignored) {
                        scanEnabled = true;
                    } catch (IOException ignored) {
                    }
                }

                return null;
            }
        })
                .startCamera();
        // Setting the time after startCamera delays the first capture by at least three seconds.
        lastScanTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the base class tears the activity down.
        cameraScan.release();
        super.onDestroy();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return true;
    }

    @Subscribe
    public void onEvent(ScanStatusEvent scanStatusEvent) {
        // On failure, lastScanTime 0 makes the next frame pass the time check at once, and
        // scanEnabled lets it through.
        if (scanStatusEvent.success) {
            cameraScan.stopCamera();
            finish();
        } else {
            lastScanTime = 0;
            scanEnabled = true;
        }
    }
}
