package com.branelix.msg;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branelix.msg.di.MessageModule;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.model.bean.MessageGroup;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.MessageRoutes;
import server.Store;

/** The message center through MessageModel against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class MessageModelTest {

    @Test
    public void messagesAreListedNewestFirstAndMarkedRead() throws Exception {
        TestBackend net = new TestBackend();
        String phone = net.registerAndLogin("abc123");
        MessageModel model = new MessageModule().provideMessageModel(net.retrofit);
        Store store = TestBackend.server().store();
        Store.User user = store.userByPhone(phone);
        MessageRoutes.send(store, user, 5, "认证通知", "您的实名认证已通过", null, 0);
        MessageRoutes.send(store, user, 3, "运单通知", "运单已装货", "T001", 1);
        MessageRoutes.send(store, user, 9, "车辆通知", "车辆审核已通过", "V001", 0);

        assertEquals(3, await(model.getCountUnread()).values().get(0).getCount());

        List<MessageItem> latest = await(model.getMessageList(1, 2)).values().get(0);
        assertEquals(2, latest.size());
        assertEquals("车辆审核已通过", latest.get(0).message);
        // MessageListFragment shows the time after the space.
        assertTrue(latest.get(0).messageTime.split(" ")[1].matches("\\d\\d:\\d\\d:\\d\\d"));

        List<MessageGroup> groups = await(model.getMessageGroup(1, 20)).values().get(0);
        assertEquals(1, groups.size());
        assertEquals(latest.get(0).messageTime.split(" ")[0], groups.get(0).time);
        assertEquals(3, groups.get(0).timeData.size());
        MessageItem waybill = groups.get(0).timeData.get(1);
        assertEquals(3, waybill.messageFrom);
        assertEquals("T001", waybill.code);
        assertFalse(waybill.readFlag);

        await(model.setMsgRead(Collections.singletonList(waybill.messageId))).assertComplete();
        assertEquals(2, await(model.getCountUnread()).values().get(0).getCount());
        assertTrue(await(model.getMessageGroup(1, 20)).values().get(0).get(0).timeData.get(1).readFlag);

        await(model.putAllRead()).assertComplete();
        assertEquals(0, await(model.getCountUnread()).values().get(0).getCount());
    }
}
