/*
 * Searches for a captain by phone number and lets the user follow or unfollow the result.
 * setKeyword validates the input, stores it and starts searchUser. searchUser turns a response
 * without data into an error, so that case ends in the view's showError. attention sends either a
 * delete request or a follow request. The constructor takes only the model, and the view is
 * reached through getView().
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SearchCaptainPresenter extends BasePresenter<SearchCaptainActivity, ShipperUserModel> {
    private String keyword;

    @Inject
    public SearchCaptainPresenter(ShipperUserModel model) {
        super(model);
    }

    public void setKeyword(String keyword) {
        // Only emptiness and length are checked. A 10- or 12-character input shows a toast and
        // stops, while any 11-character string is stored and searched.
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }
        this.keyword = keyword;
        searchUser(keyword);
    }

    public void searchUser(String phone) {
        getModel().searchCaptainByPhone(phone)
                .flatMap(response -> {
                    // When data is missing, the server message is shown, the view is told it is
                    // empty, and the stream fails with the response code and a fixed message, so
                    // showError runs as well.
                    if (response.data == null) {
                        TOAST.showShort(response.msg);
                        getView().onEmpty();
                        return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
                    } else {
                        return Observable.just(response.data);
                    }
                })
                .as(bindLifecycle())
                .subscribe(captainBean -> getView().showResult(captainBean), e -> getView().showError(e));
    }

    public void attention(boolean isCancel, String attentionId, String captainId, Consumer<Response<Object>> onNext) {
        // A null captainId returns here with no request and no message, even on the cancel branch,
        // which sends attentionId rather than captainId.
        if (captainId == null) {
            return;
        }

        // Both branches share the same dialog, lifecycle binding and error toast; onNext receives
        // the raw Response either way.
        if (isCancel) {
            getModel().deleteAttention(attentionId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            getModel().attentionCaptain(captainId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }
}
