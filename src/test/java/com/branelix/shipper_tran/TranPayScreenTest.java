package com.branelix.shipper_tran;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.presenter.TranPayPresenter;
import com.branelix.shipper_tran.presenter.TranPayPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranPayPresenter_MembersInjector;
import com.branelix.shipper_tran.view.TranPayActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dagger.android.AndroidInjector;

/** The freight payment screen refuses an amount above the account balance before asking for the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TranPayScreenTest.App.class)
public class TranPayScreenTest {

    /** Injects TranPayActivity as the app's component does (committed factory and members injector). */
    public static class App extends NetworkTestApp {
        TestBackend net;
        ShipperTranModel trans;

        @Override
        public AndroidInjector<Object> androidInjector() {
            AndroidInjector<Object> network = super.androidInjector();
            return instance -> {
                if (instance instanceof TranPayActivity) {
                    TranPayPresenter p = TranPayPresenter_Factory.newInstance(trans);
                    TranPayPresenter_MembersInjector.injectUserModel(p, net.userModel);
                    ((TranPayActivity) instance).mPresenter = p;
                } else {
                    network.inject(instance);
                }
            };
        }
    }

    @Test
    public void anAmountAboveTheBalanceIsRefused() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A waybill of 500 ready for settlement (ShipperTranJobsTest's path), balance 100.
        ShipperTranJobsTest jobs = new ShipperTranJobsTest();
        jobs.logIn();
        String code = jobs.readyToSettle(500, "100");
        app.net = jobs.net;
        app.trans = new ShipperNetWorkModule().providerTran(jobs.net.retrofit, new com.branelix.network.di.NetworkModule().provideUserPreferences());

        Intent intent = new Intent(app, TranPayActivity.class)
                .putStringArrayListExtra("KEY_TRAN_ID", new ArrayList<>(Collections.singletonList(code)));
        TranPayActivity screen = Robolectric.buildActivity(TranPayActivity.class, intent).setup().get();
        waitFor(() -> screen.mBinding.tvBalance.getText().toString().contains("100"));
        screen.mBinding.etPrice.setText("500");
        screen.mBinding.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("填写的金额不可大于账号余额", toastText(ShadowToast.getLatestToast().getView()));
        assertEquals(500.0, await(app.trans.getTranPayInfo(Collections.singletonList(code))).values().get(0).totalUnPayPrice, 0.001);
    }

    private static String toastText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = toastText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }
}
