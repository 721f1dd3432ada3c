/*
 * Stores the liveness settings as static accessors over the app's default SharedPreferences. init
 * must run before any other call. Each getter returns a fixed default when its key has never been
 * written. The action sequence is stored as a semicolon-separated string: join writes it, and
 * splitWorker or splitStringWorker parse it back into numbers. Every setter writes with apply
 * except setKeyInteractiveLivenessRebegin, which uses commit.
 */
package com.sensetime.sample.motionliveness.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sensetime.sample.motionliveness.R;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceUtil {
    /**
     * Evaluates to "0;1;3;2", which getSequence parses into the array {0, 1, 3, 2}.
     */
    private static final String DEFAULT_SEQUENCE = String.valueOf(0) + ";1;3;2";

    private static final char SEPARATOR = ';';
    /**
     * Null until init runs. Every accessor dereferences it, so any call before init throws
     * NullPointerException.
     */
    private static SharedPreferences mPreferences = null;

    /**
     * These strings are the stored key names. Renaming one makes existing saved values
     * unreachable, and its getter then returns the default.
     */
    private static final String KEY_RANDOM_SEQUENCE = "key_random_sequence";
    private static final String KEY_SEQUENCE = "key_sequence";
    private static final String KEY_DIFFICULTY = "key_difficulty";
    private static final String KEY_COMPARE_MODE_VOICE = "key_compare_mode_voice";
    private static final String KEY_INTERACTIVE_LIVENESS_VOICE = "key_interactive_liveness_voice";
    private static final String KEY_INTERACTIVE_LIVENESS_REBEGIN = "key_interactive_liveness_rebegin";
    private static final String KEY_LIVENESS_THRESHOLD = "key_liveness_threshold";
    private static final String KEY_BROWN_OCCLUSION = "key_brown_occlusion";
    private static final String KEY_QUALITY_DETECT_ENABLE = "key_quality_detect_enable";
    private static final String KEY_BLURRY_FILTER_ABILITY = "key_blurry_filter_ability";
    private static final String KEY_BLURRY_FILTER_THRESHOLD = "key_blurry_filter_threshold";
    private static final String KEY_ILLUMINATION_FILTER_ABILITY = "key_illumination_filter_ability";
    private static final String KEY_SAVE_INTERACTIVE_IMAGE = "key_save_interactive_image";
    private static final String KEY_SAVE_SILENT_IMAGE = "key_save_silent_image";
    private static final String KEY_LOW_LIGHT_THRESHOLD = "key_low_light_threshold";
    private static final String KEY_HIGH_LIGHT_THRESHOLD = "key_high_light_threshold";
    private static final String KEY_DETECT_TIMEOUT_LIMIT = "key_detect_timeout_limit";
    private static final String KEY_FACE_FAR_RATE = "key_face_far_rate";
    private static final String KEY_FACE_CLOSE_RATE = "key_face_close_rate";
    private static final String KEY_EYE_OPEN_ABILITY = "key_eye_open_ability";
    private static final String KEY_EYE_OPEN_THRESHOLD = "key_eye_open_threshold";


    public static float getBlurryFilterThreshold() {
        return mPreferences.getFloat(KEY_BLURRY_FILTER_THRESHOLD, 1.4f);
    }

    public static int getDetectTimeoutLimit() {
        return mPreferences.getInt(KEY_DETECT_TIMEOUT_LIMIT, 10);
    }

    public static int getDifficulty() {
        return mPreferences.getInt(KEY_DIFFICULTY, 2);
    }

    /**
     * Maps stored difficulty levels 1 to 4 to string resources, with the default 2 giving
     * R.string.normal. Any other stored value returns -1, which is not a resource id, so callers
     * must handle it before using it in a lookup.
     */
    public static int getDifficultyTextId() {
        switch (mPreferences.getInt(KEY_DIFFICULTY, 2)) {
            case 1:
                return R.string.easy;
            case 2:
                return R.string.normal;
            case 3:
                return R.string.hard;
            case 4:
                return R.string.hell;
        }
        return -1;
    }

    public static float getEyeOpenThreshold() {
        return mPreferences.getFloat(KEY_EYE_OPEN_THRESHOLD, 0.47f);
    }

    public static float getFaceCloseRate() {
        return mPreferences.getFloat(KEY_FACE_CLOSE_RATE, 0.8f);
    }

    public static float getFaceFarRate() {
        return mPreferences.getFloat(KEY_FACE_FAR_RATE, 0.4f);
    }

    public static float getHighLightThreshold() {
        return mPreferences.getFloat(KEY_HIGH_LIGHT_THRESHOLD, 4.997f);
    }

    public static float getLivenessThreshold() {
        return mPreferences.getFloat(KEY_LIVENESS_THRESHOLD, 0.88f);
    }

    public static float getLowLightThreshold() {
        return mPreferences.getFloat(KEY_LOW_LIGHT_THRESHOLD, 1.899f);
    }

    /**
     * Parses the stored string into ints. For example, "0;1;3;2" gives {0, 1, 3, 2} and an empty
     * string gives an empty array. A non-numeric token, including one with spaces such as " 1",
     * throws NumberFormatException.
     */
    public static int[] getSequence() {
        return splitWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    /**
     * Uses the same parsing rules as getSequence, but returns a List<Integer>.
     */
    public static List<Integer> getSequenceList() {
        return splitStringWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    public static void init(Context context) {
        // Calling this again replaces the reference with the same default preferences file for the
        // given context.
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isBlurryFilterEnable() {
        return mPreferences.getBoolean(KEY_BLURRY_FILTER_ABILITY, false);
    }

    public static boolean isBrownOcclusionEnable() {
        return mPreferences.getBoolean(KEY_BROWN_OCCLUSION, false);
    }

    public static boolean isCompareModeVoiceOn() {
        return mPreferences.getBoolean(KEY_COMPARE_MODE_VOICE, true);
    }

    public static boolean isEyeOpenEnable() {
        return mPreferences.getBoolean(KEY_EYE_OPEN_ABILITY, false);
    }

    public static boolean isIlluminationFilter() {
        return mPreferences.getBoolean(KEY_ILLUMINATION_FILTER_ABILITY, false);
    }

    public static boolean isInteractiveLivenessRebeginEnable() {
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_REBEGIN, false);
    }

    public static boolean isInteractiveLivenessVoiceOn() {
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, true);
    }

    public static boolean isQualityDetectEnable() {
        return mPreferences.getBoolean(KEY_QUALITY_DETECT_ENABLE, false);
    }

    public static boolean isRandomSequenceOn() {
        return mPreferences.getBoolean(KEY_RANDOM_SEQUENCE, true);
    }

    public static boolean isSaveInteractiveImage() {
        return mPreferences.getBoolean(KEY_SAVE_INTERACTIVE_IMAGE, false);
    }

    public static boolean isSaveSilentImage() {
        return mPreferences.getBoolean(KEY_SAVE_SILENT_IMAGE, false);
    }

    /**
     * Writes the items from startIndex up to but not including endIndex, with the separator only
     * between them. For example, {0, 1, 3, 2} with bounds 0 and 4 gives "0;1;3;2". A null array
     * returns null, and an empty or reversed range returns "".
     */
    private static String join(int[] array, char separator, int startIndex, int endIndex) {
        if (array == null) {
            return null;
        }
        int noOfItems = endIndex - startIndex;
        if (noOfItems <= 0) {
            return "";
        }
        // Only a capacity hint, sized from the first item's digits plus one separator. The builder
        // still grows if later items are longer.
        int count = String.valueOf(array[startIndex]).length() + 1;
        StringBuilder buf = new StringBuilder(noOfItems * count);
        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(separator);
            }
            buf.append(array[i]);
        }
        return buf.toString();
    }

    public static void setBlurryFilterEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_BLURRY_FILTER_ABILITY, enable).apply();
    }

    public static void setBlurryFilterThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_BLURRY_FILTER_THRESHOLD, threshold).apply();
    }

    public static void setBrownOcclusionEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_BROWN_OCCLUSION, enable).apply();
    }

    public static void setDetectTimeoutLimit(int limit) {
        mPreferences.edit().putInt(KEY_DETECT_TIMEOUT_LIMIT, limit).apply();
    }

    public static void setDifficulty(int numOfDifficulty) {
        mPreferences.edit().putInt(KEY_DIFFICULTY, numOfDifficulty).apply();
    }

    public static void setEyeOpenThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_EYE_OPEN_THRESHOLD, threshold).apply();
    }

    public static void setFaceCloseRate(float rate) {
        mPreferences.edit().putFloat(KEY_FACE_CLOSE_RATE, rate).apply();
    }

    public static void setFaceFarRate(float rate) {
        mPreferences.edit().putFloat(KEY_FACE_FAR_RATE, rate).apply();
    }

    public static void setHighLightThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_HIGH_LIGHT_THRESHOLD, threshold).apply();
    }

    public static void setIlluminationFilterEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_ILLUMINATION_FILTER_ABILITY, enable).apply();
    }

    public static void setIsCompareModeVoiceOn(boolean isVoiceOn) {
        mPreferences.edit().putBoolean(KEY_COMPARE_MODE_VOICE, isVoiceOn).apply();
    }

    public static void setIsInteractiveLivenessVoiceOn(boolean isVoiceOn) {
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, isVoiceOn).apply();
    }

    public static void setIsRandomSequenceOn(boolean isRandom) {
        mPreferences.edit().putBoolean(KEY_RANDOM_SEQUENCE, isRandom).apply();
    }

    public static void setIsSaveInteractiveImageEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_SAVE_INTERACTIVE_IMAGE, enable).apply();
    }

    public static void setIsSaveSilentImageEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_SAVE_SILENT_IMAGE, enable).apply();
    }

    public static void setKeyEyeOpenAbility(boolean enable) {
        mPreferences.edit().putBoolean(KEY_EYE_OPEN_ABILITY, enable).apply();
    }

    public static void setKeyInteractiveLivenessRebegin(boolean enable) {
        // commit writes synchronously on the calling thread, unlike the apply calls elsewhere. Its
        // boolean result is discarded.
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_REBEGIN, enable).commit();
    }

    public static void setLivenessThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_LIVENESS_THRESHOLD, threshold).apply();
    }

    public static void setLowLightThreshold(float threshold) {
        mPreferences.edit().putFloat(KEY_LOW_LIGHT_THRESHOLD, threshold).apply();
    }

    public static void setQualityDetectEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_QUALITY_DETECT_ENABLE, enable).apply();
    }

    /**
     * sequence must not be null, because sequence.length is read before join can handle null.
     */
    public static void setSequence(int[] sequence) {
        // An empty array is stored as "", which getSequence reads back as an empty array.
        mPreferences.edit().putString(KEY_SEQUENCE, join(sequence, SEPARATOR, 0, sequence.length)).apply();
    }

    public static void setSequenceList(List<Integer> sequenceList) {
        int[] sequence = IntegerUtil.convertIntegerListToArray(sequenceList);
        // The end index comes from the list's size, so the converted array is expected to have
        // exactly that many entries.
        mPreferences.edit().putString(KEY_SEQUENCE, join(sequence, SEPARATOR, 0, sequenceList.size())).apply();
    }

    /**
     * Uses the same tokenizing loop as splitWorker, but collects the numbers into a List. Both
     * callers pass preserveAllTokens as false. In that mode, runs of separators and separators at
     * either end produce no tokens, so ";0;;1;" gives [0, 1].
     */
    private static List<Integer> splitStringWorker(String str, char separatorChar, boolean preserveAllTokens) {
        if (str == null) {
            return null;
        }
        int len = str.length();
        if (len == 0) {
            return new ArrayList<>();
        }
        List<Integer> list = new ArrayList<>();
        int i = 0;
        int start = 0;
        // match means the current token has at least one non-separator character. lastMatch only
        // matters when preserveAllTokens is true, where a trailing separator adds one more token.
        boolean match = false, lastMatch = false;
        while (i < len) {
            if (str.charAt(i) == separatorChar) {
                // An empty token is emitted only when preserveAllTokens is true, and
                // Integer.parseInt("") would then throw NumberFormatException.
                if (match || preserveAllTokens) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                    match = false;
                    lastMatch = true;
                }
                // Skips past the separator, and the next token begins right after it.
                start = ++i;
                continue;
            }
            lastMatch = false;
            match = true;
            ++i;
        }
        // Emits the final token, which has no separator after it. For "0;1" this adds 1 after the
        // loop.
        if (match || (preserveAllTokens && lastMatch)) {
            list.add(Integer.parseInt(str.substring(start, i)));
        }
        return list;
    }

    /**
     * Splits on the separator and parses each token with Integer.parseInt. Null input returns null
     * and an empty string returns an empty array. Tokens are not trimmed, so "1; 2" throws
     * NumberFormatException. Example trace for "0;1;3": tokens are emitted at each ';' (0, then
     * 1), and the final 3 is added after the loop.
     */
    private static int[] splitWorker(String str, char separatorChar, boolean preserveAllTokens) {
        if (str == null) {
            return null;
        }
        int len = str.length();
        if (len == 0) {
            return new int[0];
        }
        List<Integer> list = new ArrayList<>();
        int i = 0;
        int start = 0;
        boolean match = false;
        boolean lastMatch = false;
        while (i < len) {
            if (str.charAt(i) == separatorChar) {
                // With preserveAllTokens false, a separator right after another separator or at
                // the start emits nothing, because match is still false.
                if (match || preserveAllTokens) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                    match = false;
                    lastMatch = true;
                }
                // Moves start past the separator so the substring for the next token excludes it.
                start = ++i;
                continue;
            }
            lastMatch = false;
            match = true;
            ++i;
        }
        if (match || (preserveAllTokens && lastMatch)) {
            list.add(Integer.parseInt(str.substring(start, i)));
        }

        // The numbers are gathered in a list first because the token count is unknown until the
        // end, then unboxed into a fixed-size array.
        int[] result = new int[list.size()];
        for (int j = 0; j < list.size(); j++) {
            result[j] = list.get(j);
        }
        return result;
    }
}
