package net.xingyeyun.freight.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.branelix.push.BuildConfig;

/**
 * The app's push module: binds the signed-in user's id as the device's push alias, so that the
 * push server can address this user's notifications, and removes it on logout. The alias is kept
 * under {@link BuildConfig#SP_ALIAS}; the push service itself is started by {@link PushInitializer}.
 */
public class PushHelper {

    private static final String SP_NAME = "push";

    private static volatile PushHelper instance;

    private Context context;

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Called by PushInitializer once the user has agreed to the privacy terms.
     */
    void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 绑定推送别名 (the user's id); null unbinds.
     */
    public void setAlias(Integer userId) {
        if (userId == null) {
            deleteAlias();
            return;
        }
        preferences().edit().putString(BuildConfig.SP_ALIAS, String.valueOf(userId)).apply();
    }

    /**
     * 清除推送别名
     */
    public void deleteAlias() {
        preferences().edit().remove(BuildConfig.SP_ALIAS).apply();
    }

    private SharedPreferences preferences() {
        Context c = context != null ? context : Utils.getApp();
        return c.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
