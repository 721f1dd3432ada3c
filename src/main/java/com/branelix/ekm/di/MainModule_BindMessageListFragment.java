/*
 * Makes MessageListFragment, from the msg package, injectable in this graph: its class key leads
 * to this subcomponent factory, whose injector fills the fragment's injected members.
 */
package com.branelix.ekm.di;

import com.branelix.msg.view.MessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers a subcomponent factory for MessageListFragment in the class-keyed injector
 * map.
 */
@dagger.Module(subcomponents = MainModule_BindMessageListFragment.MessageListFragmentSubcomponent.class)
public abstract class MainModule_BindMessageListFragment {
    private MainModule_BindMessageListFragment() {
    }

    /**
     * The value bound into the map is the subcomponent factory, seen through the wildcard factory
     * type, under the key MessageListFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageListFragment.class)
    abstract AndroidInjector.Factory<?> bindMessageListFragmentFactory(MessageListFragmentSubcomponent.Factory builder);

    /**
     * It declares no modules; the fragment's dependencies are resolved from the parent component.
     */
    @Subcomponent
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListFragment> {
        }
    }
}
