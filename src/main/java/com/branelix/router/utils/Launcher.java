/*
 * Starts an activity of a given class from a fragment, an activity or any other Context. Chained
 * calls add flags and extras to one Intent held for the builder's life. launch then sets that
 * Intent's target class from the host and starts it through the host itself, so a fragment host
 * starts the activity as the fragment.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class Launcher {

    private final Object host;
    private final Class<? extends AppCompatActivity> targetActivity;
    private final Intent intent = new Intent();


    /**
     * The host is kept as Object so one constructor serves all three factories; launch works out
     * its kind by type checks.
     */
    public Launcher(Object host, Class<? extends AppCompatActivity> targetActivity) {
        this.host = host;
        this.targetActivity = targetActivity;
    }

    public static Launcher of(Fragment fragmentHost, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(fragmentHost, targetActivity);
    }

    public static Launcher of(Activity activityHost, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(activityHost, targetActivity);
    }

    public static Launcher of(Context context, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(context, targetActivity);
    }

    public Launcher addFlags(int flag) {
        intent.addFlags(flag);
        return this;
    }

    /**
     * The checks go from most to least specific. A Fragment is not a Context, and
     * AppCompatActivity is tested before Context because it is also one. A plain Activity that is
     * not an AppCompatActivity falls to the Context branch. A host matching none of the types,
     * including null, makes launch do nothing. requireContext throws if the fragment is not
     * attached.
     */
    public void launch() {
        if (host instanceof Fragment) {
            intent.setClass(((Fragment) host).requireContext(), targetActivity);
            ((Fragment) host).startActivity(intent);
        } else if (host instanceof AppCompatActivity) {
            intent.setClass(((AppCompatActivity) host), targetActivity);
            ((AppCompatActivity) host).startActivity(intent);
        } else if (host instanceof Context) {
            intent.setClass(((Context) host), targetActivity);
            ((Context) host).startActivity(intent);
        }
    }

    /**
     * Replaces every flag set earlier, including those from addFlags, whereas addFlags ORs the new
     * bits into the existing ones.
     */
    public Launcher setFlags(int flag) {
        intent.setFlags(flag);
        return this;
    }

    public Launcher with(String key, boolean b) {
        intent.putExtra(key, b);
        return this;
    }

    public Launcher with(String key, char c) {
        intent.putExtra(key, c);
        return this;
    }

    public Launcher with(String key, int i) {
        intent.putExtra(key, i);
        return this;
    }

    public Launcher with(String key, long l) {
        intent.putExtra(key, l);
        return this;
    }

    public Launcher with(String key, float f) {
        intent.putExtra(key, f);
        return this;
    }

    public Launcher with(String key, double d) {
        intent.putExtra(key, d);
        return this;
    }

    public Launcher with(String key, @Nullable String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, @Nullable Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, @Nullable Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Copies only the extras of the given Intent, not its action, data or flags. A null argument
     * is ignored, as in the Bundle overload.
     */
    public Launcher with(@Nullable Intent intent) {
        if (intent != null) {
            this.intent.putExtras(intent);
        }
        return this;
    }

    public Launcher with(@Nullable Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return this;
    }


}
