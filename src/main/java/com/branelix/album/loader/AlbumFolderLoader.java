/*
 * Turns the MediaStore image table into a folder list. It queries images larger than 1024 bytes,
 * counts them per bucket, and returns a cursor whose first row is the all-images entry, followed
 * by one row per bucket. The _ID, DISPLAY_NAME, DATA and SIZE column names are reused to carry
 * bucket id, bucket name, cover URI and image count, which is the layout AlbumFolder.valueOf
 * reads. Bucket order follows the provider's default order, since no sort order is given.
 */
package com.branelix.album.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.branelix.album.R;
import com.branelix.album.bean.AlbumFolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * @describe 文件夹加载器
 */
public class AlbumFolderLoader extends CursorLoader {

    private static final String[] ALBUM_PROJECTION =
            new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.SIZE
            };

    public AlbumFolderLoader(Context context) {
        super(
                context,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ALBUM_PROJECTION, MediaStore.Images.ImageColumns.SIZE+">1024",
                null,
                null);
    }

    private static Uri buildItemUri(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public Cursor loadInBackground() {
        Cursor origin = super.loadInBackground();

        String[] columnNames =
                new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.ImageColumns.SIZE
                };

        // result holds only the all row and entry holds the bucket rows. Merging them later puts
        // the all row at position 0.
        MatrixCursor result = new MatrixCursor(columnNames);
        MatrixCursor entry = new MatrixCursor(columnNames);

        Uri coversUri = null;
        int allAlbumCount = 0;

        if (origin != null) {
            Map<Long, Long> counts = new HashMap<>();
            // The first pass counts images per bucket; for example, rows in buckets A, B, A give
            // {A=2, B=1}.
            while (origin.moveToNext()) {
                long bucketId =
                        origin.getLong(origin.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                Long count = counts.get(bucketId);
                if (count == null) {
                    count = 1L;
                } else {
                    count++;
                }
                counts.put(bucketId, count);
            }

            // moveToFirst rewinds after the counting pass, and the first image overall becomes the
            // all row's cover.
            if (origin.moveToFirst()) {
                coversUri = buildItemUri(origin);
                Set<Long> bucketIdSet = new HashSet<>();
                do {
                    long bucketId =
                            origin.getLong(origin.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    // In a do-while loop, continue still runs moveToNext. So each bucket takes
                    // only its first image as its cover and appears once.
                    if (bucketIdSet.contains(bucketId)) {
                        continue;
                    }
                    long id = origin.getLong(origin.getColumnIndex(MediaStore.Images.Media._ID));
                    String name =
                            origin.getString(
                                    origin.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    Long count = counts.get(bucketId);
                    entry.addRow(new String[]{Long.toString(bucketId), name, uri.toString(), String.valueOf(count)});
                    bucketIdSet.add(bucketId);
                    // The per-bucket counts add up to the number of queried rows; for example, 2 +
                    // 1 = 3.
                    allAlbumCount += count == null ? 0 : count;
                } while (origin.moveToNext());
            }
            origin.close();
        }

        // The all row is added even when nothing was queried; in that case it has a null cover and
        // a count of 0.
        result.addRow(
                new String[]{
                        AlbumFolder.ALBUM_ID_ALL,
                        getContext().getString(R.string.album_all),
                        coversUri == null ? null : coversUri.toString(),
                        String.valueOf(allAlbumCount)
                });
        return new MergeCursor(new Cursor[]{result, entry});
    }
}
