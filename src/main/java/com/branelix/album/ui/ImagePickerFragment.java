/*
 * Shows one folder's images in a four-column grid and turns taps into a selection or a finished
 * result. The arguments from newInstance give the folder, the selection limit and whether a camera
 * entry is shown. initView starts the item loader and shares the activity's SelectItemCollection
 * so the choice outlives folder switches. With a limit of 1 a tap returns that image at once;
 * above 1, taps toggle items and the confirm button returns them. After a photo is taken,
 * SingleMediaScanner runs on its file and its callback restarts the loader after 500 ms.
 */
package com.branelix.album.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.album.CaptureCompat;
import com.branelix.album.R;
import com.branelix.album.SingleMediaScanner;
import com.branelix.album.adapter.AlbumItemAdapter;
import com.branelix.album.bean.AlbumFolder;
import com.branelix.album.bean.AlbumItem;
import com.branelix.album.bean.SelectItemCollection;
import com.branelix.album.databinding.FragmentPickerBinding;
import com.branelix.album.loader.AlbumItemLoader;
import com.branelix.album.widge.AlbumItemDecoration;
import com.branelix.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @describe 用于显示所有照片的fragment，使用RecyclerView控件实现
 */
public class ImagePickerFragment extends BaseFragment<FragmentPickerBinding>
        implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int LOADER_ID_ITEMS = 2;

    private AlbumItemAdapter adapter;
    /**
     * Kept so that onDestroyView can unregister it.
     */
    private RecyclerView.AdapterDataObserver adapterObserver;
    private SelectItemCollection selection;
    private int selectionLimit = 1;
    private boolean captureEnabled;
    private CaptureCompat captureCompat;
    private LoaderManager loaderManager;
    /**
     * Main-thread handler for the delayed reload. It is set to null in onDestroy, so later scanner
     * callbacks skip the post.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @SuppressLint("StringFormatMatches")
    private void updateSureButton(TextView confirm) {
        confirm.setEnabled(selection.getSize() > 0);
        if (selection.getSize() > 0) {
            confirm.setText(getString(R.string.album_sure_format, selection.getSize()));
        } else {
            confirm.setText(getString(R.string.album_sure));
        }
    }

    private void finishWithSelection(ArrayList<AlbumItem> items) {
        // An empty selection leaves the picker open.
        if (items.size() == 0) {
            return;
        }
        // The items go under "result" in the hosting activity's result, which ends the picker.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("result", items));
        requireActivity().finish();
    }

    public static ImagePickerFragment newInstance(AlbumFolder folder, int count, boolean capture) {
        ImagePickerFragment fragment = new ImagePickerFragment();

        Bundle args = new Bundle();
        args.putParcelable("folder", folder);
        args.putInt("count", count);
        args.putBoolean("capture", capture);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without arguments, the single-select and no-camera defaults stay.
        Bundle args = getArguments();
        if (args != null) {
            selectionLimit = args.getInt("count", 1);
            captureEnabled = args.getBoolean("capture");
        }
        loaderManager = LoaderManager.getInstance(this);
        // The arguments are passed on so that onCreateLoader can read the folder from them.
        loaderManager.initLoader(LOADER_ID_ITEMS, args, this);

        // Scoped to the activity, so every fragment shown by showFolder sees the same selection.
        selection = ViewModelProviders.of(requireActivity()).get(SelectItemCollection.class);
        captureCompat = new CaptureCompat(this);

        mBinding.albumRecycle.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mBinding.albumRecycle.addItemDecoration(new AlbumItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.album_grid_space), false));
        mBinding.albumRecycle.setAdapter(adapter = new AlbumItemAdapter(null, selectionLimit, selection));

        adapter.setOnSelectListener(new AlbumItemAdapter.OnSelectListener() {
            @Override
            public void capture() {
                if (captureCompat != null) {
                    captureCompat.capture();
                }
            }

            @Override
            public void select(AlbumItem item, int curSelect) {
                // Membership is toggled here. The selection limit is handed to the adapter and is
                // not checked in this method.
                if (selectionLimit > 1) {
                    //多选的情况
                    if (!selection.isSelected(item)) {
                        selection.addItem(item);
                    } else {
                        selection.removeItem(item);
                    }

                } else {
                    //单选的情况
                    finishWithSelection(new ArrayList<>(Collections.singletonList(item)));
                }
            }
        });
        // The preview and confirm bar only appears in multi-select.
        mBinding.albumBottom.setVisibility(selectionLimit>1?View.VISIBLE:View.GONE);
        mBinding.albumPreview.setOnClickListener(v -> {
            if (adapter == null || selection.getSize() == 0) {
                return;
            }

            Intent intent = new Intent(requireContext(), ImagePreviewActivity.class);
            intent.putExtras(ImagePreviewActivity.buildBundle(selection.getSelectedItems()));
            // Started from the activity, so the result reaches
            // ImagePickerActivity.onActivityResult, which forwards it, rather than this fragment.
            requireActivity().startActivityForResult(intent, 0b0001_0001);
        });

        mBinding.albumSure.setOnClickListener(v -> finishWithSelection(selection.getSelectedItems()));

        updateSureButton(mBinding.albumSure);

        // Only change notifications reach this override. Inserts, removals and full data set
        // changes do not refresh the button.
        adapter.registerAdapterDataObserver(adapterObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                updateSureButton(mBinding.albumSure);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a recorded photo file triggers a rescan.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (captureCompat == null || captureCompat.getCurrentPhotoFile() == null) {
            return;
        }

        // 扫描拍摄的照片后重新加载图片列表
        new SingleMediaScanner(
                requireContext().getApplicationContext(),
                captureCompat.getCurrentPhotoFile().getAbsolutePath(),
                () -> {
                    // Copied into a local because onDestroy may set the field to null; after
                    // destruction the reload is skipped. The 500 ms delay comes before the loader
                    // restarts with the same arguments.
                    Handler h = handler;
                    if (h != null) {
                        h.postDelayed(() -> loaderManager.restartLoader(LOADER_ID_ITEMS, getArguments(), this), 500);
                    }
                });
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // A missing folder makes the loader query all folders.
        AlbumFolder folder = args != null ? args.getParcelable("folder") : null;
        AlbumItemLoader itemLoader = (AlbumItemLoader) AlbumItemLoader.newInstance(requireContext(), folder);
        // Set before the loader is returned, so its first load already sees the flag.
        itemLoader.showCapture = captureEnabled;

        return itemLoader;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending delayed reload so that it cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The item loader is destroyed along with the view.
        if (loaderManager != null)
            loaderManager.destroyLoader(LOADER_ID_ITEMS);

        if (adapter != null && adapterObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterObserver);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        adapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        adapter.swapCursor(data);
    }
}
