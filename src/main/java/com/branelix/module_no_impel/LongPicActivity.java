/*
 * Screen showing a title and one image. buildBundle packs the title and a drawable resource id,
 * and getExtraData puts them on the title bar and the image view. Tapping the image opens the
 * service dialog, titled with the same text plus a fixed suffix.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.module_no_impel.databinding.ALongPicBinding;
import com.branelix.widget.dialog.ServiceDialog;

/**
 * Description:长图
 * <p>
 */
@Route(path = "/noimpel/longpic")
public class LongPicActivity extends BaseActivity<ALongPicBinding> {

    public static Bundle buildBundle(String data, int resId) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        bundle.putInt("KEY_INDEX", resId);
        return bundle;
    }

    private String data;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            data = bundle.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(data);

            // Holds the resource id written by buildBundle; Bundle.getInt yields 0 when the key is
            // absent.
            int resId = bundle.getInt("KEY_INDEX");
            mBinding.ivPic.setImageResource(resId);
        }
    }

    @Override
    protected void initView() {
        // data is read when the tap fires, so an absent title formats as "null" followed by the
        // suffix.
        clickView(mBinding.ivPic).subscribe(unit ->
                ServiceDialog.showAndSetTitle(getSupportFragmentManager(), String.format("%s请联系客服", data)));
    }

    @Override
    protected void initData() {

    }
}
