/*
 * Loads the images of one folder, or of all folders, newest first by DATE_ADDED, skipping files of
 * 1024 bytes or less. It can prepend a fake row with id ITEM_ID_CAPTURE, which the grid shows as
 * the camera entry. Create it through newInstance, then set showCapture before the load runs.
 */
package com.branelix.album.loader;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;

import com.branelix.album.R;
import com.branelix.album.bean.AlbumFolder;
import com.branelix.album.bean.AlbumItem;

/**
 * @describe 相册项目加载器
 */
public class AlbumItemLoader extends CursorLoader {

    private static final String[] ITEM_PROJECTION =
            new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.SIZE
            };

    /**
     * Read in loadInBackground; ImagePickerFragment sets it right after newInstance.
     */
    public boolean showCapture;

    private AlbumItemLoader(
            @NonNull Context context, @Nullable String selection, @Nullable String[] selectionArgs) {
        super(
                context,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ITEM_PROJECTION, selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    public static CursorLoader newInstance(Context context, @Nullable AlbumFolder folder) {
        String selection = null;
        String[] selectionArgs = null;
        // A null folder or the all folder drops the bucket filter. For example, folder id "123"
        // gives "bucket_id=? AND _size>1024" with args {"123"}.
        if (folder != null && !folder.isAll()) {
            selection = MediaStore.Images.Media.BUCKET_ID + "=? AND "+MediaStore.Images.ImageColumns.SIZE+">1024";
            selectionArgs = new String[]{folder.getId()};
        } else { //过滤大小不超过1K的无效图片
            selection = MediaStore.Images.ImageColumns.SIZE+">1024";
        }
        return new AlbumItemLoader(context, selection, selectionArgs);
    }

    @Override
    public Cursor loadInBackground() {
        Cursor origin = super.loadInBackground();
        //此处在最前面添加一个假数据，作为拍照入口
        MatrixCursor capture = new MatrixCursor(ITEM_PROJECTION);
        if (showCapture) {
            capture.addRow(
                    new Object[]{
                            AlbumItem.ITEM_ID_CAPTURE,
                            getContext().getString(R.string.album_capture),
                            0
                    });
        }

        // The capture cursor comes first, so the placeholder, when present, sits at position 0
        // above the newest image. When it is empty, the merge yields only the query rows.
        return new MergeCursor(new Cursor[]{capture, origin});
    }
}
