// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (kingja LoadSir): lets the caller fill a
// page's view before it is shown.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
