package com.branelix.album;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.branelix.base.utils.TOAST;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the camera app into a new file under the public Pictures folder, handed to
 * the camera through the album's FileProvider. The fragment receives the result in
 * onActivityResult with REQUEST_CODE_CAPTURE; getCurrentPhotoFile names the file.
 */
public class CaptureCompat {
    public static final int REQUEST_CODE_CAPTURE = 0b0001_0010;

    private final Fragment fragment;
    private File currentPhotoFile;

    public CaptureCompat(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The FileProvider authority declared in the manifest.
     */
    public static String authority(Context context) {
        return context.getPackageName() + ".album.fileprovider";
    }

    public void capture() {
        Context context = fragment.requireContext();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        currentPhotoFile = new File(dir, name);
        Uri uri = FileProvider.getUriForFile(context, authority(context), currentPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            currentPhotoFile = null;
            TOAST.showShort("没有可用的相机");
        }
    }

    /**
     * The file of the last capture, or null when none was started.
     */
    public File getCurrentPhotoFile() {
        return currentPhotoFile;
    }
}
