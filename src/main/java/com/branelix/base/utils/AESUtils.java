package com.branelix.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the money amounts and pay passwords sent to the server: AES/ECB/PKCS5Padding with a
 * 16-byte key, result in Base64 without line breaks. The key comes from the system property
 * "ekm.aes.key" (the server uses the same setting), with a local default.
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static final String DEFAULT_KEY = "branelix.ekm.key";

    private static byte[] key() {
        return System.getProperty("ekm.aes.key", DEFAULT_KEY).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Null stays null, so an absent value is sent as absent rather than as the cipher of "null".
     */
    public static String encrypt(String content) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }
}
