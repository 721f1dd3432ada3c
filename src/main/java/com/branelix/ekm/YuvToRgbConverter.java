/*
 * Turns each pixel of a YUV_420_888 frame into one opaque ARGB int, then copies the whole array
 * into the bitmap in a single setPixels call. The constructor ignores its context, and no state is
 * kept between calls. The method is synchronized, so calls on one instance run one at a time. The
 * bitmap must be mutable and at least width by height, or setPixels throws.
 */
package com.branelix.ekm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Converts a camera frame in YUV_420_888 into an ARGB_8888 bitmap of the same size (BT.601).
 */
public class YuvToRgbConverter {

    public YuvToRgbConverter(Context context) {
    }

    public synchronized void yuvToRgb(Image image, Bitmap output) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        // A new array is allocated on every call, for example 640 by 480 frames need 307200 ints
        // each.
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int yy = y.get(row * yRow + col * yPixel) & 0xff;
                // Chroma is subsampled 2x2, so pixel (row 3, col 5) reads chroma sample (1, 2).
                // Plane 1's strides are reused for plane 2, which YUV_420_888 allows because its U
                // and V planes share row and pixel stride.
                int uvIndex = (row / 2) * uvRow + (col / 2) * uvPixel;
                // The mask turns the signed byte into 0..255, and subtracting 128 centres chroma
                // on zero.
                int uu = (u.get(uvIndex) & 0xff) - 128;
                int vv = (v.get(uvIndex) & 0xff) - 128;
                int r = clamp(yy + 1.402f * vv);
                int g = clamp(yy - 0.344f * uu - 0.714f * vv);
                int b = clamp(yy + 1.772f * uu);
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        output.setPixels(argb, 0, width, 0, 0, width, height);
    }

    /**
     * Values are truncated, not rounded: 300.4 gives 255, -3 gives 0 and 127.9 gives 127.
     */
    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}
