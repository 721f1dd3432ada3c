package com.branelix.album;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Asks the media scanner to add one file to MediaStore and runs onScanned (when given) once it is
 * there. The callback comes on a background thread.
 */
public class SingleMediaScanner {

    public SingleMediaScanner(Context context, String path, Runnable onScanned) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (scannedPath, uri) -> {
            if (onScanned != null) {
                onScanned.run();
            }
        });
    }
}
