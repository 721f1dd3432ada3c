/*
 * Holds one image row from AlbumItemLoader's cursor, or the capture placeholder row with id -1, as
 * a parcelable value. Equality covers all four fields. This lets SelectItemCollection's set
 * recognise an item rebuilt from a parcel or from a reloaded cursor as the same selection.
 * writeToParcel and the Parcel constructor handle id, name, URI and size in one fixed order.
 */
package com.branelix.album.bean;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.Objects;

/**
 * @describe 相册实体封装
 */
public class AlbumItem implements Parcelable {

    /**
     * 相机的恒定ID。
     */
    public static final long ITEM_ID_CAPTURE = -1;

    /**
     * MediaStore _ID of the image, or ITEM_ID_CAPTURE for the placeholder.
     */
    private long mId;
    private String mDisplayName;
    private Uri mUri;
    private long mSize;

    /**
     * size is unboxed into the primitive field, so it must not be null.
     */
    public AlbumItem(long id, String displayName, Uri uri, Long size) {
        this.mId = id;
        this.mDisplayName = displayName;
        this.mUri = uri;
        this.mSize = size;
    }

    public static AlbumItem valueOf(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        String displayName =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        // "_size" is the same column name as ImageColumns.SIZE in the loader's projection. The
        // value is in bytes, and 0 for the placeholder.
        long count = cursor.getLong(cursor.getColumnIndex("_size"));

        return new AlbumItem(id, displayName, uri, count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class<?> clazz = obj.getClass();
            // The class comparison is exact, so a subclass instance never equals an AlbumItem.
            if (AlbumItem.class == clazz) {
                AlbumItem another = (AlbumItem) obj;
                return Objects.equals(mId, another.mId)
                        && Objects.equals(mDisplayName, another.mDisplayName)
                        && Objects.equals(mUri, another.mUri)
                        && Objects.equals(mSize, another.mSize);
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals so that set lookups stay consistent.
        return Objects.hash(mId, mDisplayName, mUri, mSize);
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public long getId() {
        return mId;
    }

    public long getSize() {
        return mSize;
    }

    public Uri getUri() {
        return mUri;
    }

    /**
     * 判断这是否是相机的项目。
     *
     * @return 是相机的项目则为{@code true}，否则为{@code false}
     */
    public boolean isCapture() {
        return mId == ITEM_ID_CAPTURE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mId);
        dest.writeString(this.mDisplayName);
        dest.writeParcelable(this.mUri, flags);
        dest.writeLong(this.mSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AlbumItem(Parcel in) {
        this.mId = in.readLong();
        this.mDisplayName = in.readString();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        this.mSize = in.readLong();
    }

    public static final Parcelable.Creator<AlbumItem> CREATOR =
            new Parcelable.Creator<AlbumItem>() {
                @Override
                public AlbumItem createFromParcel(Parcel source) {
                    return new AlbumItem(source);
                }

                @Override
                public AlbumItem[] newArray(int size) {
                    return new AlbumItem[size];
                }
            };
}
