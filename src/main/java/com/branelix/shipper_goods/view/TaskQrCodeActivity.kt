/*
 * Shows an order's sender and receiver details and two server-rendered QR code images, one for
 * loading (type 1) and one for unloading (type 2). The GoodsDetail arrives as a serializable extra
 * under KEY_GOODS, as built by buildBundle. getExtraData must set it before initData reads it.
 * Each image request carries the stored access token in an Authorization header.
 */
package com.branelix.shipper_goods.view

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.LOG
import com.branelix.network.BaseUrl
import com.branelix.network.model.cache.AbsOauthPreferences
import com.branelix.router.utils.BundleBuilder
import com.branelix.shipper_goods.databinding.GoodsActTaskQrcodeDetailBinding
import com.branelix.shipper_model.model.bean.GoodsDetail
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * 描述：订单二维码详情
 */
class TaskQrCodeActivity : BaseActivity<GoodsActTaskQrcodeDetailBinding>() {

    private lateinit var goodsDetail : GoodsDetail

    companion object {

        @JvmStatic
        fun buildBundle(data: GoodsDetail): Bundle? =
                BundleBuilder()
                        .putSerializable("KEY_GOODS", data)
                        .build()

    }

    @Inject
    lateinit var mPreferences: AbsOauthPreferences

    override fun getExtraData(bundle: Bundle?) {
        super.getExtraData(bundle)
        // If the bundle or the KEY_GOODS entry is missing, goodsDetail stays uninitialised and the
        // first read in initData throws UninitializedPropertyAccessException.
        bundle?.getSerializable("KEY_GOODS")?.let {
            val detail= it as GoodsDetail
            LOG.e(GsonUtils.toJson(detail))
            goodsDetail = detail
        }
    }

    override fun initData() {
        mBinding.tvAddressSend.text = goodsDetail.addressStartDetail
        mBinding.tvCustomerSend.text = String.format("发货人:%s", goodsDetail.starContactName)
        mBinding.tvAddressReceive.text = goodsDetail.addressEndDetail
        mBinding.tvCustomerReceive.text = String.format("收货人:%s", goodsDetail.endContactName)

        loadQrCode(1, mBinding.ivLoad)
        loadQrCode(2, mBinding.ivUnload)
    }

    override fun initView() {
        // Injects mPreferences, which loadQrCode reads, so injection has to happen before initData
        // runs.
        AndroidInjection.inject(this)
    }

    private fun loadQrCode(type : Int, view: ImageView){
        val token = mPreferences.accessToken
        // The signature parameter is the current time in milliseconds, so every load builds a new
        // URL and Glide's URL-based cache key never matches an earlier image; for example,
        // orderCode A1 with type 2 gives ...?orderCode=A1&type=2&signature=<millis>.
        val urlTemp = String.format("%s%s?orderCode=%s&type=%s&signature=%s",
                BaseUrl.url, "api/order/qr-code/qr-code", goodsDetail.orderCode, type,System.currentTimeMillis())
        // The Authorization value joins tokenType and accessToken with a space, for example
        // "Bearer abc".
        val url = GlideUrl(urlTemp , LazyHeaders.Builder()
                .addHeader("Authorization", String.format("%s %s",token.tokenType, token.accessToken))
                .addHeader("Referer", "https://ap.contracts.example")
                .build())
        ImageLoader.display(url, view)
        // Each image gets its own click subscription, which receives the same GlideUrl that was
        // used to display it.
        clickView(view).subscribe(QrCodeClickConsumer(view, url))
    }

}
