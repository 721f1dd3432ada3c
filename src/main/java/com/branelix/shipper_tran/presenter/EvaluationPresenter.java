/*
 * Drives the evaluation screen. requestTranDetail loads the waybill by tranCode and role, stores
 * it, shows the people on it and then loads the other party's rating. getAllLabel caches the label
 * groups that getLabelInfo later picks from. tranEva submits the evaluation and closes the screen
 * on success. setTranCode and setIsShipperPage must be called before the requests.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.handle.PageLoadTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationActivity;

import java.util.List;

import javax.inject.Inject;

public class EvaluationPresenter extends BasePresenter<EvaluationActivity, EvaModel> {

    @Inject
    ShipperTestModel shipperTestModel;
    @Inject
    ShipperTranModel shipperTranModel;
    private boolean shipperPage;
    private String tranCode;
    private TranDetail tranDetail;
    private List<List<EvaLabelBean>> labelGroups;

    @Inject
    public EvaluationPresenter(EvaluationActivity activity, EvaModel model) {
        super(activity, model);
    }

    /**
     * On the shipper page the driver's code is used with flag 1; otherwise the goods owner's id is
     * used with flag 2.
     */
    public void getUserEva(TranDetail tranDetail) {
        String code = shipperPage ? tranDetail.driverCode : tranDetail.goodsOwnerId;
        getModel().queryUserEvaInfo(shipperPage?1:2,code)
                .compose(new PageLoadTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(userEvaInfo -> {
                    mView.showUserEva(userEvaInfo);
                },e->{
                    mView.showError(e);
                });
    }

    public EvaluationPresenter setTranCode(String tranCode) {
        this.tranCode = tranCode;
        return this;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void requestTranDetail(){
        getModel().requestTranDetail(tranCode,shipperPage)
                .compose(new PageLoadTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(tranDetail -> {
                    // Stored before the view call so getTranDetail returns it from here on.
                    this.tranDetail = tranDetail;
                    //显示人员信息
                    mView.showUserInfo(tranDetail);
                    getUserEva(tranDetail);
                },e->{
                    mView.showError(e);
                });
    }

    public void setIsShipperPage(boolean shipperPage) {
        this.shipperPage = shipperPage;
    }

    public boolean isIsShipperPage() {
        return shipperPage;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    /**
     * Errors from this call go to showError.
     */
    public void getAllLabel() {
        getModel()
                .queryAllEvaLabelList(shipperPage)
                .as(bindLifecycle())
                .subscribe(lists->{
                    this.labelGroups = lists;
                },e->{
                    getView().showError(e);
                });
    }

    public void getLabelInfo(int num) {
        // num is 1-based: with three groups, num 3 shows index 2 and num 4 returns. The call also
        // returns if labels have not loaded yet.
        if(labelGroups==null || labelGroups.size()<num){
            return;
        }
        getView().showLabelInfo(labelGroups.get(num-1));
    }

    public void tranEva(TranEvaRequestBean requestBean){
        getModel().tranEva(requestBean)
                .compose(new DialogTransformer<>(getView(),"正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // A response with no error but without success shows a failure toast and keeps
                    // the screen open.
                    if(response.isSuccess()){
                        TOAST.showShort("评价成功");
                        getView().finish();
                    }else{
                        TOAST.showShort("评价失败");
                    }
                },e->{
                    getView().showError(e);
                });
    }

}
