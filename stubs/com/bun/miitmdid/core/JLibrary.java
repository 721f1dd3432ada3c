// Stand-in for JLibrary (com.bun.miitmdid, the MSA OAID SDK): the SDK's entry point, which must run
// before the SDK is used; it keeps the application context for the SDK.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    /** The application context the SDK's other parts work with. */
    static Context context;

    public static void InitEntry(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
