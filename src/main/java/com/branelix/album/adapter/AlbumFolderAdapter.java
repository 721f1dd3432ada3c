/*
 * Fills each row of the folder popup from a cursor. CursorAdapter moves the cursor to the row, and
 * bindView turns that row into an AlbumFolder and shows its cover, name and count.
 */
package com.branelix.album.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.branelix.album.AlbumImageLoader;
import com.branelix.album.R;
import com.branelix.album.bean.AlbumFolder;

/**
 * Rows of the folder popup: cover, name and image count of each AlbumFolderLoader row.
 */
public class AlbumFolderAdapter extends CursorAdapter {

    public AlbumFolderAdapter(Context context, Cursor cursor) {
        // Flags 0 turn off both auto-requery and the content observer, so changed folder data
        // appears only when a new cursor is swapped in.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.album_item_folder, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Reads the row the cursor is on; CursorAdapter has already moved it to this position.
        AlbumFolder folder = AlbumFolder.valueOf(cursor);
        ((TextView) view.findViewById(R.id.albumFolderName)).setText(folder.getDisplayName());
        ((TextView) view.findViewById(R.id.albumFolderCount)).setText(String.valueOf(folder.getSize()));
        // The folder's cover comes from its Uri, loaded with Glide.
        AlbumImageLoader.display(folder.getUri(), view.findViewById(R.id.albumFolderCover));
    }
}
