/*
 * Shows the album items passed in through the intent as a swipeable full-screen pager, and lets
 * the user either go back or confirm them. buildBundle stores the list under the "item" key, and
 * initView reads it back from that key. Confirming returns the same list under "result" with
 * RESULT_OK. The base activity calls initView from its onCreate, after this class has added the
 * translucent status-bar flag.
 */
package com.branelix.album.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.branelix.album.AlbumImageLoader;
import com.branelix.album.R;
import com.branelix.album.bean.AlbumItem;
import com.branelix.album.databinding.DialogAlbumPreviewBinding;
import com.branelix.base.base.BaseActivity;

import java.util.ArrayList;

public class ImagePreviewActivity extends BaseActivity<DialogAlbumPreviewBinding> {

    /**
     * Stores the list under the "item" key; initView reads it back with
     * getParcelableArrayListExtra, so both places must keep the same key.
     */
    public static Bundle buildBundle(ArrayList<AlbumItem> items) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("item", items);
        return bundle;
    }

    private ArrayList<AlbumItem> albumItems;

    @Override
    @SuppressLint("StringFormatMatches")
    protected void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // This same list is later returned unchanged as the result, so the preview confirms
        // exactly what it was given.
        albumItems = intent.getParcelableArrayListExtra("item");

        mBinding.albumBack.setOnClickListener(v -> onBackPressed());
        // The confirm label is formatted with the item count; for example, three items pass 3 to
        // album_sure_format.
        mBinding.albumSure.setText(getString(R.string.album_sure_format, albumItems.size()));

        mBinding.albumSure.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result", albumItems));
            finish();
        });

        mBinding.albumPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return albumItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the PhotoView itself, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                AlbumItem albumItem = albumItems.get(position);
                // A new PhotoView is built for each page the pager asks for, and destroyItem
                // removes pages the pager drops from the container.
                PhotoView photoView = new PhotoView(container.getContext());
                AlbumImageLoader.display(albumItem.getUri(), photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Tapping a photo acts like the back button and leaves without setting a result.
                photoView.setOnPhotoTapListener((view, x, y) -> onBackPressed());
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is added before super.onCreate, so it is in place before the base class styles
        // the bars and sets the content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
    }
}
