/*
 * Seeds notices straight into the server's Store with MessageRoutes.send and opens the message
 * center from the shipper home. It then checks the read flags the server keeps. read looks a
 * message up by its text in the user's messages records and returns its readFlag, failing the test
 * if no message has that text.
 */
package com.branelix.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.EkmStart;
import com.branelix.ekm.view.MessageCenterActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MessageRoutes;
import server.Store;

/** The message center (opened from the shipper home's message bar): the server's notices listed, one read by a tap, then all read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Test
    public void messagesAreListedAndMarkedRead() throws Exception {
        AppUser user = AppUser.newUser();
        Store.User record = user.record();
        MessageRoutes.send(AppUser.store(), record, 1, "系统通知", "欢迎使用", null, 0);
        MessageRoutes.send(AppUser.store(), record, 1, "系统通知", "平台规则已更新", null, 0);

        // The home bar shows the later notice; tapping it opens the message center, where the
        // earlier one is listed too.
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).awaitText("平台规则已更新").tap("平台规则已更新")
                .awaitScreen(MessageCenterActivity.class).awaitText("欢迎使用");
        assertTrue(user.shows("欢迎使用"));
        // Tapping one message marks only that one read on the server, as the next assertion
        // checks.
        user.tap("欢迎使用").waitFor(() -> read(record, "欢迎使用"));
        assertFalse(read(record, "平台规则已更新"));

        // 全部已读 marks the remaining message read.
        user.tap("全部已读").waitFor(() -> read(record, "平台规则已更新"));
    }

    /** Turning the phone on the message center shows the same one list again. */
    @Test
    public void messageListStaysWhenThePhoneIsTurned() throws Exception {
        AppUser user = AppUser.newUser();
        MessageRoutes.send(AppUser.store(), user.record(), 1, "系统通知", "欢迎使用", null, 0);
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).awaitText("欢迎使用").tap("欢迎使用")
                .awaitScreen(MessageCenterActivity.class).awaitText("欢迎使用");

        // Adding the land qualifier switches the configuration to landscape.
        RuntimeEnvironment.setQualifiers("+land");
        MessageCenterActivity turned = (MessageCenterActivity) user.turn(); // the system recreates the screen for the new orientation
        user.waitFor(() -> EkmStart.visibleText(turned).contains("欢迎使用"));
        // Exactly one fragment after recreation: the list is not added a second time on top of the
        // restored one.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
    }

    private static boolean read(Store.User record, String message) {
        for (JsonElement m : record.records.get("messages").getAsJsonArray()) {
            if (m.getAsJsonObject().get("message").getAsString().equals(message)) {
                return m.getAsJsonObject().get("readFlag").getAsBoolean();
            }
        }
        // Reached only when no message in the records has that text.
        throw new AssertionError("no message " + message);
    }
}
