package com.branelix.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.album.bean.AlbumItem;
import com.branelix.album.ui.ImagePickerActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.LauncherForResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Entry to the album: pick one or several images, take a photo, or scan a document. Each call
 * returns an Observable that emits once with the result and completes; a cancelled pick emits
 * nothing.
 */
public class RxAlbum {
    private final FragmentManager fragmentManager;

    private RxAlbum(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static RxAlbum of(FragmentManager fragmentManager) {
        return new RxAlbum(fragmentManager);
    }

    /**
     * One image from the picker.
     */
    public Observable<Uri> single() {
        return pick(1).map(uris -> uris.get(0));
    }

    /**
     * Up to max images from the picker, in the order they were chosen.
     */
    public Observable<List<Uri>> multiple(int max) {
        return pick(max);
    }

    private Observable<List<Uri>> pick(int count) {
        return LauncherForResult.of(fragmentManager, ImagePickerActivity.class)
                .putExtras(ImagePickerActivity.buildBundle(count, true))
                .launch()
                .map(intent -> {
                    ArrayList<AlbumItem> items = intent.getParcelableArrayListExtra("result");
                    List<Uri> uris = new ArrayList<>();
                    if (items != null) {
                        for (AlbumItem item : items) {
                            uris.add(item.getUri());
                        }
                    }
                    return uris;
                })
                .filter(uris -> !uris.isEmpty());
    }

    /**
     * A new photo from the camera, as a file Uri.
     */
    public Observable<Uri> capture() {
        CaptureFragment fragment = new CaptureFragment();
        fragmentManager.beginTransaction().add(fragment, CaptureFragment.class.getSimpleName()).commit();
        return fragment.result;
    }

    /**
     * Opens the document scanner for the given document (1 to 8, see ScanImageActivity). The
     * scanned image itself is posted as a ScanEvent; this emits only when the scanner returns a Uri.
     */
    public Observable<Uri> scan(int id) {
        return RouterLauncher.Camera.launchScanImg(fragmentManager, id)
                .filter(intent -> intent.getData() != null)
                .map(Intent::getData);
    }

    /**
     * Headless fragment that runs one capture and removes itself when the camera returns.
     */
    public static class CaptureFragment extends Fragment {
        final PublishSubject<Uri> result = PublishSubject.create();
        private CaptureCompat captureCompat;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            captureCompat = new CaptureCompat(this);
            // Restored with a recreated host: the camera is already open, and its caller went with the old host.
            if (savedInstanceState == null) {
                captureCompat.capture();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            File photo = captureCompat.getCurrentPhotoFile();
            if (requestCode == CaptureCompat.REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK
                    && photo != null && photo.exists()) {
                new SingleMediaScanner(requireContext().getApplicationContext(), photo.getAbsolutePath(), null);
                result.onNext(Uri.fromFile(photo));
                result.onComplete();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
