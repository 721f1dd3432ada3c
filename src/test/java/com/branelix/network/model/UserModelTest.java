package com.branelix.network.model;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.observers.TestObserver;

/** UserModel against the stand-in backend, and the rules every authenticated call rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class UserModelTest {

    private TestBackend net;

    @Before
    public void setUp() throws Exception {
        net = new TestBackend();
        net.logOutLocally();
    }

    /** The stored token reaches the Authorization header: the server answers with that user's own info. */
    @Test
    public void userInfoIsTheLoggedInUsers() {
        String phone = net.registerAndLogin("abc123");

        UserInfo info = await(net.userModel.getUserInfo()).assertComplete().values().get(0);

        assertEquals(phone, info.loginPhone);
        assertTrue(info == net.userModel.getUserCache());
    }

    @Test
    public void nicknameChangeIsKept() {
        net.registerAndLogin("abc123");

        await(net.userModel.updateNickname("老王")).assertComplete();

        assertEquals("老王", await(net.userModel.getUserInfo()).values().get(0).nickname);
    }

    /** Without a token the server answers 406, and ErrorFunction sends the user to the login path. */
    @Test
    public void code406EndsInTheLoginPath() {
        TestObserver<UserInfo> observer = await(net.userModel.getUserInfo());

        observer.assertError(e -> codeOf(e) == 406);
        Throwable error = observer.errors().get(0);
        // Under these tests ARouter is not started, so RouterLauncher.Login.launch() fails in
        // ARouter.getInstance(): its failure, raised from the login launcher, travels with the 406.
        boolean launched = false;
        if (error instanceof CompositeException) {
            for (Throwable t : ((CompositeException) error).getExceptions()) {
                for (StackTraceElement el : t.getStackTrace()) {
                    launched |= el.getClassName().equals(RouterLauncher.Login.class.getName())
                            && el.getMethodName().equals("launch");
                }
            }
        }
        assertTrue(launched);
    }

    @Test
    public void offlineEndsInNetWorkThrowable() {
        net.registerAndLogin("abc123");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        // ErrorFunction maps only NetWorkThrowable to 8000 "断网啦".
        await(net.userModel.getUserInfo()).assertError(e -> codeOf(e) == 8000);
    }

    private static int codeOf(Throwable e) {
        if (e instanceof CompositeException) {
            e = ((CompositeException) e).getExceptions().get(0);
        }
        return e instanceof ErrorThrowable ? ((ErrorThrowable) e).code : -1;
    }
}
