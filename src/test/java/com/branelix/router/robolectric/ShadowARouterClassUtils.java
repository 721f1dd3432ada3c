package com.branelix.router.robolectric;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of ARouter's route discovery under Robolectric: on a device ClassUtils lists the
 * classes of a package from the APK's dex files, which a JVM has none of; here they are listed from
 * the class path (folders and jars). Registered by ARouterShadowProvider.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String folder = packageName.replace('.', '/');
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        Enumeration<URL> urls = loader.getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File file : files) {
                    String name = file.getName();
                    if (file.isFile() && name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Only the package's own classes, not those of its sub-packages.
                    if (name.startsWith(folder + "/") && name.endsWith(".class")
                            && name.indexOf('/', folder.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }
}
