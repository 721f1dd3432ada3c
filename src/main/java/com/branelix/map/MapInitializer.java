/*
 * Runs at app startup through AndroidX Startup, after BaseInitializer. It stores the application
 * context in a static field and prepares the city data. It then copies two map style files from
 * the APK assets into the app's external files directory. Each file is copied only if it is not
 * already there, so later launches skip the copy.
 */
package com.branelix.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.FileUtils;
import com.branelix.base.app.BaseInitializer;
import com.branelix.base.utils.FileUtil;
import com.branelix.selector.city.CityJsonParseHelper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class MapInitializer implements Initializer<Void> {
    /**
     * Set in create. It stays null until the startup library has run this initializer.
     */
    private static Context appContext;


    public static Context getContext() {
        return appContext;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declaring this dependency makes AndroidX Startup run BaseInitializer first.
        return Collections.singletonList(BaseInitializer.class);
    }

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        appContext = context;
        // The city pickers and the address screens read the province/city/area table from here.
        CityJsonParseHelper.getInstance().prepareParseJson(context);
        String styleName = "style.data";
        String style_extraName = "style_extra.data";
        // Both target paths are in getExternalFilesDir(null), the root of the app-specific
        // external storage.
        String stylePath = appContext.getExternalFilesDir(null) + File.separator + styleName;
        String style_extraPath = appContext.getExternalFilesDir(null) + File.separator + style_extraName;

        // A failed copy is only logged. The second file is still tried and startup continues.
        if (!FileUtils.isFileExists(stylePath)) {
            try {
                FileUtil.saveFile(context.getAssets().open(styleName), stylePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!FileUtils.isFileExists(style_extraPath)) {
            try {
                FileUtil.saveFile(context.getAssets().open(style_extraName), style_extraPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns no value, because this initializer is run only for its side effects.
        return null;
    }
}
