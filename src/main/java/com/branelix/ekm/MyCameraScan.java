package com.branelix.ekm;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.king.zxing.DefaultCameraScan;

/**
 * The camera of the certificate screens: ZXingLite's preview, torch and analyzer plumbing, with the
 * analyzer those screens set (they crop frames themselves instead of decoding codes).
 */
public class MyCameraScan extends DefaultCameraScan {
    public MyCameraScan(FragmentActivity activity, PreviewView previewView) {
        super(activity, previewView);
    }
}
