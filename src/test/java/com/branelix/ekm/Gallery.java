package com.branelix.ekm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.branelix.album.ui.ImagePickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The phone's photo gallery (MediaStore's images) for a test: one photo on the device, which a user picks
 * through the app's own album picker.
 */
public final class Gallery extends ContentProvider {

    private static File photo;

    /**
     * The user taps the view with this id, chooses 从相册选择 (storage and camera allowed) and picks the
     * gallery's photo.
     */
    public static void pickFor(AppUser user, String viewId) throws Exception {
        if (photo == null) {
            photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "IMG_0001.jpg");
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        user.tapId(viewId).awaitText("从相册选择").tap("从相册选择").awaitScreen(ImagePickerActivity.class);
        user.waitFor(() -> {
            try {
                return user.rows("albumRecycle") > 1;
            } catch (AssertionError notShownYet) {
                return false;
            }
        }).row("albumRecycle", 1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case MediaStore.Images.Media._ID: row[i] = 1L; break;
                case MediaStore.Images.Media.DISPLAY_NAME: row[i] = photo.getName(); break;
                case MediaStore.Images.Media.DATA: row[i] = photo.getAbsolutePath(); break;
                case MediaStore.Images.Media.SIZE: row[i] = photo.length(); break;
                case MediaStore.Images.Media.BUCKET_ID: row[i] = 1L; break;
                case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                default: row[i] = null;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return android.os.ParcelFileDescriptor.open(photo, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
