/*
 * Searches for a driver by phone number and follows or unfollows the result. setKeyword checks the
 * input and, if it passes, stores it and calls searchUser. searchUser maps a response without data
 * to an error, so the view's showResult runs only with a real driver. attention picks between
 * deleting a follow relation by its id and following by driver id.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SearchDriverPresenter extends BasePresenter<SearchDriverActivity, ShipperUserModel> {
    private String keyword;

    @Inject
    public SearchDriverPresenter(ShipperUserModel model) {
        super(model);
    }

    public void setKeyword(String keyword) {
        // An empty input, or one not exactly 11 characters long, only shows a toast. For example,
        // a 10-character entry is neither stored nor searched.
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }
        this.keyword = keyword;
        searchUser(keyword);
    }

    public void searchUser(String phone) {
        getModel().searchDriverByPhone(phone)
                .flatMap(response -> {
                    // Missing data shows the server message first, then fails with the response
                    // code and a fixed message, which reaches the view's showError.
                    if (response.data == null) {
                        TOAST.showShort(response.msg);
                        return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
                    } else {
                        return Observable.just(response.data);
                    }
                })
                .as(bindLifecycle())
                .subscribe(driver -> getView().showResult(driver), e -> getView().showError(e));
    }

    public void attention(boolean isCancel, String attentionId, Integer driverId, Consumer<Response<Object>> onNext) {
        // A null driverId ends the call silently, on the cancel branch too, where attentionId is
        // the value actually sent.
        if (driverId == null) {
            return;
        }

        if (isCancel) {
            getModel().deleteAttention(attentionId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            // Following takes the Integer driverId, unboxed by the model call; it was checked for
            // null above.
            getModel().attention(driverId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }
}
