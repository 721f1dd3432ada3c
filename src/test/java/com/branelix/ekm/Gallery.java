package com.branelix.ekm;

import android.Manifest;

import com.branelix.album.ui.ImagePickerActivity;

/**
 * A photo in the device's album (AppUser.photoInAlbum), which a user picks through the app's own album picker.
 */
public final class Gallery {

    /**
     * The user taps the view with this id, chooses 从相册选择 (storage and camera allowed) and picks the
     * gallery's photo.
     */
    public static void pickFor(AppUser user, String viewId) throws Exception {
        AppUser.photoInAlbum("IMG_0001");
        user.allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .tapId(viewId).awaitText("从相册选择").tap("从相册选择");
        pickNewest(user);
    }

    /** On the app's album picker, once it lists the album, the user picks its newest photo. */
    public static void pickNewest(AppUser user) throws Exception {
        user.awaitScreen(ImagePickerActivity.class).waitFor(() -> {
            try {
                return user.rows("albumRecycle") > 1;
            } catch (AssertionError notShownYet) {
                return false;
            }
        }).row("albumRecycle", 1);
    }
}
