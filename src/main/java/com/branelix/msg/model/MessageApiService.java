/*
 * Retrofit endpoints of the message center. Two paged queries return the list grouped by day or
 * newest first, one returns the unread count, and two PUTs mark messages read, either all of them
 * or those listed in the body. Every reply comes in the Response envelope, and the lists are also
 * wrapped in PageList.
 */
package com.branelix.msg.model;

import com.branelix.msg.model.bean.MessageGroup;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so they resolve against the Retrofit base URL; paging goes as
 * query parameters.
 */
public interface MessageApiService {
    //消息列表，按天分组
    @GET("api/user-detail/message-info/query-group")
    Observable<Response<PageList<MessageGroup>>> getMessageGroup(@Query("currentPage") int currentPage,
                                                                 @Query("pageSize") int pageSize);

    //消息列表（首页，最新在前）
    @GET("api/user-detail/message-info/query-page")
    Observable<Response<PageList<MessageItem>>> getMessageList(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize);

    //未读消息数量
    @GET("api/user-detail/message-info/count-unread")
    Observable<Response<MessageUnreadCount>> getCountUnread();

    //全部已读
    @PUT("api/user-detail/message-info/read-all")
    Observable<Response<Object>> putAllRead();

    //设为已读 {"idList":[...]}
    @PUT("api/user-detail/message-info/read")
    Observable<Response<Object>> setMsgRead(@Body RequestBody body);
}
