/*
 * Shows each HomeItemChild as a banner slide; the base adapter from the banner library holds the
 * list and creates the image holders.
 */
package com.branelix.shipper_widget.adapter;

import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.HomeItemChild;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 首页轮播图
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<HomeItemChild> {

    public BannerImageAdapter(List<HomeItemChild> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeItemChild data, int position, int size) {
        // Only imagePath is used; position and size are ignored.
        ImageLoader.display(data.imagePath, holder.imageView);
    }
}
