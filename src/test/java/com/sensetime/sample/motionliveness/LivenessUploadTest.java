package com.sensetime.sample.motionliveness;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.network.TestBackend;
import com.branelix.ticket.TicketTestApp;
import com.sensetime.sample.motionliveness.di.SenseIDModule;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Store;

/** S1: the detector's result is checked by the backend; a passing check closes the screen, a failed one (604) keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketTestApp.class)
public class LivenessUploadTest {

    @Test
    public void detectorResultIsCheckedByTheBackend() throws Exception {
        TestBackend net = new TestBackend();
        Store.User user = TestBackend.server().store().userByPhone(net.registerAndLogin("abc123"));
        com.branelix.network.TestBackend.await(net.userModel.getUserInfo()).assertComplete(); // the start page shows the cached name
        ARouter.init(RuntimeEnvironment.getApplication());
        TicketTestApp.inject(SenseSampleActivity.class, a -> SenseSampleActivity_MembersInjector.create(
                () -> new SenseIDModule().provideSenseIDModel(net.retrofit), () -> net.userModel).injectMembers(a));

        // Start: the detector is opened with the stored settings; without a camera it finds no face and nothing is uploaded.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        SenseSampleActivity start = Robolectric.buildActivity(SenseSampleActivity.class).setup().get();
        start.findViewById(R.id.tv_interactive_liveness).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult detect = org.robolectric.Shadows.shadowOf(start).getNextStartedActivityForResult();
        assertTrue(detect.intent.getComponent().getClassName().endsWith("MotionLivenessActivity"));
        assertTrue(detect.intent.hasExtra("extra_liveness_detect_configuration"));
        android.app.Activity detector = Robolectric.buildActivity(com.sensetime.liveness.motion.MotionLivenessActivity.class, detect.intent).setup().get();
        org.robolectric.shadows.ShadowActivity shadowDetector = org.robolectric.Shadows.shadowOf(detector);
        org.robolectric.Shadows.shadowOf(start).receiveResult(detect.intent, shadowDetector.getResultCode(), shadowDetector.getResultIntent());

        SenseSampleActivity failed = start;
        failed.uploadProtobufData(new byte[]{1, 2, 3});
        runMainLooperFor(1500);
        assertFalse(failed.isFinishing());
        assertFalse(user.info.has("livingCheck"));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        SenseSampleActivity passed = Robolectric.buildActivity(SenseSampleActivity.class).setup().get();
        passed.uploadProtobufData(png.toByteArray());
        waitFor(passed::isFinishing);
        assertTrue(user.info.get("livingCheck").getAsBoolean());
    }

    /** Runs the main looper for this long, giving what must not happen its chance to happen. */
    private static void runMainLooperFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
