/*
 * Declares a Dagger module that asks Dagger to build an injector subcomponent for
 * SenseSampleActivity, so that activity can receive field injection.
 */
package com.sensetime.sample.motionliveness.di;

import com.sensetime.sample.motionliveness.SenseSampleActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SenseIDInjector {

    @ContributesAndroidInjector()
    abstract SenseSampleActivity mSenseSampleActivity();
}
