/*
 * Presenter for the transport-exception detail screen, which loads a transport's exception record
 * and its risk record together and hands both to the activity. The activity, through the setters,
 * fills in the transport code and other receipt and unload values before asking for data; getData
 * reads only mTranCode. The constructor receives the view and ShipperTranModel, and the four
 * @Inject fields are set by Dagger after construction, so they are null inside the constructor.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.ZipData;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranExceptionDetailPresenter extends BasePresenter<TranExceptionDetailActivity, ShipperTranModel>
{
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    MapModel mapModel;

    public String mTranCode, mVehicleCode, mReceiptImg, mReceiptRemarks;
    public double carDistance, goodsDistance, mActualUnloadWeight, mActualUnloadVolume;
    public List<String> mReceiptImgList = new ArrayList<>();
    public StringBuilder mSB = new StringBuilder();

    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;

    private String url;
    private TranDetail tranDetail;

    @Inject
    public TranExceptionDetailPresenter(TranExceptionDetailActivity view, ShipperTranModel model)
    {
        super(view, model);
    }

    public void getData()
    {
        // Observable.zip waits until both requests have emitted before building one ZipData, so
        // the view gets both results at once or none. An error from either request goes to
        // showError and drops the other result. mTranCode is passed unchecked, so it must be set
        // through setTranCode beforehand.
        Observable.zip(getModel().getTranException(mTranCode), getModel().getRisk(mTranCode),
                ZipData::new)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(data -> {
                    // mZ1 holds the first zipped source, the exception request, and mZ2 the
                    // second, the risk request; swapping the zip arguments would swap what these
                    // calls receive.
                    getView().showException(data.mZ1);
                    getView().showRisk(data.mZ2);
                }, e -> getView().showError(e));
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setTranCode(String tranCode)
    {
        mTranCode = tranCode;
    }

    public void setReceiptImg(String receiptImg)
    {
        mReceiptImg = receiptImg;
    }

    public void setReceiptRemarks(String receiptRemarks)
    {
        mReceiptRemarks = receiptRemarks;
    }

    public void setVehicleCode(String vehicleCode)
    {
        mVehicleCode = vehicleCode;
    }

    public void setActualUnloadWeight(double actualUnloadWeight)
    {
        mActualUnloadWeight = actualUnloadWeight;
    }

    public void setActualUnloadVolume(double actualUnloadVolume)
    {
        mActualUnloadVolume = actualUnloadVolume;
    }


    public TranDetail getTranDetail()
    {
        return tranDetail;
    }
}
