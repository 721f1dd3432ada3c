package com.branelix.network.model;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;

/** PayModel.checkPayPwd against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class PayModelTest {

    @Test
    public void payPasswordIsCheckedAgainstTheOneSet() throws Exception {
        TestBackend net = new TestBackend();
        String phone = net.registerAndLogin("abc123");

        PayPwdInfo none = await(net.payModel.checkPayPwd(new PayPwdCheckBean("123456"))).values().get(0);
        assertFalse(none.exists);

        // Set as FundModel.setPayPassword's path would (a later part's model).
        Store store = TestBackend.server().store();
        store.setPayPassword(store.userByPhone(phone), "123456");

        assertTrue(await(net.payModel.checkPayPwd(new PayPwdCheckBean("123456"))).values().get(0).right);
        PayPwdInfo wrong = await(net.payModel.checkPayPwd(new PayPwdCheckBean("654321"))).values().get(0);
        assertTrue(wrong.exists);
        assertFalse(wrong.right);
    }
}
