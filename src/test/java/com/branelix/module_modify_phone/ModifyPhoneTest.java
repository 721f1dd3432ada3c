/*
 * Drives the account-security screens through AppUser, then checks the server's Store afterwards.
 * The cases are a number change that needs a sent code for both the old and the new number, a
 * refused code send, and cancellation with and without a fund balance. inAccountSecurity starts
 * every test from a new shipper on 账号与安全. codeSentTo taps 获取验证码, waits until the store has
 * recorded a code for the given number, and types that code.
 */
package com.branelix.module_modify_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.module_modify_phone.view.CancellationActivity;
import com.branelix.module_modify_phone.view.CancellationWarningActivity;
import com.branelix.module_modify_phone.view.ChangePhoneActivity;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.network.TestBackend;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FundRoutes;
import server.Store;

/** Changing the phone number and cancelling the account, from 我的 → 设置 → 账号与安全. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {

    private static AppUser inAccountSecurity() throws Exception {
        return AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("ivSetting")
                .awaitScreen(SettingActivity.class).tap("账号与安全");
    }

    private static AppUser codeSentTo(AppUser user, String phone) throws Exception {
        return user.tap("获取验证码").waitFor(() -> AppUser.store().lastSmsCode(phone) != null)
                .type("edtAuthCode", AppUser.store().lastSmsCode(phone));
    }

    @Test
    public void changePhone() throws Exception {
        AppUser user = inAccountSecurity();
        // The record object is kept so its phone can be read after the change.
        Store.User record = user.record();
        // The current number must prove a code first; only then does ChangePhoneActivity open.
        codeSentTo(user.tap("手机号"), user.phone).tap("下一步").awaitScreen(ChangePhoneActivity.class);

        String newPhone = TestBackend.newPhone();
        // The new number needs its own code before 确认修改, after which the app returns to
        // LoginActivity.
        codeSentTo(user.type("edtMobile", newPhone), newPhone).tap("确认修改").awaitScreen(LoginActivity.class);

        assertEquals(newPhone, record.phone);
    }

    /** A code the server refuses to send can be asked for again. */
    @Test
    public void getCodeCanBeTappedAgainWhenTheCodeIsNotSent() throws Exception {
        AppUser user = inAccountSecurity().tap("手机号").awaitScreen(VerifyPhoneActivity.class);
        user.record().phone = TestBackend.newPhone(); // the number was changed on another phone meanwhile
        user.tap("获取验证码").awaitToast("手机号与当前账号不符");
        // After the refusal the get-code view must be enabled again so the user can ask for
        // another code.
        assertTrue(user.view("tvGetCode").isEnabled());
    }

    @Test
    public void cancelAccount() throws Exception {
        AppUser user = inAccountSecurity();
        // Taken before cancelling, since afterwards the store no longer returns this user, as the
        // assertion below checks.
        Store.User record = user.record();
        user.tap("注销账号").tap("不再使用该账号").tap("下一步").tap("去注销").awaitScreen(CancellationActivity.class);

        codeSentTo(user, user.phone).tap("确认注销").awaitScreen(LoginActivity.class);

        assertNull(AppUser.store().user(record.userId));
    }

    /** An account holding a balance can't go: the check lists why, and the account stays. */
    @Test
    public void accountWithABalanceIsNotCancelled() throws Exception {
        AppUser user = inAccountSecurity();
        user.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"100\",\"userType\":1}");
        // The recharge's id is read from the first entry of the user's fund.applies records, which
        // the POST above created.
        String recharge = user.record().records.get("fund.applies").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        FundRoutes.settle(AppUser.store(), user.record(), recharge, true); // the platform sees the transfer

        user.tap("注销账号").tap("不再使用该账号").tap("下一步").tap("去注销").awaitScreen(CancellationWarningActivity.class)
                .awaitText("由于以下原因，暂时无法注销账户：");
        // The user still exists in the store after the warning screen.
        assertNotNull(AppUser.store().user(user.record().userId));
    }
}
