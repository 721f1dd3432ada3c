/*
 * Wraps one row of the folder cursor built by AlbumFolderLoader into a parcelable value, which
 * ImagePickerFragment receives in its arguments. In that cursor the _ID, DISPLAY_NAME, DATA and
 * _size columns carry the bucket id, bucket name, cover image URI and image count, so those column
 * names are read back here. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.branelix.album.bean;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * @describe 相册文件夹封装
 */
public class AlbumFolder implements Parcelable {

    /**
     * Id of the synthetic all-images row that AlbumFolderLoader puts first. It is compared as a
     * string, so only an id of "-1" matches.
     */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
    private String mId;
    private String mDisplayName;
    private Uri mUri;
    /**
     * Number of images in the folder, not bytes. It is boxed so it can be null after a parcel
     * round trip.
     */
    private Long mSize;

    public AlbumFolder(String id, String displayName, Uri uri, Long size) {
        this.mId = id;
        this.mDisplayName = displayName;
        this.mUri = uri;
        this.mSize = size;
    }

    /**
     * Reads the row the cursor is already on and never moves it, so callers must position the
     * cursor first.
     */
    public static AlbumFolder valueOf(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String displayName =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        String albumPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        // A null cover, as on the all row when no image exists, becomes an empty Uri instead of
        // null.
        Uri uri = Uri.parse(albumPath == null ? "" : albumPath);
        long count = cursor.getLong(cursor.getColumnIndex("_size"));
        return new AlbumFolder(id, displayName, uri, count);
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getId() {
        return mId;
    }

    public Long getSize() {
        return mSize;
    }

    public Uri getUri() {
        return mUri;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(mId);
    }

    public boolean isEmpty() {
        return mSize == 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mDisplayName);
        dest.writeParcelable(this.mUri, flags);
        // A presence byte comes before the size so that null survives: 0 means null and no long
        // follows, 1 means a long follows.
        if (mSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.mSize);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AlbumFolder(Parcel in) {
        this.mId = in.readString();
        this.mDisplayName = in.readString();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        if (in.readByte() == 0) {
            mSize = null;
        } else {
            this.mSize = in.readLong();
        }
    }

    public static final Parcelable.Creator<AlbumFolder> CREATOR =
            new Parcelable.Creator<AlbumFolder>() {
                @Override
                public AlbumFolder createFromParcel(Parcel source) {
                    return new AlbumFolder(source);
                }

                @Override
                public AlbumFolder[] newArray(int size) {
                    return new AlbumFolder[size];
                }
            };
}
