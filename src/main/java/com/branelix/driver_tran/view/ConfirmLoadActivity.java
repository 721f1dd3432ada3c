/*
 * Lets a driver confirm loading of a shipment. The screen starts hidden, fills once setData
 * receives a TranDetail from the presenter, and takes up to one weight-ticket photo and up to
 * eight loading-evidence photos. It also takes the choice of a vehicle and, for tractors, a
 * trailer. Each photo grid keeps a local list ending in a null placeholder cell and pushes a copy
 * without that placeholder to the presenter after every change. Accepting needs the protocol flag
 * first, then presenter validation, an optional payee confirmation, and finally the presenter's
 * location check.
 */
package com.branelix.driver_tran.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.CompactUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityReceiptLoadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.DriverProtocolDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/driver_tran/tran/loading")
public class ConfirmLoadActivity extends BaseMvpActivity<DrActivityReceiptLoadBinding, ConfirmLoadPresenter>{

    /**
     * Upper bound for the evidence grid: getItemCount never reports more cells than this, and it
     * sets how many photos the album may return.
     */
    private final int maxImageCount=8;
    /**
     * Whether the driver has agreed to the protocol. It is set only by the DriverProtocolDialog
     * callbacks and cleared by tapping the protocol text; the accept button reads it.
     */
    private boolean protocolAgreed=false;
    /**
     * Payee name, set only when the detail has a captain. A non-null value makes the accept flow
     * ask for payee consent before the location check.
     */
    private String carrierName;
    /**
     * Packs the detail under the "detail" key that getExtraData reads back, so a launch with it
     * skips the URL path.
     */
    public static Bundle buildBundle(TranDetail orderDetail){
        Bundle bundle=new Bundle();
        bundle.putSerializable("detail",orderDetail);
        return bundle;
    }

    /**
     * Shows a one-button hint dialog whose click callback closes this screen.
     */
    public void existTran(String msg){
        WidgetUtils.showHintDialog(msg,"\u786e\u5b9a",getSupportFragmentManager(),null, view ->finish());
    }

    /**
     * Picks one of two launch modes. A serialized TranDetail goes straight to the presenter;
     * without it, the "KEY_URL" string is handed over instead. A null bundle sets neither.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle!=null){
            TranDetail data= (TranDetail) bundle.getSerializable("detail");
            if (data==null){
                String url= bundle.getString("KEY_URL");
                getPresenter().setUrl(url);
            }else {
                getPresenter().setTranDetail(data);
            }
        }
    }


    /**
     * Matches getExtraData: with no detail yet, the presenter loads by URL, otherwise it refreshes
     * the known detail; either way it is expected to call setData.
     */
    @Override
    protected void initData() {

        if (getPresenter().getTranDetail()==null){
            getPresenter().getData();
        }else {
            getPresenter().requestTranDetail();
        }

        // Default agreement text with one clickable span that opens the service protocol page;
        // setData rebuilds it with a second span when a captain is present.
        SpanUtils.with(mBinding.tvProtocol)
                .append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f")
                .append("\u300a\u8d27\u7269\u8fd0\u8f93\u670d\u52a1\u534f\u8bae\u300b")
                .setClickSpan(getResources().getColor(R.color.colorPrimary),false, view -> SimpleWebActivity.launch(this, "https://help.freight-app.example/driverContract-nohead.html"))
                .create();

    }

    @Override
    protected void initView() {

        // Shrinks the agreement line on compact screens so it fits.
        if (CompactUtil.isCompactScreen()){
            mBinding.tvProtocol.setTextSize(11);
        }

        // Content and bottom bar stay hidden until setData has data to show, so the selection
        // buttons cannot act on a missing detail.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);
        // Each list starts with a single null entry, the "add photo" cell; real paths are always
        // inserted before it, so it stays last.
        List<String> wightProveImgList=new ArrayList<>();
        wightProveImgList.add(null);
        List<String> actuaShippinglImgList=new ArrayList<>();
        actuaShippinglImgList.add(null);
        // 磅单图片
        mBinding.rvWightProve.setLayoutManager(new GridLayoutManager(this,4));
        // Weight-ticket grid: four columns, at most one photo.
        mBinding.rvWightProve.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, wightProveImgList) {
            @Override
            protected void convert(DrIConfirmUnloadBinding binding, String path, int position) {
                // Index 1 is the placeholder once one photo exists, so hiding it stops a second
                // photo being added; with no photo, index 0 is the visible placeholder.
                if (position==1){
                    binding.getRoot().setVisibility(View.GONE);
                }else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                // A null path draws the empty add cell with no delete icon; a real path shows the
                // image and its delete icon.
                if (path==null){
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                }else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(path, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }
                // Subscribed on every bind; the drawable check below makes taps on cells that
                // already show an image do nothing.
                clickView(binding.ivImg).subscribe(unit -> {
                    if (binding.ivImg.getDrawable()!=null){
                        return;
                    }

                    // Asks for storage and camera permissions, then opens the album for 2 minus
                    // the list size photos: with only the placeholder (size 1) that allows exactly
                    // 1.
                    new RxPermissions(ConfirmLoadActivity.this)
                            .requestEach("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")
                            .compose(new PermissionTransformer())
                            .flatMap(permission -> RxAlbum.of(getSupportFragmentManager())
                                    .multiple(2-wightProveImgList.size()))
                            .as(bindLifecycle())
                            .subscribe(uriList -> {

                                // Uris that cannot be turned into a file are skipped, so fewer
                                // paths than picked may be added.
                                for (int i=0;i<uriList.size();i++) {
                                    File imgPath= UriUtils.uri2File(uriList.get(i));
                                    if (imgPath==null){continue;}

                                    String imgPathStr=imgPath.getAbsolutePath();
                                    // Inserting at size-1 puts each path just before the trailing
                                    // null. For example, [null] becomes [a, null].
                                    wightProveImgList.add(wightProveImgList.size()-1,imgPathStr);
                                }

                                // The presenter gets a copy with the trailing placeholder removed,
                                // so it only ever sees real paths.
                                List<String> imgList = new ArrayList<>(wightProveImgList);
                                imgList.remove(imgList.size()-1);
                                ConfirmLoadActivity.this.mPresenter.setWightProvePicImgList(imgList);
                                ConfirmLoadActivity.this.mBinding.rvWightProve.getAdapter().notifyDataSetChanged();
                            });
                });

                // Delete removes the entry at the position captured when this cell was bound, then
                // republishes the list without its placeholder and redraws.
                clickView(binding.ivDelete).subscribe(unit -> {
                    wightProveImgList.remove(position);
                    List<String> imgList = new ArrayList<>(wightProveImgList);
                    imgList.remove(imgList.size()-1);
                    ConfirmLoadActivity.this.mPresenter.setWightProvePicImgList(imgList);
                    ConfirmLoadActivity.this.mBinding.rvWightProve.getAdapter().notifyDataSetChanged();
                });

            }

            // Caps the visible cells at maxImageCount even if the list grows past it.
            @Override
            public int getItemCount() {
                if (getData().size()>maxImageCount){
                    return maxImageCount;
                }else {
                    return super.getItemCount();
                }
            }
        });


        // 装货凭证图片
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this,4));
        // Evidence grid: same placeholder scheme as the weight grid, but up to maxImageCount
        // photos.
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, actuaShippinglImgList) {
            @Override
            protected void convert(DrIConfirmUnloadBinding binding, String path, int position) {

                if (position==maxImageCount){
                    binding.getRoot().setVisibility(View.GONE);
                }else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                if (path==null){
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                }else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(path, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }
                clickView(binding.ivImg).subscribe(unit -> {
                    if (binding.ivImg.getDrawable()!=null){
                        return;
                    }

                    // The album limit is maxImageCount+1 minus the list size. With 3 photos plus
                    // the placeholder (size 4) that is 9-4=5, which brings the total to 8.
                    new RxPermissions(ConfirmLoadActivity.this)
                            .requestEach("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")
                            .compose(new PermissionTransformer())
                            .flatMap(permission -> RxAlbum.of(getSupportFragmentManager())
                                    .multiple(maxImageCount+1-actuaShippinglImgList.size()))
                            .as(bindLifecycle())
                            .subscribe(uriList -> {

                                for (int i=0;i<uriList.size();i++) {
                                    File imgPath= UriUtils.uri2File(uriList.get(i));
                                    if (imgPath==null){continue;}

                                    String imgPathStr=imgPath.getAbsolutePath();
                                    // Keeps the null placeholder last, so it stays the add cell.
                                    actuaShippinglImgList.add(actuaShippinglImgList.size()-1,imgPathStr);
                                }

                                List<String> imgList = new ArrayList<>(actuaShippinglImgList);
                                imgList.remove(imgList.size()-1);
                                ConfirmLoadActivity.this.mPresenter.setActuaShippinglImgList(imgList);
                                ConfirmLoadActivity.this.mBinding.rvImg.getAdapter().notifyDataSetChanged();
                            });
                });

                // Same removal as the weight grid, but the updated list goes to
                // setActuaShippinglImgList.
                clickView(binding.ivDelete).subscribe(unit -> {
                    actuaShippinglImgList.remove(position);
                    List<String> imgList = new ArrayList<>(actuaShippinglImgList);
                    imgList.remove(imgList.size()-1);
                    ConfirmLoadActivity.this.mPresenter.setActuaShippinglImgList(imgList);
                    ConfirmLoadActivity.this.mBinding.rvImg.getAdapter().notifyDataSetChanged();
                });
            }

            // Eight photos plus the placeholder make size 9, and this returns 8, so the add cell
            // drops out of view once the grid is full.
            @Override
            public int getItemCount() {
                if (getData().size()>maxImageCount){
                    return maxImageCount;
                }else {
                    return super.getItemCount();
                }
            }
        });

        // Opens vehicle selection of type "1"; a result without a "KEY_DATA" VehicleInfo is
        // ignored and errors are only logged.
        clickView(mBinding.tvSelectedCar).subscribe(unit -> RouterLauncher.Vehicle.launchSelect("1",getSupportFragmentManager()).as(bindLifecycle()).subscribe(intent -> {
            VehicleInfo vehicleInfo = (VehicleInfo) intent.getSerializableExtra("KEY_DATA");
            if (vehicleInfo==null){return;}
            // A vehicle type containing "Q" counts as a tractor here: the trailer rows appear and
            // the detail is flagged so setData and the presenter see it.
            if (vehicleInfo.vehicleType.contains("Q")){
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvTrailerTip.setVisibility(View.VISIBLE);

                // Writes into the presenter's detail, which must already be set; this button only
                // becomes visible in setData, after the detail is stored.
                getPresenter().getTranDetail().ifTractor=true;
            }else {
                mBinding.labelTrailer.setVisibility(View.GONE);
                mBinding.tvTrailerCar.setVisibility(View.GONE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);
                mBinding.tvTrailerTip.setVisibility(View.GONE);

                getPresenter().getTranDetail().ifTractor=false;
            }
            mBinding.tvCar.setText(vehicleInfo.plateNumber);
            // Updates both the presenter's vehicle code and the detail's plate, so they match the
            // chosen vehicle.
            getPresenter().setVehicleCode(vehicleInfo.vehicleId);
            getPresenter().getTranDetail().carNum=vehicleInfo.plateNumber;
        },e->{
            LOG.e(e.getMessage());
        }));

        // Trailer selection uses type "2" and stores the trailer plate and code in the presenter.
        clickView(mBinding.tvSelectedTrailerCar).subscribe(unit -> {
            RouterLauncher.Vehicle.launchSelect("2",getSupportFragmentManager()).as(bindLifecycle()).subscribe(intent -> {
                VehicleInfo vehicleInfo = (VehicleInfo) intent.getSerializableExtra("KEY_DATA");
                if (vehicleInfo==null){return;}

                mBinding.tvTrailerCar.setText(vehicleInfo.plateNumber);
                mBinding.tvSelectedTrailerCar.setText("\u66f4\u6362");
                // Clears the button's icons after a trailer is chosen, along with the new button
                // label.
                mBinding.tvSelectedTrailerCar.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

                getPresenter().setTrailerPlateNumber(vehicleInfo.plateNumber);
                getPresenter().setTrailerVehicleCode(vehicleInfo.vehicleId);
            },e->{
                LOG.e(e.getMessage());
            });
        });

        // The confirmation dialog's callback closes the screen; nothing is sent to the presenter
        // here.
        clickView(mBinding.vReject).subscribe(unit ->
                WidgetUtils.showAskDialog("\u62d2\u7edd\u7b7e\u7f72\u8d27\u7269\u8fd0\u8f93\u5408\u540c\uff0c\u5c06\u65e0\u6cd5\u627f\u8fd0\u8be5\u8fd0\u5355\u3002\u5982\u9700\u53d6\u6d88\u8fd0\u5355\uff0c\u8bf7\u8054\u7cfb\u6258\u8fd0\u4eba\u8fdb\u884c\u53d6\u6d88\u3002", "\u53d6\u6d88","\u786e\u8ba4\u62d2\u7edd",getSupportFragmentManager(), view -> finish())
        );

        // Accept path. Without agreement it shows the protocol dialog. With agreement it
        // validates, may ask for payee consent, then triggers the location check.
        clickView(mBinding.vAccept).subscribe(unit -> {
            if (protocolAgreed){

                // Presenter validation gates everything after it; a failure stops here.
                if (!getPresenter().checkParam()){return;}

                // Only a captain-assigned detail sets carrierName, so only then must the driver
                // consent before checkLocation runs.
                if (carrierName!=null){
                    WidgetUtils.showAskDialog(new SpanUtils().append("\u8be5\u8fd0\u5355\u6307\u5b9a\u4e86\u627f\u8fd0\u4eba").append(carrierName).setForegroundColor(ContextCompat.getColor(this, com.branelix.res.R.color.colorPrimary)).append("\u6536\u6b3e\uff0c\u60a8\u662f\u5426\u540c\u610f\u8be5\u8fd0\u5355\u7531\u627f\u8fd0\u4eba\u4ee3\u6536\u8d27\u6b3e\uff1f").create(), "\u62d2\u7edd", "\u540c\u610f", getSupportFragmentManager(), view -> {
                        getPresenter().checkLocation();
                    });
                }else {
                    getPresenter().checkLocation();
                }

            }else {
                // Once the driver agrees in the dialog, performClick re-dispatches the accept tap
                // so the agreed branch runs without a second tap.
                DriverProtocolDialog.show(getSupportFragmentManager(), status -> {
                    protocolAgreed=status;
                    mBinding.tvProtocol.setSelected(status);
                    if (protocolAgreed){
                        mBinding.vAccept.performClick();
                    }
                });
            }

        });

        // Copies the shipment code; the button is hidden in setData when that code is empty.
        clickView(mBinding.tvCopy).subscribe(unit -> {
            ClipboardUtil.copyText(getPresenter().getTranDetail().tranCode);
            TOAST.showShort(getString(com.branelix.res.R.string.warning_copy_text));
        });

        // Tapping the agreement text toggles it: agreed clears at once, while not agreed needs the
        // dialog to set it.
        clickView(mBinding.tvProtocol).subscribe(unit -> {
            if (protocolAgreed){
                protocolAgreed=false;
                mBinding.tvProtocol.setSelected(false);
            }else {
                DriverProtocolDialog.show(getSupportFragmentManager(), status -> {
                    protocolAgreed=status;
                    mBinding.tvProtocol.setSelected(status);
                });
            }
        });
    }

    /**
     * Fills the screen from a loaded detail. In URL mode it also becomes the presenter's detail,
     * since none was set in getExtraData.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setData(TranDetail tranDetail){
        if (getPresenter().getTranDetail()==null){
            getPresenter().setTranDetail(tranDetail);
        }
        // Seeds the vehicle code from the detail, so a default vehicle counts even if the driver
        // never picks one.
        getPresenter().setVehicleCode(tranDetail.vehicleCode);

        mBinding.layoutContent.setVisibility(View.VISIBLE);
        mBinding.layoutBottom.setVisibility(View.VISIBLE);
        mBinding.tvSelectedCar.setVisibility(View.VISIBLE);

        // An empty code hides the code row, both divider lines and the copy button together.
        if (TextUtils.isEmpty(tranDetail.tranCode)){
            mBinding.tvOrderCode.setVisibility(View.GONE);
            mBinding.lineOrderCodeV.setVisibility(View.GONE);
            mBinding.lineOrderCodeH.setVisibility(View.GONE);
            mBinding.tvCopy.setVisibility(View.GONE);
        }else {
            mBinding.tvOrderCode.setText(String.format("\u8fd0\u5355\u7f16\u53f7 %s",tranDetail.tranCode));
        }
        mBinding.tvAddressStart.setText(String.format("%s %s %s",tranDetail.starCityStr,tranDetail.starAreaStr,tranDetail.starAddress));
        mBinding.tvAddressEnd.setText(String.format("%s %s %s",tranDetail.endCityStr,tranDetail.endAreaStr,tranDetail.endAddress));
        int countAddress= tranDetail.countAddress;
        // The extra address count is shown only when there is more than one address.
        if (countAddress>1){
            mBinding.tvEndAddressMore.setText(String.format("\u7b49%s\u4e2a\u5730\u5740",countAddress));
        }
        mBinding.tvCityDistance.setText(String.format("%skm",DigitHelper.format(tranDetail.allDistance)));
        mBinding.tvGoodsDescribe.setText(tranDetail.goodsDescription);
        mBinding.tvGoodsType.setText(tranDetail.goodsTypeStr);
        // By operator precedence the empty string joins only the placeholder branch, so weight 12
        // gives "12" plus its unit and weight 0 gives the dash placeholder. Volume and piece count
        // are then appended with "/" only when positive.
        String goodsLevel=tranDetail.getAllGoodsWeight()>0? DigitHelper.format(tranDetail.getAllGoodsWeight())+"\u5428":""+"\u2013\u2013\u5428";
        if (tranDetail.getAllGoodsVolume()>0){
            goodsLevel+="/"+tranDetail.getAllGoodsVolume()+"\u65b9";
        }
        if (tranDetail.number>0){
            goodsLevel+="/"+tranDetail.number+"\u4ef6";
        }
        mBinding.tvGoodsWeight.setText(goodsLevel);
        // SpanUtils sets the fee text from the tax-exclusive total; the captain branch may
        // overwrite it with dashes.
        SpanUtils.with(mBinding.tvGoodsFee).append(tranDetail.getTotalTranAmountNoTax()).create();
        mBinding.tvOwner.setText(tranDetail.companyName);
        mBinding.tvDriver.setText(tranDetail.driverName);
        // Riders get no captain, vehicle or trailer rows, so they cannot select a vehicle.
        if (tranDetail.isRider()){
            mBinding.labelCaptain.setVisibility(View.GONE);
            mBinding.labelCar.setVisibility(View.GONE);
            mBinding.labelTrailer.setVisibility(View.GONE);
            mBinding.tvCaptain.setVisibility(View.GONE);
            mBinding.tvCar.setVisibility(View.GONE);
            mBinding.tvSelectedCar.setVisibility(View.GONE);
            mBinding.tvTrailerCar.setVisibility(View.GONE);
            mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);

        }else {
            //有队长
            if (tranDetail.captainDriverUserId!=null){
                // With a captain the payee becomes the carrierName that the accept flow asks
                // about.
                carrierName=tranDetail.payeeName;
                mBinding.tvCaptain.setText(carrierName);
                mBinding.labelCaptain.setVisibility(View.VISIBLE);
                mBinding.tvCaptain.setVisibility(View.VISIBLE);
                // Rebuilds the agreement text with both protocol spans, replacing the single-span
                // version set in initData.
                SpanUtils.with(mBinding.tvProtocol)
                        .append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f")
                        .append("\u300a\u8d27\u7269\u8fd0\u8f93\u670d\u52a1\u534f\u8bae\u300b")
                        .setClickSpan(getResources().getColor(R.color.colorPrimary),false, view -> SimpleWebActivity.launch(this, "https://help.freight-app.example/driverContract-nohead.html"))
                        .append("\u548c")
                        .append("\u300a\u59d4\u6258\u4ee3\u6536\u6b3e\u534f\u8bae\u300b")
                        .setClickSpan(getResources().getColor(R.color.colorPrimary),false, view -> SimpleWebActivity.launch(this, "https://help.freight-app.example/entrustedCollection.html"))
                        .create();

                // When zShowPriceTag is false the fee shows only dashes.
                if (!(tranDetail.zShowPriceTag)){
                    mBinding.tvGoodsFee.setText("\u2013\u2013");
                }

            }

            // An empty plate shows placeholder text instead of a blank field.
            String carNum=TextUtils.isEmpty(tranDetail.carNum)? "\u6682\u65e0\u8f66\u8f86":tranDetail.carNum;
            mBinding.tvCar.setText(carNum);

            // The trailer rows follow the detail's stored tractor flag until the driver picks
            // another vehicle.
            if (tranDetail.ifTractor){
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.VISIBLE);
                mBinding.tvTrailerTip.setVisibility(View.VISIBLE);
            }else {
                mBinding.labelTrailer.setVisibility(View.GONE);
                mBinding.tvTrailerCar.setVisibility(View.GONE);
                mBinding.tvSelectedTrailerCar.setVisibility(View.GONE);
                mBinding.tvTrailerTip.setVisibility(View.GONE);
            }
        }

        // Only the label changes with isNeedLoadPic, shown either plain or with an optional
        // suffix.
        if (tranDetail.isNeedLoadPic()){
            mBinding.labelEvidence.setText("\u88c5\u8d27\u51ed\u8bc1");
        }else {
            mBinding.labelEvidence.setText("\u88c5\u8d27\u51ed\u8bc1\uff08\u9009\u586b\uff09");
        }

        // A value of exactly 1 marks the weight ticket as required; any other value shows the
        // optional label.
        if (tranDetail.hasWightProvePic==1){
            mBinding.labelWight.setText("\u78c5\u5355");
        }else {
            mBinding.labelWight.setText("\u78c5\u5355\uff08\u9009\u586b\uff09");
        }
    }

}
