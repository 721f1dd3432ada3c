/*
 * Screen for appealing one transport with a remark and up to eight images. The remark and the
 * image list are pushed to AppealExceptionPresenter as they change, and the confirm button only
 * calls checkParam, so nothing is submitted from here. Images live in a local list whose last
 * entry is always a null placeholder that is drawn as the add button.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.shipper_tran.databinding.ActivityAppealExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemAppealImgBinding;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppealExceptionActivity extends BaseMvpActivity<ActivityAppealExceptionBinding, AppealExceptionPresenter> {


    /**
     * Writes the code under the same key that getExtraData reads back.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE", tranCode);
        return bundle;
    }

    private final int maxImageCount = 8;

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        // With a null bundle the presenter's tranCode is left unset.
        if (savedInstanceState != null) {
            String tranCode = savedInstanceState.getString("KEY_TRAN_CODE");
            getPresenter().setTranCode(tranCode);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        mBinding.rvImg.setVisibility(View.VISIBLE);

        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue stops the empty starting text from being sent at setup; after that each
        // edit, already passed through the three filters, replaces the presenter's remark.
        RxTextView.textChanges(mBinding.etRemark).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(text -> getPresenter().setReceiptRemarks(text.toString()));
        List<String> imagePaths = new ArrayList<>();
        // New paths are inserted before this null entry, so it stays last in the list.
        imagePaths.add(null);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        ViewBindingAdapter<ItemAppealImgBinding, String> imageAdapter = new ViewBindingAdapter<ItemAppealImgBinding, String>(this, imagePaths) {
            @Override
            protected void convert(ItemAppealImgBinding binding, String item, int position) {
                if (position == maxImageCount) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
                // A null item shows an empty, clickable image with no delete icon, which is how
                // the add slot is drawn.
                if (item == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(item, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }
                AppealExceptionActivity.this.clickView(binding.ivImg).subscribe(unit -> {
                    // 已有图片时不做处理
                    if (binding.ivImg.getDrawable() != null) {
                        return;
                    }
                    // Permissions are requested before the picker opens; the picker limit is 9
                    // minus the list size, which counts the placeholder, so with 3 images the list
                    // holds 4 and up to 5 more can be chosen, reaching 8.
                    new RxPermissions(AppealExceptionActivity.this)
                            .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .compose(new PermissionTransformer())
                            .flatMap(o -> RxAlbum.of(getSupportFragmentManager()).multiple(9 - imagePaths.size()))
                            .as(bindLifecycle())
                            .subscribe(uriList -> {
                                for (int i = 0; i < uriList.size(); i++) {
                                    File file = UriUtils.uri2File(uriList.get(i));//Uri转File
                                    // URIs that cannot be turned into a file are skipped, so fewer
                                    // paths than chosen may be added.
                                    if (file == null) continue;
                                    String path = file.getAbsolutePath();
                                    imagePaths.add(imagePaths.size() - 1, path);
                                }
                                List<String> list = new ArrayList<>(imagePaths);
                                // Drops the placeholder so the presenter receives only real paths.
                                list.remove(list.size() - 1);
                                getPresenter().setReceiptImgList(list);
                                Objects.requireNonNull(mBinding.rvImg.getAdapter()).notifyDataSetChanged();
                            });
                });
                AppealExceptionActivity.this.clickView(binding.ivDelete).subscribe(unit -> {
                    // Removes the entry at the position captured when this row was bound;
                    // notifyDataSetChanged afterwards rebinds every row so later positions are
                    // current again.
                    imagePaths.remove(position);
                    List<String> list = new ArrayList<>(imagePaths);
                    list.remove(list.size() - 1);
                    mPresenter.setReceiptImgList(list);
                    Objects.requireNonNull(mBinding.rvImg.getAdapter()).notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                // With eight images the list holds nine entries, so the count is capped at eight
                // and the placeholder row is not shown, which stops further additions.
                if (getData().size() > maxImageCount) {
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        };
        mBinding.rvImg.setAdapter(imageAdapter);

        clickView(mBinding.tvSure).subscribe(unit -> getPresenter().checkParam());
    }

    @Override
    protected void initData() {
    }
}
