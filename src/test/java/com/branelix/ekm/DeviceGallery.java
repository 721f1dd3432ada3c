/*
 * Plays the system media provider under MediaStore's authority, listing photo files put on the
 * device through put(). put() finds the provider already registered for that authority, or
 * registers one, then appends the file; each photo's id is its 1-based place in the list. query()
 * turns the list into rows for the requested columns, newest first, and openFile() opens one photo
 * read-only by that same id. Inserts are refused, and deletes or updates change nothing.
 */
package com.branelix.ekm;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part that Robolectric leaves out: the photos on the device as MediaStore lists them
 * (the system's media provider, authority "media"), each a file with its folder as its bucket, opened
 * for reading by its content Uri.
 */
public class DeviceGallery extends ContentProvider {
    /**
     * Entries are only appended, never removed, so a photo's id (index + 1) stays the same for the
     * provider's life.
     */
    private final List<File> photos = new ArrayList<>();

    /** Puts a photo on the device, where the album lists it. */
    public static Uri put(File photo) {
        DeviceGallery gallery;
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(MediaStore.AUTHORITY)) {
            // Reusing the registered provider keeps earlier photos listed. Registering a new one
            // starts with an empty list.
            gallery = client != null && client.getLocalContentProvider() instanceof DeviceGallery
                    ? (DeviceGallery) client.getLocalContentProvider()
                    : Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
        }
        gallery.photos.add(photo);
        // The new photo's id is the list size after adding it. The third photo put gets
        // .../images/media/3.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.photos.size());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every photo (newest first), or the one the Uri names; the columns asked for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, rows carry only the id and file path.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        // Counting down from the last id lists newest first.
        for (int i = photos.size(); i >= 1; i--) {
            // A Uri ending in a number selects that one photo. For .../media/2, only the row with
            // id 2 is added.
            if (isItem(uri) && ContentUris.parseId(uri) != i) continue;
            File photo = photos.get(i - 1);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = i; break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = photo.getName(); break;
                    case MediaStore.Images.Media.DATA: row[c] = photo.getAbsolutePath(); break;
                    case MediaStore.Images.Media.SIZE: row[c] = photo.length(); break;
                    // The folder path's hash is the bucket id, so photos in the same folder share
                    // a bucket.
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = photo.getParent().hashCode(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = photo.getParentFile().getName(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[c] = "image/jpeg"; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        // Valid ids run from 1 to the list size. Id 0, or one past the last photo, throws.
        if (id < 1 || id > photos.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(photos.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? "image/jpeg" : null;
    }

    private static boolean isItem(Uri uri) {
        // A Uri counts as one item only when its last path segment is all digits.
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the gallery here only lists photos put on the device");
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
