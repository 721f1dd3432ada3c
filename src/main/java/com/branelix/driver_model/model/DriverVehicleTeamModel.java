/*
 * Wraps the vehicle team service. Each method forwards its arguments, builds JSON bodies for list
 * arguments, and returns the service's Observable after ComposeResponse, ComposeData or
 * ComposeListData. getTeamDetail stores the team it loads in the instance field teamInfo.
 * addDriver and assign read teamInfo.id, so getTeamDetail must have emitted on the same instance
 * before either of them is called.
 */
package com.branelix.driver_model.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverVehicleTeamApiService;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class DriverVehicleTeamModel implements IModel {
    private final DriverVehicleTeamApiService apiService;
    /**
     * Null until getTeamDetail emits, so getTeamDetailCache returns null before then. It is per
     * instance, unlike the static profile in DriverUserModel.
     */
    private VehicleTeamInfo teamInfo;

    public DriverVehicleTeamModel(Retrofit retrofit) {
        apiService = retrofit.create(DriverVehicleTeamApiService.class);
    }

    public Observable<Object> addDriver(String userId) {
        // The team id comes from the cached team, not from an argument.
        return apiService.addDriver(teamInfo.id, userId).compose(new ComposeResponse<>());
    }

    /**
     * 给车队成员分配车辆
     */
    public Observable<Object> assign(String userId, List<String> vehicleIds) {
        // Each id becomes one string element of vehicleIds, in list order. An empty list sends an
        // empty array.
        JsonArray jsonArray = new JsonArray();
        for (String vehicleId : vehicleIds) {
            jsonArray.add(vehicleId);
        }
        RequestBody body = new JsonParameter()
                .addProperty("teamId", teamInfo.id)
                .addProperty("driverUserId", userId)
                .add("vehicleIds", jsonArray)
                .create();
        return apiService.assignVehicle(body)
                .compose(new ComposeResponse<>());
    }

    /**
     * 创建车队
     */
    public Observable<Object> createTeam(String teamName) {
        return apiService.createTeam(teamName).compose(new ComposeResponse<>());
    }

    /**
     * 获取车队信息
     */
    public Observable<VehicleTeamInfo> getTeamDetail() {
        return apiService.getTeamDetail()
                .compose(new ComposeResponse<>())
                .map(result -> {
                    // A response without data still yields a non-null team, a new empty
                    // VehicleTeamInfo, and that empty object replaces any earlier cached team.
                    if (result.data == null) {
                        teamInfo = new VehicleTeamInfo();
                    } else {
                        teamInfo = result.data;
                    }
                    return teamInfo;
                });
    }

    public VehicleTeamInfo getTeamDetailCache() {
        return teamInfo;
    }

    /**
     * 获取车队成员信息
     */
    public Observable<List<VehicleTeamMemberInfo>> getTeamMembers(String searchKey, int page, int pageSize) {
        return apiService.getTeamMembers(searchKey, page, pageSize).compose(new ComposeListData<>());
    }

    /**
     * 获取车辆列表
     */
    public Observable<List<VehicleInfo>> getVehicleList() {
        return apiService.getVehicleList().compose(new ComposeData<>());
    }

    /**
     * 删除车队成员
     */
    public Observable<Object> removeMember(List<String> userIds) {
        // Uses the same conversion as assign. The body carries only the members array, with no
        // team id.
        JsonArray jsonArray = new JsonArray();
        for (String userId : userIds) {
            jsonArray.add(userId);
        }
        RequestBody body = new JsonParameter()
                .add("members", jsonArray)
                .create();
        return apiService.removeMember(body)
                .compose(new ComposeResponse<>());
    }

    /**
     * 车队添加成员时的搜索
     */
    public Observable<Response<VehicleTeamUserInfo>> searchUser(String searchKey) {
        return apiService.searchUser(searchKey).compose(new ComposeResponse<>());
    }
}
