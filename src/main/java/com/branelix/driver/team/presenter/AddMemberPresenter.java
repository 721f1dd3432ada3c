/*
 * Drives the add-member screen. setKeyword checks a phone number before searchUser queries the
 * model, and search results or errors go back to AddMemberActivity. add sends a chosen user id to
 * the model and hands success to a caller-supplied consumer. Each stream is tied to the
 * presenter's lifecycle through bindLifecycle.
 */
package com.branelix.driver.team.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class AddMemberPresenter extends BasePresenter<AddMemberActivity, DriverVehicleTeamModel> {
    private String keyword;
    @Inject
    public AddMemberPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    public void add(String userId, Consumer<Object> consumer) {
        // On failure the user only sees a short toast of the throwable's message; the consumer is
        // called only on success.
        getModel().addDriver(userId).compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle()).subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void searchUser(String keyword) {
        // A response with null data becomes an error. Its message is toasted, the view is cleared,
        // and an ErrorThrowable carrying the response code goes to showError. This means
        // showResult only ever receives non-null data.
        mModel.searchUser(keyword).flatMap((Function<Response<VehicleTeamUserInfo>, ObservableSource<VehicleTeamUserInfo>>) response -> {
            VehicleTeamUserInfo data = response.data;
            if (data == null) {
                TOAST.showShort(response.msg);
                getView().clear();
                return Observable.error(new ErrorThrowable(response.code, "该手机号未注册司机"));
            }
            return Observable.just(data);
        }).as(bindLifecycle())
                .subscribe(userInfo -> getView().showResult(userInfo),
                throwable -> getView().showError(throwable));
    }

    public void setKeyword(String keyword) {
        // Checks length only, not digits. A 10-character input gets the toast and no search, while
        // any 11-character string starts a search.
        if (TextUtils.isEmpty(keyword) || keyword.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
        } else {
            this.keyword = keyword;
            searchUser(keyword);
        }
    }

}
