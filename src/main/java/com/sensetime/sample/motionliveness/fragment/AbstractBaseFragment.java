package com.sensetime.sample.motionliveness.fragment;

import androidx.fragment.app.Fragment;

/**
 * The sample's screens inside SenseSampleActivity; each gets the first say on the back key.
 */
public abstract class AbstractBaseFragment extends Fragment {

    /**
     * @return true when the fragment handled the back key itself
     */
    public abstract boolean onBackPress();
}
