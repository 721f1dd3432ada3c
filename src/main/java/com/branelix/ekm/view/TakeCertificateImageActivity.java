/*
 * Shows a camera preview with a framing view and turns the first analyzed frame after a shutter
 * tap into a cropped PNG. The PNG goes out as a sticky EventBus ScanEvent, and then the activity
 * finishes. The shutter only sets takePhotoRequested. The per-frame analyzer checks that flag,
 * converts the YUV frame to a bitmap, crops the central region, posts the bytes and finishes.
 * Camera and click wiring happen in initView, and onDestroy releases the camera.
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.analyze.Analyzer;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.ekm.MyCameraScan;
import com.branelix.ekm.YuvToRgbConverter;
import com.branelix.ekm.databinding.MainActivityTakeCertificateImageBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/camera/take/img")
public class TakeCertificateImageActivity extends BaseActivity<MainActivityTakeCertificateImageBinding>
        implements CameraScan.OnScanResultCallback {

    private CameraScan cameraScan;


    private long startTime;

    /**
     * Set by the shutter click and read by the analyzer for every frame. It is cleared before
     * compression or on failure, so one tap yields at most one capture.
     */
    private boolean takePhotoRequested;

    // 证照类型
    private int flag;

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
        // Defaults to 0 when the extra is absent; initView hands it to focusView.setFlag.
        flag = extraData.getInt("KEY_FLAG", 0);
    }


    @Override
    protected void initView() {
        mBinding.focusView.setFlag(flag);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivClose.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        clickView(mBinding.ivClose).subscribe(ignored -> onBackPressed());
        clickView(mBinding.ivTakePhoto).subscribe(ignored -> takePhotoRequested = true);
        clickView(mBinding.ivFlashlight).subscribe(ignored -> toggleTorchState());


        cameraScan = new MyCameraScan(this, mBinding.previewView);
        cameraScan.bindFlashlightView(mBinding.ivFlashlight);
        cameraScan.setOnScanResultCallback(this)
                .setAnalyzer(new Analyzer() {
                    @SuppressLint("UnsafeExperimentalUsageError")
                    @Nullable
                    @Override
                    public Result analyze(@NonNull ImageProxy imageProxy, int degree) {
                        // Frames that arrive without a pending request are skipped, and the
                        // analyzer returns null.
                        if (takePhotoRequested) {
                            try {
                                YuvToRgbConverter converter = new YuvToRgbConverter(TakeCertificateImageActivity.this);
                                Bitmap bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
                                converter.yuvToRgb(imageProxy.getImage(), bitmap);
                                Matrix m = new Matrix();
                                // The copy goes through an identity matrix, so size and
                                // orientation are unchanged. The crop then starts at 17% of width
                                // and 22% of height and spans 66% by 56%. For example, a 1280x720
                                // frame gives an 844x403 crop at (217,158), which stays inside the
                                // image because 0.17+0.66 and 0.22+0.56 are below 1.
                                bitmap = Bitmap.createBitmap(
                                        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);

                                // 裁剪出取景框内的证照区域
                                bitmap = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * 0.17),
                                        (int) (bitmap.getHeight() * 0.22), (int) (bitmap.getWidth() * 0.66),
                                        (int) (bitmap.getHeight() * 0.56), null, false);

                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Clearing the request here makes later frames skip capture while
                                // this one is encoded and posted.
                                takePhotoRequested = false;
                                startTime = System.currentTimeMillis();
                                // PNG is lossless, so the quality value 100 has no effect. Posting
                                // sticky lets a subscriber that registers after this activity
                                // finishes still receive the bytes.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                EventBus.getDefault().postSticky(new ScanEvent(baos.toByteArray()));
                                baos.close();
                                finish();
                            } catch (OutOfMemoryError | IOException e) {
                                takePhotoRequested = false;
                                ToastUtils.showShort("拍照失败，请重试");
                            }
                        }
                        return null;
                    }
                }).startCamera();
        startTime = System.currentTimeMillis();
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        return true;
    }


    @Override
    protected void onDestroy() {
        cameraScan.release();
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Subscribe
    public void onEvent(ScanStatusEvent event) {
    }
}
