/*
 * Shows the images held by the ImageManager singleton after a detection. onCreateView decodes
 * every full image into mImageList, shows the first with the index "1/N", and passes decoded
 * cropped images to ResultPicturesRecyclerAdapter, which also receives this fragment.
 * onPictureSelected takes a position, shows the full image at that index and updates the index
 * text.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensetime.liveness.motion.ImageManager;
import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.adapter.ResultPicturesRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowPicturesFragment extends AbstractBaseFragment {
    /**
     * Holds full images in getImageResult order. It is cleared and refilled on each onCreateView.
     */
    private List<Bitmap> mImageList = new ArrayList<>();
    private ResultPicturesRecyclerAdapter mRecyclerAdapter;
    private RecyclerView mPicturesRecyclerView;
    private ImageView mCurrentImageView;
    private TextView mPictureIndexView;

    /**
     * Attaches an empty Bundle, so getArguments returns non-null for instances made here.
     */
    public static ShowPicturesFragment newInstance() {
        ShowPicturesFragment fragment = new ShowPicturesFragment();

        final Bundle params = new Bundle();
        fragment.setArguments(params);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_page, container, false);
        mCurrentImageView = view.findViewById(R.id.img_detect_result);

        mPicturesRecyclerView = view.findViewById(R.id.recycler_pictures);
        mRecyclerAdapter = new ResultPicturesRecyclerAdapter(this);
        mPicturesRecyclerView.setAdapter(mRecyclerAdapter);
        // Images are decoded only when the result list has at least one entry; mPictureIndexView
        // is assigned only inside this branch.
        if (ImageManager.getInstance().getImageResult() != null && ImageManager.getInstance().getImageResult().size() >= 1) {
            mImageList.clear();
            for (byte[] imageBytes : ImageManager.getInstance().getImageResult()) {
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and that
                // null is added to the list as is.
                mImageList.add(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
            }

            mPictureIndexView = view.findViewById(R.id.text_picture_index);
            mPictureIndexView.setText("1/" + mImageList.size());
            mCurrentImageView.setImageBitmap(mImageList.get(0));

            // Cropped images are optional; without them the method returns early and the recycler
            // stays empty, while the first full image is still shown.
            if (ImageManager.getInstance().getCroppedImages() == null || ImageManager.getInstance().getCroppedImages().isEmpty()) {
                return view;
            }
            List<Bitmap> croppedList = new ArrayList<>();
            for (byte[] imageBytes : ImageManager.getInstance().getCroppedImages()) {
                croppedList.add(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
            }
            mRecyclerAdapter.addImageList(croppedList);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        final Bundle params = getArguments();
        if (null == params) {
            return;
        }
    }

    public void onPictureSelected(int pos, Bitmap image) {
        // The same position indexes both the adapter's cropped list and mImageList, so the two
        // must line up. For example, pos 2 shows "3/N", with N the adapter count, and the full
        // image mImageList.get(2).
        mPictureIndexView.setText((pos + 1) + "/" + mRecyclerAdapter.getItemCount());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inBitmap = null;
        mCurrentImageView.setImageBitmap(mImageList.get(pos));
    }

    @Override
    public boolean onBackPress() {
        // Returns false without navigating, unlike the settings screen.
        return false;
    }
}
