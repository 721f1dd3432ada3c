/*
 * Wraps a Retrofit-built AddressApiService and exposes the customer-address and delivery-address
 * requests as RxJava Observables. Each list query goes through ComposeListData to yield a List of
 * beans. Each add, update or delete goes through ComposeResponse to yield a Response. The
 * presenters subscribe to these Observables and decide what happens on success or error.
 */
package com.branelix.address.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

//客户地址
public class AddressModel implements IModel {

    public final AddressApiService mAddressApiService;

    public AddressModel(Retrofit retrofit) {
        // Retrofit generates the AddressApiService implementation from the interface. This one
        // instance serves every request the model makes.
        mAddressApiService = retrofit.create(AddressApiService.class);
    }

    /**
     * 查询客户地址列表
     */
    public Observable<List<AddressInfo>> queryAddress(int page, int pageSize, Integer clientType) {
        // clientType is forwarded as given, and a fixed 0 is sent as the last argument.
        return mAddressApiService.queryAddress(page, pageSize, clientType, 0).compose(new ComposeListData<>());
    }

    /**
     * 新建客户地址
     */
    public Observable<Response<Object>> addAddress(AddressInfo info) {
        return mAddressApiService.addAddress(info).compose(new ComposeResponse<>());
    }

    /**
     * 修改客户地址
     */
    public Observable<Response<Object>> updateAddress(AddressInfo info) {
        return mAddressApiService.updateAddress(info).compose(new ComposeResponse<>());
    }

    /**
     * 删除客户地址
     */
    public Observable<Response<Object>> deleteAddress(String addressId) {
        // The address id goes with a fixed 0 as the second argument.
        return mAddressApiService.deleteAddress(addressId, 0).compose(new ComposeResponse<>());
    }

    //收货地址

    /**
     * 查询收货地址列表
     */
    public Observable<List<DeliveryAddressInfo>> queryDeliveryAddress(int page, int pageSize) {
        // Delegates to the three-argument overload with clientType null.
        return queryDeliveryAddress(page, pageSize, null);
    }

    /**
     * 查询收货地址列表
     */
    public Observable<List<DeliveryAddressInfo>> queryDeliveryAddress(int page, int pageSize, Integer clientType) {
        return mAddressApiService.queryDeliveryAddress(page, pageSize, clientType).compose(new ComposeListData<>());
    }

    /**
     * 新建收货地址
     */
    public Observable<Response<Object>> addDeliveryAddress(DeliveryAddressInfo info) {
        return mAddressApiService.addDeliveryAddress(info).compose(new ComposeResponse<>());
    }

    /**
     * 修改收货地址
     */
    public Observable<Response<Object>> updateDeliveryAddress(DeliveryAddressInfo info) {
        return mAddressApiService.updateDeliveryAddress(info).compose(new ComposeResponse<>());
    }

    /**
     * 删除收货地址
     */
    public Observable<Response<Object>> deleteDeliveryAddress(List<String> idList) {
        // Ids are copied into a JsonArray in list order and sent under the key idList. An empty
        // list still sends a request with an empty array. A null list throws in the loop before
        // any request is built.
        JsonArray array = new JsonArray();
        for (String id : idList) {
            array.add(id);
        }
        JsonParameter parameter = new JsonParameter()
                .add("idList", array);

        return mAddressApiService.deleteDeliveryAddress(parameter.create()).compose(new ComposeResponse<>());
    }
}
