package net.xingyeyun.freight.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Starts the push module. SplashActivity runs it by hand (AppInitializer.initializeComponent)
 * after the privacy agreement, so it has no meta-data entry in the manifest.
 */
public class PushInitializer implements Initializer<PushHelper> {

    @NonNull
    @Override
    public PushHelper create(@NonNull Context context) {
        PushHelper helper = PushHelper.getInstance();
        helper.init(context);
        return helper;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
