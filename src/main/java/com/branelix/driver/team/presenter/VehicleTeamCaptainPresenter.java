/*
 * Feeds pages of team members to a list through IListPresenter and removes members on request.
 * getListData reads the team id from the model's cached team detail. removeMember posts a
 * RefreshEvent on the default EventBus after it succeeds, which lets subscribers reload the list.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.handle.DialogTransformer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleTeamCaptainPresenter extends BasePresenter<VehicleTeamCaptainFragment, DriverVehicleTeamModel>
        implements IListPresenter<VehicleTeamMemberInfo> {
    @Inject
    public VehicleTeamCaptainPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    @Override
    public Observable<List<VehicleTeamMemberInfo>> getListData(int page) {
        // The page size is fixed at 20, and the team id comes from the cache, so
        // getTeamDetailCache must return a non-null detail before the first page is requested.
        return getModel().getTeamMembers(getModel().getTeamDetailCache().id, page, 20);
    }

    public void removeMember(List<String> userIds){
        // On failure only a toast is shown and no RefreshEvent is posted, so the list keeps its
        // current contents.
        getModel().removeMember(userIds)
                .compose(new DialogTransformer<>(getView())).as(bindLifecycle())
                .subscribe(o -> EventBus.getDefault().post(new RefreshEvent()), throwable -> TOAST.showShort(throwable.getMessage()));
    }

}
