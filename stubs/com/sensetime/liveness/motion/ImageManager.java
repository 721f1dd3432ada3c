// Stand-in for SenseTime's interactive liveness SDK, com.sensetime.liveness.motion.ImageManager (the SDK needs a camera and its native detector).
package com.sensetime.liveness.motion;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the images the last detection took: the full frames and the cropped faces, as encoded bytes. No
 * detection succeeds here, so both lists stay empty.
 */
public final class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    private final List<byte[]> imageResult = new ArrayList<>();
    private final List<byte[]> croppedImages = new ArrayList<>();

    private ImageManager() {
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public List<byte[]> getImageResult() {
        return imageResult;
    }

    public List<byte[]> getCroppedImages() {
        return croppedImages;
    }
}
