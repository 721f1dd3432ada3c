package com.branelix.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.branelix.base.R;

/**
 * Loads images into views with Glide. The source is anything Glide takes: a URL or path, a Uri,
 * a File or a drawable resource id.
 */
public class ImageLoader {

    public static void display(Object source, ImageView imageView) {
        Glide.with(imageView).load(source).into(imageView);
    }

    public static void display(Object source, ImageView imageView, RequestOptions options) {
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    /**
     * An avatar, with the default avatar while loading and when there is none.
     */
    public static void avatar(Object source, ImageView imageView) {
        Glide.with(imageView).load(source)
                .placeholder(R.drawable.base_ic_avatar_default)
                .error(R.drawable.base_ic_avatar_default)
                .into(imageView);
    }

    /**
     * As avatar, cut to a circle.
     */
    public static void avatarCircle(Object source, ImageView imageView) {
        Glide.with(imageView).load(source)
                .placeholder(R.drawable.base_ic_avatar_default)
                .error(R.drawable.base_ic_avatar_default)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Centre-cropped with rounded corners of radiusDp.
     */
    public static void round(Object source, ImageView imageView, int radiusDp) {
        Glide.with(imageView).load(source)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DimensionUtil.dp2px(radiusDp))))
                .into(imageView);
    }
}
