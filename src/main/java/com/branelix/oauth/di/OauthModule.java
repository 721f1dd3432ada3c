/*
 * Declares one Dagger Android injector contribution for each of twelve authentication-related
 * activities. For each abstract method annotated with ContributesAndroidInjector, Dagger's
 * annotation processor generates a companion module that holds a subcomponent and a map binding
 * keyed by the activity class. These let an activity be injected once the enclosing component
 * includes this module.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.oauth.view.IndividualBusinessStatusActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.oauth.view.PhoneVerificationActivity;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.oauth.view.VIPAuthorizationActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and stateless; only the return types of the methods matter, and Dagger never calls the
 * methods.
 */
@dagger.Module
public abstract class OauthModule {

    @ContributesAndroidInjector
    abstract IdentityVerificationActivity mIdentityVerificationActivity();

    @ContributesAndroidInjector
    abstract IndividualBusinessAuthActivity mIndividualBusinessAuthActivity();

    @ContributesAndroidInjector
    abstract IndividualBusinessStatusActivity mIndividualBusinessStatusActivity();

    @ContributesAndroidInjector
    abstract PhoneVerificationActivity mPhoneVerificationActivity();

    @ContributesAndroidInjector
    abstract VIPAuthorizationActivity mVIPAuthorizationActivity();

    /**
     * Method names only shape the generated module names, e.g. mVIPAuthorizationActivity yields
     * OauthModule_MVIPAuthorizationActivity; adding an activity here adds one more such module.
     */
    @ContributesAndroidInjector
    abstract AuthenticationActivity authenticationActivityInjector();

    @ContributesAndroidInjector
    abstract AuthenticationDetailActivity authenticationDetailActivityInjector();

    @ContributesAndroidInjector
    abstract BindPhoneActivity bindPhoneActivityInjector();

    @ContributesAndroidInjector
    abstract ForgetActivity forgetActivityInjector();

    @ContributesAndroidInjector
    abstract LoginByAccountActivity loginByAccountActivityInjector();

    @ContributesAndroidInjector
    abstract LoginByAuthCodeActivity loginByAuthCodeActivityInjector();

    @ContributesAndroidInjector
    abstract RegisterActivity registerActivityInjector();
}
