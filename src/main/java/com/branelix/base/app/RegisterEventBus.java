package com.branelix.base.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a BaseActivity, BaseFragment or BaseDialog subclass to be registered with the default
 * EventBus between onStart and onStop. Read at runtime with getClass().getAnnotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterEventBus {
}
