/*
 * Shows a start screen whose button checks the camera permission and then launches the motion
 * liveness activity, configured from values stored in PreferenceUtil. A tap goes to
 * checkPermissions, which either starts detection at once or asks the system for the camera
 * permission. The answer arrives in onRequestPermissionsResult, which stores it in
 * mCameraPermission and shows a toast on denial. Once the view exists, a prompt is filled from the
 * "name" and "id_card" arguments. PreferenceUtil.init must have run before detection starts,
 * because every setting is read through it.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.utils.FormatUtils;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration;
import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class StartPageFragment extends AbstractBaseFragment implements View.OnClickListener {
    /**
     * Passed to requestPermissions; onRequestPermissionsResult ignores results that carry any
     * other code.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 10086;
    // for permission check
    public static final int GRANTED = 1;
    public static final int DENIED = 0;
    /**
     * Holds GRANTED or DENIED. It starts as DENIED and is overwritten by every check and every
     * permission result.
     */
    private int mCameraPermission = DENIED;

    static {
        // Runs once, when the class is first initialized. A missing library is only printed, so
        // the class still loads.
        try {
            System.loadLibrary("interactive_liveness_fortified");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    private void checkPermissions() {
        // Below Android 6.0 (API 23) permissions are granted at install time, so detection starts
        // with no runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startDetectionActivity();
        } else {
            // Stays null when the camera is already granted, and null is what selects the direct
            // start below.
            List<String> permissions = null;
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                mCameraPermission = DENIED;
                permissions = new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
            } else {
                mCameraPermission = GRANTED;
            }

            if (permissions == null) {
                mCameraPermission = GRANTED;
                startDetectionActivity();
            } else {
                // The system dialog is asynchronous. The answer comes to
                // onRequestPermissionsResult, and detection is not started from here.
                requestPermissions(permissions.toArray(new String[permissions.size()]), PERMISSIONS_REQUEST_CODE);
            }
        }
    }

    private void startDetectionActivity() {
        Intent intent = new Intent(getActivity(), MotionLivenessActivity.class);
        // Every option is read from storage at launch time, so values saved in settings apply to
        // the next run.
        LivenessDetectionConfiguration config = new LivenessDetectionConfiguration()
                .setDifficulty(PreferenceUtil.getDifficulty())
                .setSequences(PreferenceUtil.getSequence())
                .setVoiceEnable(PreferenceUtil.isInteractiveLivenessVoiceOn())
                .setFailToRebeginEnable(PreferenceUtil.isInteractiveLivenessRebeginEnable())
                .setLivenessThreshold(PreferenceUtil.getLivenessThreshold())
                .setBrownEnable(PreferenceUtil.isBrownOcclusionEnable())
                .setQualityEnable(PreferenceUtil.isQualityDetectEnable())
                .setBlurryEnable(PreferenceUtil.isBlurryFilterEnable())
                .setBlurryThreshold(PreferenceUtil.getBlurryFilterThreshold())
                .setIlluminationEnable(PreferenceUtil.isIlluminationFilter())
                .setLowLightThreshold(PreferenceUtil.getLowLightThreshold())
                .setHighLightThreshold(PreferenceUtil.getHighLightThreshold())
                .setDetectTimeout(PreferenceUtil.getDetectTimeoutLimit())
                .setFaceFarRate(PreferenceUtil.getFaceFarRate())
                .setFaceCloseRate(PreferenceUtil.getFaceCloseRate())
                .setEyeOpenEnable(PreferenceUtil.isEyeOpenEnable())
                .setEyeOpenThreshold(PreferenceUtil.getEyeOpenThreshold());

        intent.putExtra("extra_liveness_detect_configuration", config);
        // Started through the host activity, so the result with request code 0 goes to that
        // activity's onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(intent, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_interactive_liveness) {
            checkPermissions();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_page, container, false);
        // Only this view gets the listener, and onClick also filters by its id.
        view.findViewById(R.id.tv_interactive_liveness).setOnClickListener(this);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (permissions.length == 1) {
                String permission = permissions[0];
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so adding 1 maps
                        // them to GRANTED (1) and DENIED (0).
                        mCameraPermission = grantResults[0] + 1;
                        break;
                }
            } else if (grantResults.length == 2) {
                // When two results come back, the second entry is taken as the camera result,
                // using the same +1 mapping.
                mCameraPermission = grantResults[1] + 1;
            }

            // Only a denial is acted on here. A grant just updates mCameraPermission, and
            // detection starts on the next tap.
            if (mCameraPermission == DENIED) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_camera_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments the prompt keeps whatever text the layout defines.
        if (arguments == null) {
            return;
        }
        String name = arguments.getString("name");
        String idCard = arguments.getString("id_card");
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // formatted name and ID part is coloured.
        SpannableStringBuilder people = new SpanUtils()
                .append("验证   ")
                .append(FormatUtils.formatName(name) + "  " + FormatUtils.formatIdCard(idCard))
                .setForegroundColor(ColorUtils.string2Int("#1A83FF"))
                .append("  的人脸\n完成身份验证，以继续使用服务")
                .create();

        TextView tvPeople = view.findViewById(R.id.tv_people);
        tvPeople.setText(people);
    }

    @Override
    public boolean onBackPress() {
        return false;
    }
}
