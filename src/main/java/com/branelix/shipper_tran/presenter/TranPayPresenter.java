/*
 * Drives the general transport payment screen. Payment info for the ids given through setIdList is
 * reloaded every time the view resumes. settle sends those ids with an AES-encrypted pay password.
 * On success it always posts a sticky RefreshEvent, and also posts a TranPageEvent only when the
 * city-distribution flag was set, then finishes the activity.
 */
package com.branelix.shipper_tran.presenter;

import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranPayPresenter extends BasePresenter<TranPayActivity, ShipperTranModel> {

    @Inject UserModel userModel;
    private List<String>    idList;
    /**
     * Decides in settle whether a TranPageEvent is posted after success.
     */
    private boolean         cityDistribution;

    @Inject
    public TranPayPresenter(ShipperTranModel model) {
        super(model);
    }

    /**
     * Fetches payment info for every id in idList. Because this runs from onResume, returning to
     * the screen refreshes the amounts.
     */
    private void getData() {
        this.getModel().getTranPayInfo(this.idList)
                .compose(new DialogTransformer<>(this.getView()))
                .as(this.bindLifecycle())
                .subscribe((tranPayInfo) -> {
                            this.getView()
                                    .showData(tranPayInfo);
                        },
                        (error) -> {
                            this.getView()
                                    .showError(error);
                        });


    }

    /**
     * Reads the cached user info and hands its payPassword flag to the consumer.
     */
    public void checkPwd(Consumer<Boolean> consumer) {
        this.userModel.getUserInfoCache()
                .map((userInfo) -> {
                    return userInfo.payPassword;
                })
                .as(this.bindLifecycle())
                .subscribe(consumer);
    }

    public List<String> getIdList() {
        return idList;
    }

    @Override
    public void onResume() {
        super.onResume();

        // idList must be set before the first resume, or the request is built from a null list.
        this.getData();
    }

    public void setCityDistribution(boolean cityDistribution) {
        this.cityDistribution = cityDistribution;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    /**
     * Turns the ids into a JSON array and settles them with the settle type, the encrypted
     * password and the remark.
     */
    public void settle(List<String> list, int settleType, String password, String settleRemark) {
        JsonArray array = new JsonArray();
        for (String s : list) {
            array.add(s);
        }
        this.getModel()
                .settle(array, settleType, AESUtils.encrypt(password), settleRemark)
                .compose(new DialogTransformer<>(this.getView(), "结算中..."))
                .as(this.bindLifecycle())
                .subscribe((response) -> {
                    TOAST.showShort("已支付完成");
                    EventBus.getDefault()
                            .postSticky(new RefreshEvent());
                    // Only the city-distribution flow gets the page event; every successful
                    // settlement gets the refresh event.
                    if (this.cityDistribution)
                        EventBus.getDefault()
                                .postSticky(new TranPageEvent());
                    this.getView()
                            .finish();
                }, (error) -> {
                    TOAST.showShort(error.getMessage());
                });
    }
}
