package com.branelix.address;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.branelix.address.di.AddressModule;
import com.branelix.address.model.AddressModel;
import com.branelix.address.presenter.AddressModifyPresenter;
import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Customer and delivery addresses through AddressModel (the address presenters' model) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class AddressModelTest {

    private AddressModel model;

    @Before
    public void logIn() throws Exception {
        TestBackend net = new TestBackend();
        net.registerAndLogin("abc123");
        model = new AddressModule().provideAddressModel(net.retrofit);
    }

    @Test
    public void customerAddressIsListedEditedAndDeleted() {
        AddressInfo info = new AddressInfo();
        info.client = "远航物流";
        info.contactName = "张三";
        info.contactPhone = "13900001111";
        info.provinceStr = "浙江省";
        info.cityStr = "杭州市";
        info.address = "文三路1号";
        info.clientType = 1;
        await(model.addAddress(info)).assertComplete();

        List<AddressInfo> senders = await(model.queryAddress(1, 20, 1)).values().get(0);
        assertEquals(1, senders.size());
        assertEquals("远航物流", senders.get(0).client);
        assertTrue(await(model.queryAddress(1, 20, 2)).values().get(0).isEmpty());

        AddressInfo saved = senders.get(0);
        saved.contactName = "李四";
        await(model.updateAddress(saved)).assertComplete();
        assertEquals("李四", await(model.queryAddress(1, 20, 1)).values().get(0).get(0).contactName);

        await(model.deleteAddress(saved.addressId)).assertComplete();
        assertTrue(await(model.queryAddress(1, 20, 1)).values().get(0).isEmpty());
    }

    @Test
    public void deliveryAddressIsListedEditedAndDeleted() {
        DeliveryAddressInfo info = new DeliveryAddressInfo();
        info.contactName = "王五";
        info.contactPhone = "13900002222";
        info.provinceStr = "上海";
        info.cityStr = "上海";
        info.address = "南京路2号";
        info.setNumberAddress("301室");
        info.type = 1;
        await(model.addDeliveryAddress(info)).assertComplete();

        List<DeliveryAddressInfo> list = await(model.queryDeliveryAddress(1, 20)).values().get(0);
        assertEquals(1, list.size());
        DeliveryAddressInfo saved = list.get(0);
        assertEquals("301室", saved.getNumberAddress());

        saved.address = "南京路3号";
        await(model.updateDeliveryAddress(saved)).assertComplete();
        assertEquals("南京路3号", await(model.queryDeliveryAddress(1, 20)).values().get(0).get(0).address);

        await(model.deleteDeliveryAddress(Collections.singletonList(saved.addressId))).assertComplete();
        assertTrue(await(model.queryDeliveryAddress(1, 20)).values().get(0).isEmpty());
    }

    /** The text of the last toast TOAST showed (its own view, a TextView inside). */
    private static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        List<View> views = new ArrayList<>(Collections.singletonList(toast.getView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof TextView) return ((TextView) v).getText().toString();
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void emptyOrIncompleteFormsAreRefusedBeforeAnyRequest() {
        AddressModifyPresenter customer = new AddressModifyPresenter(model);
        customer.setAddressInfo(new AddressInfo());
        customer.addAddress();
        assertEquals("请输入客户名称", latestToast());
        AddressInfo noPhone = new AddressInfo();
        noPhone.client = "远航物流";
        noPhone.address = "文三路1号";
        customer.setAddressInfo(noPhone);
        customer.updateAddress();
        assertEquals("请输入正确的手机号码", latestToast());

        DeliveryAddressModifyPresenter delivery = new DeliveryAddressModifyPresenter(model);
        DeliveryAddressInfo noAddress = new DeliveryAddressInfo();
        noAddress.contactName = "王五";
        noAddress.contactPhone = "13900002222";
        delivery.setAddressInfo(noAddress);
        delivery.addAddress();
        assertEquals("请选择地址", latestToast());
        delivery.setAddressInfo(new DeliveryAddressInfo());
        delivery.updateAddress();
        assertEquals("请输入正确的手机号码", latestToast());

        // Nothing reached the server.
        assertTrue(await(model.queryAddress(1, 20, null)).values().get(0).isEmpty());
        assertTrue(await(model.queryDeliveryAddress(1, 20)).values().get(0).isEmpty());
    }
}
