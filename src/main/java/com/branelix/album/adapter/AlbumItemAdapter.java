/*
 * Backs the picker grid with a cursor that the adapter reads but does not own. Each bind moves the
 * cursor to a position and turns that row into an AlbumItem. Taps are passed to OnSelectListener,
 * which is given the item and its position. The adapter only reads the SelectItemCollection to
 * number the selected images; the listener has to change it before the grid is redrawn.
 */
package com.branelix.album.adapter;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.album.AlbumImageLoader;
import com.branelix.album.R;
import com.branelix.album.bean.AlbumItem;
import com.branelix.album.bean.SelectItemCollection;
import com.branelix.base.utils.TOAST;

/**
 * The image grid over an AlbumItemLoader cursor: the capture tile when the cursor has one, then
 * the images. With a limit above 1 each image shows its place in the selection, and a tap on an
 * unselected image is refused once the limit is reached.
 */
public class AlbumItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Capture tile and image cells use different layouts, chosen by these view types.
     */
    private static final int TYPE_CAPTURE = 1, TYPE_IMAGE = 2;

    private Cursor cursor;
    /**
     * At most 1 means single pick: no numbers shown and no cap check.
     */
    private final int limit;
    /**
     * Read here to number the images and to enforce the cap. This adapter does not change it.
     */
    private final SelectItemCollection selection;
    private OnSelectListener onSelectListener;

    public AlbumItemAdapter(Cursor cursor, int limit, SelectItemCollection selection) {
        this.cursor = cursor;
        this.limit = limit;
        this.selection = selection;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * The loader owns the cursors, so the old one is not closed here.
     */
    public void swapCursor(Cursor newCursor) {
        // The same cursor again needs no redraw, so nothing happens.
        if (newCursor == cursor) {
            return;
        }
        cursor = newCursor;
        notifyDataSetChanged();
    }

    private AlbumItem itemAt(int position) {
        // Moves the shared cursor, so its position after any bind or click is the last one read.
        cursor.moveToPosition(position);
        return AlbumItem.valueOf(cursor);
    }

    @Override
    public int getItemCount() {
        // A null or closed cursor counts as empty, so the grid shows nothing and does not read a
        // dead cursor.
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The cursor row decides the type, so the capture tile can sit at any position the loader
        // puts it.
        return itemAt(position).isCapture() ? TYPE_CAPTURE : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_CAPTURE ? R.layout.album_item_capture : R.layout.album_item_grid;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass just holds the inflated view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlbumItem item = itemAt(position);
        // The capture tile has no image or checkbox, so binding stops after its click handler.
        if (item.isCapture()) {
            holder.itemView.setOnClickListener(v -> {
                if (onSelectListener != null) {
                    onSelectListener.capture();
                }
            });
            return;
        }
        AlbumImageLoader.display(item.getUri(), holder.itemView.findViewById(R.id.albumImage));
        TextView check = holder.itemView.findViewById(R.id.albumCheck);
        // With limit 1 the checkbox is hidden and a tap just hands the image to the listener.
        check.setVisibility(limit > 1 ? View.VISIBLE : View.GONE);
        // The list index gives the shown number: index 0 shows "1", and -1 means not selected and
        // shows an empty, unselected check.
        int order = selection.getSelectedItems().indexOf(item);
        check.setSelected(order >= 0);
        check.setText(order >= 0 ? String.valueOf(order + 1) : "");
        holder.itemView.setOnClickListener(v -> {
            // The position is read again at tap time, because the one used when binding may be out
            // of date after later changes.
            int current = holder.getAdapterPosition();
            // NO_POSITION means the item is being removed or the data is pending, so the tap is
            // ignored.
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            AlbumItem clicked = itemAt(current);
            // Example: with limit 9 and 9 images selected, a tap on an unselected image shows the
            // toast and changes nothing. A tap on an already selected image still reaches the
            // listener.
            if (limit > 1 && !selection.isSelected(clicked) && selection.getSize() >= limit) {
                TOAST.showShort(String.format("最多只能选择%d张图片", limit));
                return;
            }
            // The listener runs before the redraw, so the numbers drawn next reflect the changed
            // selection.
            if (onSelectListener != null) {
                onSelectListener.select(clicked, current);
            }
            // Every number after the clicked one may change, so the whole grid is redrawn.
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    /**
     * capture is called from the capture tile. select gets the tapped image and its adapter
     * position.
     */
    public interface OnSelectListener {
        void capture();

        void select(AlbumItem item, int curSelect);
    }
}
