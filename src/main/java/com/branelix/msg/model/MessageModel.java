/*
 * Turns MessageApiService replies into the Observables the message screens use. The list calls are
 * unwrapped to their item lists, the count call to its payload, and both read calls keep the whole
 * Response. The service proxy is created once from the given Retrofit and reused by every call.
 */
package com.branelix.msg.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.msg.model.bean.MessageGroup;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

//消息中心
public class MessageModel implements IModel {

    private final MessageApiService mApiService;

    public MessageModel(Retrofit retrofit) {
        mApiService = retrofit.create(MessageApiService.class);
    }

    /**
     * 消息列表，按天分组
     */
    public Observable<List<MessageGroup>> getMessageGroup(int page, int pageSize) {
        return mApiService.getMessageGroup(page, pageSize).compose(new ComposeListData<>());
    }

    /**
     * 最新消息（首页）
     */
    public Observable<List<MessageItem>> getMessageList(int page, int pageSize) {
        return mApiService.getMessageList(page, pageSize).compose(new ComposeListData<>());
    }

    /**
     * 未读消息数量
     */
    public Observable<MessageUnreadCount> getCountUnread() {
        return mApiService.getCountUnread().compose(new ComposeData<>());
    }

    /**
     * 全部已读
     */
    public Observable<Response<Object>> putAllRead() {
        return mApiService.putAllRead().compose(new ComposeResponse<>());
    }

    /**
     * 设为已读
     */
    public Observable<Response<Object>> setMsgRead(List<String> ids) {
        // A null ids list throws in this loop before any request is built; an empty list still
        // sends a request with an empty array.
        JsonArray array = new JsonArray();
        for (String id : ids) {
            array.add(id);
        }
        // Each id goes in as a JSON string under idList, and JsonParameter turns the object into
        // the request body.
        return mApiService.setMsgRead(new JsonParameter().add("idList", array).create())
                .compose(new ComposeResponse<>());
    }
}
