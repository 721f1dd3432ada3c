// Stand-in for SenseTime's interactive liveness SDK, com.sensetime.liveness.motion.type.LivenessDetectionConfiguration (the SDK needs a camera and its native detector).
package com.sensetime.liveness.motion.type;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings a liveness detection runs with, passed to MotionLivenessActivity as an Intent extra.
 */
public class LivenessDetectionConfiguration implements Parcelable {
    private int difficulty;
    private int[] sequences;
    private boolean voiceEnable;
    private boolean failToRebeginEnable;
    private float livenessThreshold;
    private boolean brownEnable;
    private boolean qualityEnable;
    private boolean blurryEnable;
    private float blurryThreshold;
    private boolean illuminationEnable;
    private float lowLightThreshold;
    private float highLightThreshold;
    private int detectTimeout;
    private float faceFarRate;
    private float faceCloseRate;
    private boolean eyeOpenEnable;
    private float eyeOpenThreshold;

    public LivenessDetectionConfiguration() {
    }

    protected LivenessDetectionConfiguration(Parcel in) {
        difficulty = in.readInt();
        sequences = in.createIntArray();
        voiceEnable = in.readInt() != 0;
        failToRebeginEnable = in.readInt() != 0;
        livenessThreshold = in.readFloat();
        brownEnable = in.readInt() != 0;
        qualityEnable = in.readInt() != 0;
        blurryEnable = in.readInt() != 0;
        blurryThreshold = in.readFloat();
        illuminationEnable = in.readInt() != 0;
        lowLightThreshold = in.readFloat();
        highLightThreshold = in.readFloat();
        detectTimeout = in.readInt();
        faceFarRate = in.readFloat();
        faceCloseRate = in.readFloat();
        eyeOpenEnable = in.readInt() != 0;
        eyeOpenThreshold = in.readFloat();
    }

    public LivenessDetectionConfiguration setDifficulty(int difficulty) {
        this.difficulty = difficulty;
        return this;
    }

    public LivenessDetectionConfiguration setSequences(int[] sequences) {
        this.sequences = sequences;
        return this;
    }

    public LivenessDetectionConfiguration setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
        return this;
    }

    public LivenessDetectionConfiguration setFailToRebeginEnable(boolean failToRebeginEnable) {
        this.failToRebeginEnable = failToRebeginEnable;
        return this;
    }

    public LivenessDetectionConfiguration setLivenessThreshold(float livenessThreshold) {
        this.livenessThreshold = livenessThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setBrownEnable(boolean brownEnable) {
        this.brownEnable = brownEnable;
        return this;
    }

    public LivenessDetectionConfiguration setQualityEnable(boolean qualityEnable) {
        this.qualityEnable = qualityEnable;
        return this;
    }

    public LivenessDetectionConfiguration setBlurryEnable(boolean blurryEnable) {
        this.blurryEnable = blurryEnable;
        return this;
    }

    public LivenessDetectionConfiguration setBlurryThreshold(float blurryThreshold) {
        this.blurryThreshold = blurryThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setIlluminationEnable(boolean illuminationEnable) {
        this.illuminationEnable = illuminationEnable;
        return this;
    }

    public LivenessDetectionConfiguration setLowLightThreshold(float lowLightThreshold) {
        this.lowLightThreshold = lowLightThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setHighLightThreshold(float highLightThreshold) {
        this.highLightThreshold = highLightThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setDetectTimeout(int detectTimeout) {
        this.detectTimeout = detectTimeout;
        return this;
    }

    public LivenessDetectionConfiguration setFaceFarRate(float faceFarRate) {
        this.faceFarRate = faceFarRate;
        return this;
    }

    public LivenessDetectionConfiguration setFaceCloseRate(float faceCloseRate) {
        this.faceCloseRate = faceCloseRate;
        return this;
    }

    public LivenessDetectionConfiguration setEyeOpenEnable(boolean eyeOpenEnable) {
        this.eyeOpenEnable = eyeOpenEnable;
        return this;
    }

    public LivenessDetectionConfiguration setEyeOpenThreshold(float eyeOpenThreshold) {
        this.eyeOpenThreshold = eyeOpenThreshold;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(difficulty);
        dest.writeIntArray(sequences);
        dest.writeInt(voiceEnable ? 1 : 0);
        dest.writeInt(failToRebeginEnable ? 1 : 0);
        dest.writeFloat(livenessThreshold);
        dest.writeInt(brownEnable ? 1 : 0);
        dest.writeInt(qualityEnable ? 1 : 0);
        dest.writeInt(blurryEnable ? 1 : 0);
        dest.writeFloat(blurryThreshold);
        dest.writeInt(illuminationEnable ? 1 : 0);
        dest.writeFloat(lowLightThreshold);
        dest.writeFloat(highLightThreshold);
        dest.writeInt(detectTimeout);
        dest.writeFloat(faceFarRate);
        dest.writeFloat(faceCloseRate);
        dest.writeInt(eyeOpenEnable ? 1 : 0);
        dest.writeFloat(eyeOpenThreshold);
    }

    public static final Creator<LivenessDetectionConfiguration> CREATOR = new Creator<LivenessDetectionConfiguration>() {
        @Override
        public LivenessDetectionConfiguration createFromParcel(Parcel in) {
            return new LivenessDetectionConfiguration(in);
        }

        @Override
        public LivenessDetectionConfiguration[] newArray(int size) {
            return new LivenessDetectionConfiguration[size];
        }
    };
}
