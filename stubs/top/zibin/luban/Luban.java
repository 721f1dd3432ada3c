// Stand-in for Luban (top.zibin.luban): compresses images on a worker thread. An image is scaled
// down by a power of two until its longer side is at most 1280 px, turned
// upright from its EXIF orientation and written as a JPEG (quality 60) into the target folder;
// images of ignoreBy KB or less and paths the filter refuses are passed on unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban");
        thread.setDaemon(true);
        return thread;
    });

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private CompressionPredicate predicate;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Images of this many KB or less are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses each loaded image in turn; the listener hears about each one. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            // Launching copies the loaded paths and keeps them, so a second launch compresses them
            // all again; the real Luban removes each path as it queues it. With nothing loaded,
            // this stub does nothing, while the real Luban reports an error to the listener.
            for (final String path : new ArrayList<>(paths)) {
                EXECUTOR.execute(() -> {
                    post(main, () -> listener.onStart());
                    try {
                        final File result = compress(path);
                        post(main, () -> listener.onSuccess(result));
                    } catch (final Throwable e) {
                        post(main, () -> listener.onError(e));
                    }
                });
            }
        }

        private void post(Handler main, Runnable action) {
            if (listener != null) {
                main.post(action);
            }
        }

        private File compress(String path) throws IOException {
            File source = new File(path == null ? "" : path);
            if (predicate != null && !predicate.apply(path)) {
                return source;
            }
            if (!source.isFile()) {
                throw new IOException("No image file at " + path);
            }
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Not a decodable image: " + path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this stub the sample size only doubles until the longer side fits 1280 px; the
            // real Luban picks its sample size by its own aspect-ratio rules.
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Not a decodable image: " + path);
            }
            bitmap = rotate(bitmap, orientationDegrees(path));
            File out = new File(outputDir(), System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                // This stub always writes JPEG; the real Luban can keep PNG output when alpha is
                // to be kept.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                    throw new IOException("JPEG encoding failed for " + path);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private File outputDir() throws IOException {
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            return dir;
        }

        private static int sampleSize(int width, int height) {
            int longer = Math.max(width, height);
            int size = 1;
            while (longer / size > MAX_SIDE) {
                size *= 2;
            }
            return size;
        }

        private static int orientationDegrees(String path) {
            try {
                int orientation = new ExifInterface(path).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }

        private static Bitmap rotate(Bitmap bitmap, int degrees) {
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        }
    }
}
