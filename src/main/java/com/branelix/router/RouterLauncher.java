/*
 * Holds the ARouter route paths and static launchers that open pages in other modules, grouped
 * into nested static classes by feature area. Each launcher builds a postcard for one path
 * constant, attaches extras under fixed string keys, and calls navigation. The destination page
 * has to read those same keys, so a path or key changed here must also change where it is read.
 * Launchers that return Observable<Intent> pass the path, plus an optional bundle from
 * BundleBuilder, to RouterLauncherForResult.start together with the caller's FragmentManager, for
 * pages whose outcome the caller waits on. MainPage reads the cached role from the cross-process
 * MMKV store "user" to choose which home, splash or message page to open.
 */
package com.branelix.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.RouterLauncherForResult;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**启动子module的路由
 *!!!!启动子页面不要使用这个类
 */
public class RouterLauncher {

    /**货主相关
     */
    public static class Shipper {
        //发布货源
        public static final String PATH_PUBLISH = "/shipper_goods/publish";
        /**
         * The caller's Context is passed to navigation so ARouter starts the page from it.
         * Launchers that call navigation() with no argument leave ARouter to use the context it
         * was initialized with.
         */
        public static void launch(Context context) {
            ARouter.getInstance().build(PATH_PUBLISH).navigation(context);
        }

        //货主司机
        public static final String PATH_SELECT_DRIVER = "/shipper_mine/select_driver";
        /**
         * Takes a FragmentManager instead of a Context because this goes through
         * RouterLauncherForResult.start; the caller subscribes to the returned Observable to get
         * the Intent for this route. No extras are sent.
         */
        public static Observable<Intent> launchSelectDriver(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT_DRIVER);
        }

        //选择队长
        public static final String PATH_SELECT_CAPTAIN = "/shipper_mine/select_captain";
        /**
         * Same result flow as launchSelectDriver; only the path differs.
         */
        public static Observable<Intent> launchSelectCaptain(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT_CAPTAIN);
        }

        //搜索司机
        public static final String PATH_SEARCH_DRIVER = "/shipper_mine/search_driver";
        /**
         * Fire-and-forget variant with no result and no extras.
         */
        public static void launchSearchDriver(Context context) {
            ARouter.getInstance().build(PATH_SEARCH_DRIVER).navigation(context);
        }

        //货主支付运费
        public static final String PATH_TRAN_PAY= "/shipper_tran/tran/pay";
        /**
         * The ids travel as one String ArrayList under KEY_TRAN_ID, so a single call can carry
         * several ids; for example, two ids arrive as a two-element list.
         */
        public static void launchTranPay(ArrayList<String> tranIds) {
            ARouter.getInstance().build(PATH_TRAN_PAY)
                    .withStringArrayList("KEY_TRAN_ID",tranIds)
                    .navigation();
        }

        /**
         * Separate route for city-distribution payment; it shares the KEY_TRAN_ID list extra with
         * PATH_TRAN_PAY.
         */
        public static final String PATH_TRAN_PAY_CITY_DISTRIBUTION = "/shipper_tran/tran/pay_city_distribution";
        /**
         * Despite the singular parameter name, this is still a list and is put under the same
         * KEY_TRAN_ID key as launchTranPay.
         */
        public static void launchTranPayCity(ArrayList<String> tranId) {
            ARouter.getInstance().build(PATH_TRAN_PAY_CITY_DISTRIBUTION)
                    .withStringArrayList("KEY_TRAN_ID",tranId)
                    .navigation();
        }

        //设置>个人信息>委托书
        public static final String PATH_AUTHORIZATION_LETTER = "/shipper_mine/authorization_letter";
        /**
         * No extras and no Context, so navigation relies on ARouter's own context.
         */
        public static void launchAuthorizationLetter( ) {
            ARouter.getInstance().build(PATH_AUTHORIZATION_LETTER).navigation();
        }

    }

    /**平台订单详情
     */
    public static class TranDetail {

        /**
         * The driver and shipper detail routes take the same KEY_TRAN_CODE extra and differ only
         * in path, so the caller picks by which side is viewing.
         */
        public static final String PATH_DRIVER = "/driver_tran/tran/tranDetail";
        /**
         * The transport code is sent as a String under KEY_TRAN_CODE.
         */
        public static void launchDriver(Context context,String tranCode) {
            ARouter.getInstance().build(PATH_DRIVER).withString("KEY_TRAN_CODE",tranCode).navigation(context);
        }

        public static final String PATH_SHIPPER = "/shipper_tran/tran/tranDetail";
        /**
         * Identical to launchDriver except for the shipper path.
         */
        public static void launchShipper(Context context, String tranCode) {
            ARouter.getInstance().build(PATH_SHIPPER).withString("KEY_TRAN_CODE",tranCode).navigation(context);
        }

        //装货
        public static final String PATH_DRIVER_TRAN_LOADING = "/driver_tran/tran/loading";
        /**
         * The URL is sent as a String under KEY_URL and is not checked here.
         */
        public static void launchDriverTranLoading(String url) {
            ARouter.getInstance().build(PATH_DRIVER_TRAN_LOADING).withString("KEY_URL",url).navigation();
        }
        //卸货
        public static final String PATH_DRIVER_TRAN_UNLOADING = "/driver_tran/tran/unloading";
        /**
         * The String overload fills only KEY_URL; the Bundle overload of the same name forwards
         * whatever the caller built.
         */
        public static void launchDriverTranUnloading(String url) {
            ARouter.getInstance().build(PATH_DRIVER_TRAN_UNLOADING).withString("KEY_URL",url).navigation();
        }

        //装货异常
        public static final String PATH_DRIVER_TRAN_STATUS = "/driver_tran/tran/status";
        /**
         * The caller's whole Bundle becomes the extras, so the caller decides which keys the
         * status page receives.
         */
        public static void launchDriverTranStatus(Bundle bundle) {
            ARouter.getInstance().build(PATH_DRIVER_TRAN_STATUS).with(bundle).navigation();
        }

        /**
         * Overload by parameter type: it opens the same unloading path as the String version but
         * with the caller's Bundle instead of a single KEY_URL.
         */
        public static void launchDriverTranUnloading(Bundle bundle) {
            ARouter.getInstance().build(PATH_DRIVER_TRAN_UNLOADING).with(bundle).navigation();
        }

        public static final String PATH_DRIVER_TRAN_UNLOAD_EXCEPTION = "/driver_tran/tran/unload_exception";
        /**
         * Bundle-based like the other exception and status launchers; no keys are fixed here.
         */
        public static void launchDriverTranUnloadException(Bundle bundle) {
            ARouter.getInstance().build(PATH_DRIVER_TRAN_UNLOAD_EXCEPTION).with(bundle).navigation();
        }


    }

    /**身份认证相关
     */
    public static class Certification {
        /**type 0 认证
         */
        public static final String PATH_AUTHENTICATION = "/oauth/certification";
        /**
         * Delegates with type 0, so launchAuthentication() and launchAuthentication(0) open
         * identical pages.
         */
        public static void launchAuthentication() {
            launchAuthentication(0);
        }
        /**
         * The lowercase "type" key is also used by the face and identity verification launchers,
         * unlike the KEY_-prefixed keys elsewhere.
         */
        public static void launchAuthentication(int type) {
            ARouter.getInstance().build(PATH_AUTHENTICATION).withInt("type",type).navigation();
        }
        /**
         * The result variant sends no "type" extra, unlike launchAuthentication(), so the page
         * sees that key absent rather than 0.
         */
        public static Observable<Intent> launchAuthenticationForResult(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_AUTHENTICATION);
        }

        public static final String PATH_AUTHENTICATION_DETAIL = "/oauth/certification/detail";
        public static void launchAuthenticationDetail() {
            ARouter.getInstance().build(PATH_AUTHENTICATION_DETAIL).navigation();
        }

        /**
         * PATH_DRIVER_LICENSE backs both launchDriver and launchDriverForResult, one without a
         * result and one with.
         */
        public static final String PATH_DRIVER_LICENSE = "/driver_mine/certification/license";
        public static void launchDriver() {
            ARouter.getInstance().build(PATH_DRIVER_LICENSE).navigation();
        }

        /**
         * Same path as launchDriver, but it waits for a result through the FragmentManager flow.
         */
        public static Observable<Intent> launchDriverForResult(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_DRIVER_LICENSE);
        }

        /**
         * Plain launch with no extras.
         */
        public static final String PATH_DRIVER_FC = "/driver_mine/certification/fc";
        public static void launchDriverFC() {
            ARouter.getInstance().build(PATH_DRIVER_FC).navigation();
        }

        public static final String PATH_DRIVER_DETAIL  = "/driver_mine/certification/detail";
        public static void launchDriverDetail() {
            ARouter.getInstance().build(PATH_DRIVER_DETAIL).navigation();
        }

        /**
         * Shipper-side certification detail; it has no extras, like the driver detail launcher.
         */
        public static final String PATH_SHIPPER_CERTIFICATION_DETAIL  = "/shipper_mine/certification/detail";
        public static void launchShipperCertificationDetail() {
            ARouter.getInstance().build(PATH_SHIPPER_CERTIFICATION_DETAIL).navigation();
        }

        //货主个人用户认证
        public static final String PATH_SHIPPER_CERTIFICATION   = "/shipper_mine/certification";
        public static void launchShipper() {
            ARouter.getInstance().build(PATH_SHIPPER_CERTIFICATION).navigation();
        }

        //货主认证 认证引导页
        public static final String PATH_SHIPPER_GUIDE  = "/shipper_mine/certification/guide";
        /**
         * Opens the guide page with no extras.
         */
        public static void launchShipperGuide() {
            ARouter.getInstance().build(PATH_SHIPPER_GUIDE).navigation();
        }

        //小额打款
        public static final String PATH_SHIPPER_SMALL_PAYMENT = "/fund/small_payment";
        /**
         * The int is sent under the key "state"; any value passes through unchecked.
         */
        public static void launchSmallPayment( int state) {
            ARouter.getInstance().build(PATH_SHIPPER_SMALL_PAYMENT).withInt("state",state).navigation();
        }

        //小额打款结果
        public static final String PATH_SHIPPER_SMALL_PAYMENT_RESULT = "/fund/small_payment_result";

        //货主 托运成功 填写认证信息
        public static final String PATH_SHIPPER_CERTIFICATION_RESULT = "/shipper_mine/certification/result";
        /**
         * No extras are sent.
         */
        public static void launchShipperCertificationResult( ) {
            ARouter.getInstance().build(PATH_SHIPPER_CERTIFICATION_RESULT).navigation();
        }

        //司机转货主  认证成功 司机认证信息 和 营业执照信息
        public static final String PATH_IDENTITY_RESULT = "/oauth/identity_result";
        /**
         * This key is kept in a private constant and used only by launchIdentityResult; the other
         * keys in this class are inline literals.
         */
        private static final String KEY_SUCCESS = "success";
        /**
         * Sends two extras, for example launchIdentityResult(1, true) gives type 1 and success
         * true.
         */
        public static void launchIdentityResult(int type, boolean success) {
            ARouter.getInstance().build(PATH_IDENTITY_RESULT)
                    .withInt("type",type)
                    .withBoolean(KEY_SUCCESS,success)
                    .navigation();
        }

        //人脸验证
        public static final String PATH_FACE_VERIFICATION = "/face/verification";
        /**
         * Shares the "type" key name with launchAuthentication; the value passes through
         * unchanged.
         */
        public static void launchFaceVerification(int type) {
            ARouter.getInstance().build(PATH_FACE_VERIFICATION).withInt("type",type).navigation();
        }

        //身份验证
        public static final String PATH_IDENTITY_VERIFICATION = "/oauth/identity_verification";
        /**
         * Same extra shape as launchFaceVerification; only the path differs.
         */
        public static void launchIdentityVerification(int type) {
            ARouter.getInstance().build(PATH_IDENTITY_VERIFICATION).withInt("type",type).navigation();
        }

        //基础信息-设置此类型.用于经营权信息
        public static final String PATH_INDIVIDUAL_BUSINESS = "/oauth/individual_business";
        /**
         * The JSON text travels as a String under KEY_JSON and is not parsed here.
         */
        public static void launchIndividualBusiness(String json) {
            ARouter.getInstance().build(PATH_INDIVIDUAL_BUSINESS).withString("KEY_JSON",json).navigation();
        }

        //设置经营权信息
        public static final String PATH_INDIVIDUAL_BUSINESS_STATUS = "/oauth/individual_business_status";
        public static void launchIndividualBusinessStatus() {
            ARouter.getInstance().build(PATH_INDIVIDUAL_BUSINESS_STATUS).navigation();
        }

        //开通VIP会员 授权说明页面
        public static final String PATH_AUTHORIZATION_VIP = "/oauth/authorization_vip";
        public static void launchVIPAuthorization() {
            ARouter.getInstance().build(PATH_AUTHORIZATION_VIP).navigation();
        }

    }

    /**选择地址相关
     */
    public static class SelectAddress {
        //地址选择
        public static final String PATH = "/address/select";
        /**
         * The client type goes into a BundleBuilder bundle under KEY_CLIENT_TYPE, and the picked
         * address comes back through the returned Observable.
         */
        public static  Observable<Intent> launchAddress(FragmentManager fragmentManager, int clientType) {
            return RouterLauncherForResult.start(fragmentManager, PATH,
                    new BundleBuilder()
                            .putInt("KEY_CLIENT_TYPE",clientType)
                            .build());
        }

        /**
         * Two entry points share this path: selectDelivery waits for a result and launchDelivery
         * does not.
         */
        public static final String PATH_DELIVERY = "/address/delivery";
        public static  Observable<Intent> selectDelivery(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_DELIVERY);
        }
        /**
         * Fire-and-forget variant, with no FragmentManager needed.
         */
        public static  void launchDelivery() {
            ARouter.getInstance().build(PATH_DELIVERY).navigation();
        }

        //地址选择  隐藏搜索的地址选择
        public static final String PATH_SELECT = "/shipper_mine/select";
        /**
         * Fixes the path to PATH_SELECT and forwards to the four-argument overload.
         */
        public static  Observable<Intent> launch(FragmentManager fragmentManager, int client_type, boolean b) {
            return launch(fragmentManager,PATH_SELECT, client_type,  b);
        }
        /**
         * The flag defaults to false; for example, launch(fm, 2) becomes launch(fm, PATH_SELECT,
         * 2, false), sending KEY_CLIENT_TYPE 2 and KEY_BOOLEAN false.
         */
        public static  Observable<Intent> launch(FragmentManager fragmentManager, int clientType) {
            return launch(fragmentManager,clientType, false);
        }
        /**
         * General form used by the other overloads: any path, with KEY_CLIENT_TYPE and KEY_BOOLEAN
         * always both set.
         */
        public static  Observable<Intent> launch(FragmentManager fragmentManager,String path, int clientType,boolean b) {
            return RouterLauncherForResult.start(fragmentManager, path,
                    new BundleBuilder()
                            .putInt("KEY_CLIENT_TYPE",clientType)
                            .putBoolean("KEY_BOOLEAN",b)
                            .build());
        }

        //我的仓库
        public static final String PATH_SHOP = "/shipper_mine/shop";
        /**
         * Reuses the general launch with client type 1 and a false flag on PATH_SHOP.
         */
        public static  Observable<Intent> launch4Shop(FragmentManager fragmentManager) {
            return launch(fragmentManager,PATH_SHOP, 1,false);
        }

        //修改仓库
        public static final String PATH_MODIFY_SHOP = "/shipper_mine/modify_shop";

    }


    //扫面相关
    public static class Camera {
        //二维码扫描
        public static final String PATH_QR_SCAN = "/camera/scan/qr";
        /**
         * Plain scan with no extras, so the page gets no need_result flag.
         */
        public static void launchQRScan(){
            ARouter.getInstance().build(PATH_QR_SCAN).navigation();
        }

        /**
         * Same path as launchQRScan but with need_result set to true, which tells the two entry
         * points apart.
         */
        public static  Observable<Intent> launchQRScan(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_QR_SCAN,
                    new BundleBuilder()
                            .putBoolean("need_result", true)
                            .build());
        }

        //相册扫描
        public static final String PATH_IMG_SCAN = "/camera/scan/img";
        /**
         * The caller's flag is sent under KEY_FLAG, and the result comes back through the
         * Observable.
         */
        public static  Observable<Intent> launchScanImg(FragmentManager fragmentManager, int flag) {
            return RouterLauncherForResult.start(fragmentManager, PATH_IMG_SCAN,
                    new BundleBuilder().putInt("KEY_FLAG", flag).build());
        }

        //拍照来源为相机
        public static final String PATH_IMG_TAKE = "/camera/take/img";
        /**
         * Same extra shape as launchScanImg; only the path differs.
         */
        public static  Observable<Intent> launchTakeImg(FragmentManager fragmentManager, int flag) {
            return RouterLauncherForResult.start(fragmentManager, PATH_IMG_TAKE,
                    new BundleBuilder().putInt("KEY_FLAG", flag).build());
        }
    }

    /** 验货相关
     */
    public static class GoodsDetail {
        //查验货物
        public static final String PATH = "/goods/goodsDetail";
        /**
         * The order code is sent under KEY_ORDER_CODE and started from the caller's Context.
         */
        public static void launch(Context context, String orderCode) {
            ARouter.getInstance().build(PATH).withString("KEY_ORDER_CODE",orderCode).navigation(context);
        }

        //            司机找货主验货
        public static final String PATH_SIGN = "/goods/sign";
        /**
         * Driver entry: it always sends type 2.
         */
        public static void launchDriverSign(Context context ) {
            ARouter.getInstance().build(PATH_SIGN).withInt("type",2).navigation(context);
        }

        //货主的签收 开单
        public static void launchSign(Context context ) {
            // Sends no "type" extra, so this entry differs from launchDriverSign only by that key
            // being absent.
            ARouter.getInstance().build(PATH_SIGN).navigation(context);
        }
    }

    //货物图片信息
    public static class Ticket {
        //        货物图片信息
        public static final String PATH_UPLOAD = "/ticket/upload";
        /**
         * No extras; the same applies to launchApply and launchManager.
         */
        public static void launchUpload() {
            ARouter.getInstance().build(PATH_UPLOAD).navigation();
        }

        public static final String PATH_APPLY = "/ticket/apply";
        public static void launchApply() {
            ARouter.getInstance().build(PATH_APPLY).navigation();
        }

        public static final String PATH_MANAGER = "/ticket/manager";
        public static void launchManager() {
            ARouter.getInstance().build(PATH_MANAGER).navigation();
        }

    }


    //登录注册相关
    public static class Login {
        //        登录
        public static final String PATH_AUTH = "/login/auth";
        /**
         * An alias of PATH_AUTH, so either constant names the same route; launch uses this one.
         */
        public static final String PATH = PATH_AUTH;
        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing login page in the
         * task, so login does not end up stacked on top of old screens.
         */
        public static void launch() {
            ARouter.getInstance().build(PATH).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        }

        public static final String PATH_PWD = "/login/pwd";
        /**
         * Same CLEAR_TOP handling as launch, on the password login route.
         */
        public static void launchPwd() {
            ARouter.getInstance().build(PATH_PWD).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        }
    }

    //主页面 main_module
    public static class MainPage {

        public static final String PATH_IDENTITY = "/main/identity";
        /**
         * Passes an empty custom string, so KEY_CUSTOM is always present even when the caller has
         * nothing to pass.
         */
        public static void launchByRole(int role) {
            launchByRole(role, "");
        }

        /**
         * The role chooses the path, for example launchByRole(1, "x") opens PATH_MAIN_SHIPPER with
         * KEY_CUSTOM "x", and launchByRole(7, "") opens PATH_MAIN_DRIVER.
         */
        public static void launchByRole(int role,String custom) {
            String path;

            // Only 0 and 1 have their own cases; every other value, including negative ones, falls
            // to the driver home.
            switch (role) {
                case 0:path = PATH_IDENTITY;break;
                case 1:path = PATH_MAIN_SHIPPER;break;
                default:path = PATH_MAIN_DRIVER;break;
            }

            // KEY_CUSTOM is attached on every path the switch picks.
            ARouter.getInstance().build(path).withString("KEY_CUSTOM",custom).navigation();
        }

        //启动用户上次的主页面
        public static void launchMain() {
            // Multi-process mode lets a role written by another process of the app be read here.
            MMKV mmkv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
            // A missing key decodes as MMKV's default of 0, which the switch below ignores.
            int role = mmkv.decodeInt("cache_role");

            // Only roles 1 and 2 navigate, each to tab index 0; any other value, including 0,
            // opens nothing, unlike launchByRole, which always opens a page.
            switch (role) {
                case 1:launchMainShipper(0);    break;
                case 2:launchMainDriver(0);    break;
            }
        }
        public static final String PATH_MAIN_SHIPPER = "/shipper_main/main";
        /**
         * The tab index is sent under "index" and not range-checked here.
         */
        public static void launchMainShipper(int index) {
            ARouter.getInstance()
                    .build(PATH_MAIN_SHIPPER)
                    .withInt("index",index)
                    .navigation();
        }
        public static final String PATH_MAIN_DRIVER = "/driver_main/main/";
        /**
         * Same "index" extra as launchMainShipper; only the path differs.
         */
        public static void launchMainDriver(int index) {
            ARouter.getInstance()
                    .build(PATH_MAIN_DRIVER)
                    .withInt("index",index)
                    .navigation();
        }


        public static final String PATH_MAIN_SETTING = "/main/setting";
        /**
         * Context-based launch with no extras, like launchAgent and launchCardBag.
         */
        public static void launchSetting(Context context) {
            ARouter.getInstance()
                    .build(PATH_MAIN_SETTING)
                    .navigation(context);
        }

        //代理人中心
        public static final String PATH_MAIN_AGENT = "/main/agent";
        public static void launchAgent(Context context) {
            ARouter.getInstance().build(PATH_MAIN_AGENT).navigation(context);
        }
        //卡包
        public static final String PATH_MAIN_CARD_BAG = "/main/card_bag";
        public static void launchCardBag(Context context) {
            ARouter.getInstance().build(PATH_MAIN_CARD_BAG).navigation(context);
        }

        public static final String PATH_MAIN_SPLASH = "/main/splash";
        /**
         * The role comes from the same cross-process "user" store and "cache_role" key as
         * launchMain. Role 1 looks for DriverMainActivity and role 2 looks for
         * ShipperMainActivity, both in the "com.branelix.ekm" package. If that activity exists, the
         * message list opens in place of the splash. Any other role value opens nothing.
         */
        public static void launchSplash(String custom) {
            // The role is read from storage on every call, so a role change made elsewhere takes
            // effect on the next call.
            int userRole = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeInt("cache_role");

            // The two role checks are separate ifs, but a single int can match at most one, so at
            // most one page opens.
            if (userRole == 1) {

                // ActivityUtils.isActivityExists checks whether that activity class resolves in
                // the given package, not whether an instance is running.
                if (ActivityUtils.isActivityExists("com.branelix.ekm", "com.branelix.driver.view.DriverMainActivity")) {
                    MessageList.launch();

                } else {
                    // The custom string reaches only the splash route; the MessageList branch
                    // drops it because MessageList.launch takes no argument.
                    ARouter.getInstance()
                            .build(PATH_MAIN_SPLASH)
                            .withString("KEY_CUSTOM", custom)
                            .navigation();
                }
            }

            // Mirrors the role 1 branch with the other main activity class.
            if (userRole == 2) {
                if (ActivityUtils.isActivityExists("com.branelix.ekm", "com.branelix.shipper.view.ShipperMainActivity")) {
                    MessageList.launch();

                } else {
                    ARouter.getInstance()
                            .build(PATH_MAIN_SPLASH)
                            .withString("KEY_CUSTOM", custom)
                            .navigation();
                }
            }
        }

        public static final String PATH_MAIN = "/main/home";
        /**
         * Always opens PATH_MAIN regardless of role, forwarding custom under KEY_CUSTOM.
         */
        public static void launchByLogin(String custom) {
            ARouter.getInstance().build(PATH_MAIN).withString("KEY_CUSTOM", custom).navigation();
        }

        public static final String PATH_MAIN_REFUEL_RECHARGE = "/main/refuel_recharge";
        /**
         * No extras; it is started from the caller's Context.
         */
        public static void launchRefuelRecharge(Context context) {
            ARouter.getInstance().build(PATH_MAIN_REFUEL_RECHARGE).navigation(context);
        }
    }

    //消息模块
    public static class MessageList {

        //        消息模块
        public static final String PATH = "/message/list";
        /**
         * Also called by launchSplash when the checked main activity exists.
         */
        public static void launch() {
            ARouter.getInstance().build(PATH).navigation();
        }
    }

    //设置密码相关
    public static class SetPassword {
//        设置密码
        public static final String PATH = "/set/password";

        /**
         * Always sends KEY_FLAG 1, so callers cannot choose another flag through this launcher.
         */
        public static void launch() {
            ARouter.getInstance().build(PATH).withInt("KEY_FLAG",1).navigation();
        }

    }

    /**
     * Wallet routes. Only launchList(int) and launchBankVerification attach extras.
     */
    public static class Fund {
        public static final String PATH_LIST = "/fund/list";
        /**
         * With no "type" extra, the page sees the key absent, which differs from calling
         * launchList(0).
         */
        public static void launchList() {
            ARouter.getInstance().build(PATH_LIST).navigation();
        }
        /**
         * The int goes under the lowercase "type" key on the same list path.
         */
        public static void launchList(int type) {
            ARouter.getInstance().build(PATH_LIST).withInt("type",type).navigation();
        }


        public static final String PATH_RECHARGE = "/fund/recharge";
        public static void launchRecharge() {
            ARouter.getInstance().build(PATH_RECHARGE).navigation();
        }

        public static final String PATH_WITHDRAW = "/fund/withdraw";
        /**
         * No extras, like launchRecharge.
         */
        public static void launchWithdraw() {
            ARouter.getInstance().build(PATH_WITHDRAW).navigation();
        }
        //银行卡 企业用户...
        public static final String PATH_BANK_VERIFICATION = "/fund/bank/verification";
        public static  void launchBankVerification(int continueCertification) {
            // The int is sent under the key "continue".
            ARouter.getInstance().build(PATH_BANK_VERIFICATION).withInt("continue",continueCertification) .navigation();
        }
    }

    //车辆管理
    public static class Vehicle {

        public static final String PATH_LIST = "/driver_mine/vehicle/list";
        public static void launchList( ) {
            ARouter.getInstance().build(PATH_LIST).navigation();
        }

        //车辆选择
        public static final String PATH_SELECT = "/driver_mine/vehicle/select";
        /**
         * Sends no KEY_TYPE, unlike the overload that takes a type string.
         */
        public static  Observable<Intent> launchSelect(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT);
        }
        //车辆选择
        public static  Observable<Intent> launchSelect(String type, FragmentManager fragmentManager) {
            // The parameter order puts the type string before the FragmentManager, and the string
            // is sent under KEY_TYPE in the bundle.
            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT,
                    new BundleBuilder()
                            .putString("KEY_TYPE", type)
                            .build());
        }

        public final static String PATH_SET_INFO = "/driver_mine/vehicle/set_base_info";
        /**
         * The caller's Bundle becomes the extras, so the keys depend on the caller.
         */
        public static void launchSetInfo(Bundle bundle) {
            ARouter.getInstance().build(PATH_SET_INFO).with(bundle).navigation();
        }

        public static final String PATH_DETAIL = "/driver_mine/vehicle/detail";
        /**
         * Bundle-based like launchSetInfo, on the detail path.
         */
        public static void launchDetail(Bundle bundle) {
            ARouter.getInstance().build(PATH_DETAIL).with(bundle).navigation();
        }
    }

    //司机的模块
    public static class TranOffline {
        //        线下订单
        public static final String PATH_LIST = "/tran_offline/list";
        public static void launchList(Context context) {
            ARouter.getInstance().build(PATH_LIST).navigation(context);
        }

        //   线下订单详情
        public static final String PATH_DETAIL = "/tran_offline/detail";
        public static void launchDetail(Context context, String tranOfflineCode) {
            // Here KEY_TRAN_ID holds a single String. The shipper payment launchers use the same
            // key name for a String list.
            ARouter.getInstance().build(PATH_DETAIL).withString("KEY_TRAN_ID",tranOfflineCode).navigation(context);
        }
    }

    //常行路线
    public static class RouteUsually {

        public static final String PATH = "/shipper_main/route_usually";

        public static void launch(Context context) {
            // Context-based launch with no extras.
            ARouter.getInstance().build(PATH).navigation(context);
        }
    }


    //油卡模块
    public static class AddOil {
        //油卡 充值订单
        public static final String PATH_OIL_RECHARGE = "/oil/recharge";
        public static void launchOilRecharge(Context context) {
            // Context-based launch with no extras, like launchByAddOilMain.
            ARouter.getInstance().build(PATH_OIL_RECHARGE).navigation(context);
        }

        //油卡 加油通
        public static final String PATH_OIL_MAIN = "/oil/main";
        public static void launchByAddOilMain(Context context) {
            ARouter.getInstance().build(PATH_OIL_MAIN).navigation(context);
        }
    }

    //通用的. 企业相关H5,我的-电子回单,
    public static class WebView {
        public static final String PATH = "/h5/simple";

        public static void launch(String url) {
            // The URL goes under the lowercase key "url", not KEY_URL as in the loading and
            // unloading launchers.
            ARouter.getInstance().build(PATH).withString("url",url).navigation();
        }
    }

    //扫码网页登录
    public static class QRWebLogin {
        public static final String PATH = "/qr/weblogin";

        public static void launch(String data) {
            // The raw scanned data is sent as a String under KEY_DATA and is not parsed here.
            ARouter.getInstance().build(PATH).withString("KEY_DATA",data).navigation();
        }
    }

    //输入付款金额
    public static class InputPayCount {
        public static final String PATH = "/qr_money/input_count";

        public static void launch(HashMap<String, String> data) {
            // HashMap is Serializable, which is what lets the whole map travel under KEY_DATA via
            // withSerializable.
            ARouter.getInstance().build(PATH).withSerializable("KEY_DATA",data).navigation();
        }
    }

    //收款码 付款码
    public static class QRMoney {
        public static final String PATH_COLLECT = "/qr_money/collect";
        public static void launchCollect() {
            // No extras, like launchPay.
            ARouter.getInstance().build(PATH_COLLECT).navigation();
        }

        public static final String PATH_PAY = "/qr_money/pay";
        public static void launchPay() {
            ARouter.getInstance().build(PATH_PAY).navigation();
        }
    }

    //评价模块
    public static class EvaluationAbout {
        //       评价页面
        public static final String PATH_TRAN_EVA = "/eva/tran";
        public static void launchEva(Context context, boolean forDriver, String orderCode) {
            // The order code is put with withSerializable rather than withString; String is
            // Serializable, so the page reads it under KEY_TRAN_CODE as a Serializable extra.
            ARouter.getInstance()
                    .build(PATH_TRAN_EVA)
                    .withBoolean("KEY_DRIVER",forDriver)
                    .withSerializable("KEY_TRAN_CODE",orderCode)
                    .navigation(context);
        }

        //查看评价
        public static final String PATH_HIS = "/eva/his";
        public static void launchEvaHis(Context context, boolean driver) {
            // Here KEY_DATA holds a boolean, while most other launchers use KEY_DATA for strings
            // or maps.
            ARouter.getInstance().build(PATH_HIS)
                    .withBoolean("KEY_DATA",driver)
                    .navigation(context);
        }

        //       用户主页
        public static final String PATH_USER_HOME = "/eva/userHome";
        public static void launchUserHome(Context context, boolean flag,String code) {
            // Sends a boolean under KEY_FLAG and the user code as a String under KEY_DATA.
            ARouter.getInstance().build(PATH_USER_HOME)
                    .withBoolean("KEY_FLAG",flag)
                    .withString("KEY_DATA",code)
                    .navigation(context);
        }

    }

    //设备未授权查看页面
    public static class NoImpelShow{
        //              设备、没有权限提示页面，显示图片,可下拉缩放
        public static final String PATH_LONG_PIC = "/noimpel/longpic";
        public static void launchLongPic(String modelName ,int resId) {
            // The model name goes under KEY_DATA, and the int resource id goes under KEY_INDEX,
            // not a key named for resources.
            ARouter.getInstance().build(PATH_LONG_PIC)
                    .withString("KEY_DATA",modelName)
                    .withInt("KEY_INDEX",resId)
                    .navigation();
        }

        //设备、没有权限提示页面
        public static final String PATH_EMPTY_LIST = "/noimpel/emptylist";
        public static void launchEmptyList(String name) {
            // The name is sent as a String under KEY_DATA.
            ARouter.getInstance().build(PATH_EMPTY_LIST).withString("KEY_DATA",name).navigation();
        }

        //              设备、没有权限提示页面
        public static final String PATH_EMPTY_CALL = "/noimpel/call";
        public static void launchEmptyCall(String currentModel ) {
            // Same KEY_DATA String shape as launchEmptyList, on the call route.
            ARouter.getInstance().build(PATH_EMPTY_CALL)
                    .withString("KEY_DATA",currentModel)
                    .navigation();
        }
    }


    //司机的模块 车队
    public static class VehicleTeam {
        //        车队
        public static final String PATH = "/vehicle_team/home";
        public static void launch(Context context) {
            // Context-based launch with no extras.
            ARouter.getInstance().build(PATH).navigation(context);
        }
    }

    //个人中心
    public static class PersonalInfo{
        public static final String PATH = "/personal/info";
        public static void launch(){
            // CLEAR_TOP combined with SINGLE_TOP keeps an existing personal info instance and
            // delivers the new intent to it instead of recreating it, after closing activities
            // above it.
            ARouter.getInstance().build(PATH).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }
    }
    //常用页面
    public static class Common{
        public static void launchFeedback(){
            // PATH_FEEDBACK is declared after this method, which Java allows for a static field
            // read inside a method body.
            ARouter.getInstance().build(PATH_FEEDBACK).navigation();
        }

        public static final String PATH_FEEDBACK = "/driver_mine/feedback";
    }
}
