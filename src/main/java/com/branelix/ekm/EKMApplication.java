package com.branelix.ekm;

import com.branelix.base.app.BaseApplication;
import com.branelix.ekm.di.DaggerAppComponent;

/**
 * The app: builds the singleton graph of AppComponent the first time an activity or fragment asks
 * for its injector, which fills the dispatching injector BaseApplication hands out.
 */
public class EKMApplication extends BaseApplication {
    @Override
    protected void applicationInjector() {
        DaggerAppComponent.create().inject(this);
    }
}
