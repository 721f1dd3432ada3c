/*
 * Presenter that feeds the message list. It hands out pages of time-grouped messages, reports the
 * unread count, and marks messages read. Every network call is bound to the view's lifecycle
 * through bindLifecycle. Errors on any call go to mView.showError. When a read-marking call
 * succeeds, the presenter asks the fragment to refresh its list. The unread count is not returned
 * to the fragment; it is posted on the default EventBus as an UnReadMessageEvent.
 */
package com.branelix.msg.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.model.bean.MessageGroup;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageListPresenter extends BasePresenter<MessageListFragment,MessageModel> implements IListPresenter<MessageGroup> {

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor and during super(model).
     */
    @Inject
    UserModel userModel;

    @Inject
    public MessageListPresenter(MessageModel model) {
        super(model);
    }

    @Override
    public Observable<List<MessageGroup>> getListData(int pageIndex) {
        // Each page request also refetches the unread count. The page size is fixed at 20 and is
        // passed together with the caller's pageIndex.
        getUnReadMsgCount();
        return getModel().getMessageGroup(pageIndex,20);
    }

    public void getUnReadMsgCount(){
        getModel().getCountUnread()
                .as(bindLifecycle())
                .subscribe(data -> EventBus.getDefault().post(new UnReadMessageEvent(data.getCount())),
                        e -> mView.showError(e));
    }

    /**
     * 获取登录信息
     */
    public UserInfo getUserInfo(){
        // Returns the cached user held by the injected UserModel and makes no network request.
        return userModel.getUserCache();
    }


    public void putAllRead() {
        getModel().putAllRead()
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(data -> mView.refresh(),
                        e -> mView.showError(e));

    }

    public void setMsgRead(String messageId){
        // Wraps the single id in a one-element list so that both overloads send the same list
        // request.
        List<String> ids = new ArrayList<>();
        ids.add(messageId);
        setMsgRead(ids);
    }

    public void setMsgRead(List<String> ids){
        mModel.setMsgRead(ids)
                .as(bindLifecycle())
                .subscribe(data -> mView.refresh(),
                        e -> mView.showError(e));
    }

}
