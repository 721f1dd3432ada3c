package com.branelix.shipper_goods.view

import android.widget.ImageView
import com.bumptech.glide.load.model.GlideUrl
import com.branelix.base.utils.DialogUtils
import io.reactivex.functions.Consumer

/**
 * Click on a task QR code: shows the same image (same URL and headers) full size.
 */
internal class QrCodeClickConsumer(private val view: ImageView, private val url: GlideUrl) : Consumer<Unit> {

    override fun accept(t: Unit) {
        DialogUtils.showBigImage(view, url)
    }

}
