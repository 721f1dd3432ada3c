// Stand-in for SenseTime's interactive liveness SDK, com.sensetime.liveness.motion.MotionLivenessActivity (the SDK needs a camera and its native detector).
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensetime.liveness.motion.util.ToastUtil;

/**
 * The liveness detection screen, started with the extra "extra_liveness_detect_configuration". There is no camera
 * and no detector here, so no face is ever found: it tells the user so and finishes at once with
 * RESULT_FACE_NOT_FOUND, the extra "result_deal_error_inner" = true (the failure was handled here, nothing to
 * upload) and "result_sdk_error_code" naming the failure. ImageManager keeps no images.
 */
public class MotionLivenessActivity extends Activity {
    /** The detection ended without a face (neither cancelled, 0, nor interrupted, 257). */
    private static final int RESULT_FACE_NOT_FOUND = 2;
    private static final String ERROR_FACE_NOT_FOUND = "NO_FACE_FOUND";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageManager.getInstance().getImageResult().clear();
        ImageManager.getInstance().getCroppedImages().clear();
        ToastUtil.show(this, "未检测到人脸");
        Intent data = new Intent();
        data.putExtra("result_deal_error_inner", true);
        data.putExtra("result_sdk_error_code", ERROR_FACE_NOT_FOUND);
        setResult(RESULT_FACE_NOT_FOUND, data);
        finish();
    }
}
