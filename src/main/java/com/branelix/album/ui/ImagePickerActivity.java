/*
 * Hosts the picker screen: a folder popup in the title bar and one ImagePickerFragment that shows
 * the chosen folder's images. initView reads the count and capture extras and starts the folder
 * loader. onLoadFinished hands the cursor to the popup adapter and shows the all-images folder,
 * and each popup click rebuilds an AlbumFolder from the adapter's cursor and replaces the
 * fragment. Results from activities started through this activity are copied into its own result.
 */
package com.branelix.album.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.branelix.album.R;
import com.branelix.album.adapter.AlbumFolderAdapter;
import com.branelix.album.bean.AlbumFolder;
import com.branelix.album.databinding.ActivityPickerBinding;
import com.branelix.album.loader.AlbumFolderLoader;
import com.branelix.base.base.BaseActivity;

/**
 * @describe 相册选择Activity，使用fragment实现
 */
public class ImagePickerActivity extends BaseActivity<ActivityPickerBinding>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID_FOLDERS = 1;
    private static final int MAX_VISIBLE_FOLDERS = 6;

    private ListPopupWindow folderPopup;
    private AlbumFolderAdapter folderAdapter;
    private int selectionCount;
    private boolean captureEnabled;

    /**
     * The keys match those read in initView; the bundle is meant for the extras of the launching
     * intent.
     */
    public static Bundle buildBundle(int count, boolean capture) {
        Bundle args = new Bundle();
        args.putInt("count", count);
        args.putBoolean("capture", capture);
        return args;
    }

    /**
     * replace leaves one fragment in the container. The selection lives in the activity-scoped
     * SelectItemCollection, so it carries over to the new fragment.
     */
    private void showFolder(AlbumFolder folder) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.flContainer,
                        ImagePickerFragment.newInstance(folder, selectionCount, captureEnabled))
                .commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The default of 1 means single selection.
        selectionCount = getIntent().getIntExtra("count", 1);
        captureEnabled = getIntent().getBooleanExtra("capture", false);
        LoaderManager.getInstance(this).initLoader(LOADER_ID_FOLDERS, null, this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mBinding.ivBack.setOnClickListener(v -> finish());

        ObjectAnimator animatorNarrow = ObjectAnimator.ofFloat(mBinding.ivNarrow, "rotation", 0, -180f).setDuration(400);
        ObjectAnimator animatorShow = ObjectAnimator.ofFloat(mBinding.ivNarrow, "rotation", -180f, 0).setDuration(400);
        // Guarded because the popup and its adapter are only created further down in this method.
        mBinding.llSelect.setOnClickListener(view -> {
            //以弹窗形式显示所有的图片文件夹供选择
            if (folderPopup == null || folderAdapter == null) {
                return;
            }
            //展开箭头旋转动画
            animatorNarrow.start();
            view.setOnTouchListener(folderPopup.createDragToOpenListener(view));
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.album_folder_height);
            // The height is one row height per folder, up to six rows; for example, 10 folders
            // give 6 rows and 3 folders give 3.
            folderPopup.setHeight(folderAdapter.getCount() > MAX_VISIBLE_FOLDERS ?
                    dimensionPixelSize * MAX_VISIBLE_FOLDERS : dimensionPixelSize * folderAdapter.getCount());
            folderPopup.show();
        });

        folderPopup = new ListPopupWindow(this);
        folderPopup.setAnchorView(mBinding.tvTitle);
        folderPopup.setModal(true);
        folderPopup.setWidth(getResources().getDimensionPixelSize(R.dimen.album_ppw_width));
        folderAdapter = new AlbumFolderAdapter(this, null);
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setOnItemClickListener((parent, view, position, id) -> {
            if (folderPopup != null) {
                folderPopup.dismiss();
            }
            // Moves the adapter's own cursor, so this shares the cursor's position with the
            // adapter.
            folderAdapter.getCursor().moveToPosition(position);
            AlbumFolder folder = AlbumFolder.valueOf(folderAdapter.getCursor());
            mBinding.tvTitle.setText(folder.getDisplayName());
            showFolder(folder);
        });
        // Dismissing the popup rotates the arrow back from -180 to 0 degrees.
        folderPopup.setOnDismissListener(animatorShow::start);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将返回的结果原样传给调用方
        if (resultCode == Activity.RESULT_OK && data != null) {
            setResult(resultCode, data);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Only one loader id is used, so id and args are ignored.
        return new AlbumFolderLoader(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoaderManager.getInstance(this).destroyLoader(LOADER_ID_FOLDERS);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        folderAdapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        folderAdapter.swapCursor(data);
        // 查找"所有"的选定并显示其图像。
        while (data.moveToNext()) {
            AlbumFolder folder = AlbumFolder.valueOf(data);
            if (folder.isAll()) {
                showFolder(folder);
            }
        }
    }
}
