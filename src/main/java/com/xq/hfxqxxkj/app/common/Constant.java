/*
 * Groups app-wide constants with three static boolean flags for pending message-list refreshes and
 * pinning the announcement. The flags start false and live in static fields, so one screen can set
 * a flag and another can read it later in the same process. They change only through their
 * setters. The rest are fixed keys, request codes and index values. Each only needs to differ from
 * the others it is compared against. Page sizes come in matching int and double forms.
 */
package com.xq.hfxqxxkj.app.common;

public class Constant {

    private static boolean sNeedRefreshMessage = false;//是否刷新消息列表
    private static boolean sNeedRefreshIndexMessage = false;//是否刷新首页消息列表
    private static boolean sNeedTopIndexMessage = false;//是否将公告置顶

    public static final int FACE_REQUEST = 201;

    public static boolean isNeedRefreshMessage() {
        return sNeedRefreshMessage;
    }

    public static void setNeedRefreshMessage(boolean needRefreshMessage) {
        sNeedRefreshMessage = needRefreshMessage;
    }

    public static boolean isNeedRefreshIndexMessage() {
        return sNeedRefreshIndexMessage;
    }

    public static void setNeedRefreshIndexMessage(boolean needRefreshIndexMessage) {
        sNeedRefreshIndexMessage = needRefreshIndexMessage;
    }

    public static boolean isNeedTopIndexMessage() {
        return sNeedTopIndexMessage;
    }

    public static void setNeedTopIndexMessage(boolean needTopIndexMessage) {
        sNeedTopIndexMessage = needTopIndexMessage;
    }
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String CHANNEL = "huanxin";
    public static final String TOKEN = "YOUR_TOKEN";
    public static final int UID = 0;

    /**
     * Intent extra key paired by name with the MESSAGE_TO_* values 0, 1 and 2 below.
     */
    public static final String MESSAGE_TO_INTENT_EXTRA = "message_to";

    public static final int MESSAGE_TO_DEFAULT = 0;
    public static final int MESSAGE_TO_PRE_SALES = 1;
    public static final int MESSAGE_TO_AFTER_SALES = 2;

    //订单显示
    public static final String KF_ORDER = "{0}/admin/kf.CustomMsg/infoOrder?id={1}";
    //商品显示
    public static final String KF_PRODUCT = "{0}/admin/kf.CustomMsg/infoProduct?id={1}";
    //秒杀商品显示
    public static final String KF_SECKILL = "{0}/admin/kf.CustomMsg/infoProduct?id={1}&seckillId={2}";


    //接待客服
    //租户id
    public static final String DEFAULT_TENANT_ID = "YOUR_TENANT_ID";
    public static final String DEFAULT_PROJECT_ID = "YOUR_PROJECT_ID";
    public static final String DEFAULT_CUSTOMER_APPKEY = "YOUR_CUSTOMER_APPKEY";
    public static final String DEFAULT_CUSTOMER_ACCOUNT = "YOUR_CUSTOMER_ACCOUNT";
    public static final String DEFAULT_NICK_NAME = "";
    public static final String DEFAULT_ACCOUNT_PWD = "YOUR_ACCOUNT_PASSWORD";

    /**
     * Ten consecutive indices, 0 to 9, all distinct so a switch over them can tell each edited
     * field apart.
     */
    public static final int MODIFY_INDEX_DEFAULT = 0;
    public static final int MODIFY_INDEX_APPKEY = 1;
    public static final int MODIFY_INDEX_ACCOUNT = 2;
    public static final int MODIFY_INDEX_NICK = 3;
    public static final int MODIFY_INDEX_TENANT_ID = 4;
    public static final int MODIFY_INDEX_PROJECT_ID = 5;
    public static final int MODIFY_INDEX_LEAVE_NAME = 6;
    public static final int MODIFY_INDEX_LEAVE_PHONE = 7;
    public static final int MODIFY_INDEX_LEAVE_EMAIL = 8;
    public static final int MODIFY_INDEX_LEAVE_CONTENT = 9;

    /**
     * Extra keys whose names pair them with the MODIFY_INDEX_* values and the edited text.
     */
    public static final String MODIFY_ACTIVITY_INTENT_INDEX = "index";
    public static final String MODIFY_ACTIVITY_INTENT_CONTENT = "content";

    /**
     * The hex literals 0x000 to 0x004 are plain 0 to 4.
     */
    public static final int INTENT_CODE_IMG_SELECTED_DEFAULT = 0x000;
    public static final int INTENT_CODE_IMG_SELECTED_1 = 0x001;
    public static final int INTENT_CODE_IMG_SELECTED_2 = 0x002;
    public static final int INTENT_CODE_IMG_SELECTED_3 = 0x003;
    public static final int INTENT_CODE_IMG_SELECTED_4 = 0x004;
    public static final String INTENT_CODE_IMG_SELECTED_KEY = "img_selected";

    //图片选择请求码
    public static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * REQUEST_CODE_CHOOSE is 23 and this is 24; both differ from FACE_REQUEST (201), so their
     * results can be told apart.
     */
    public static final int REQUEST_CODE_CHOOSE_BANNER = 24;

    public static final int LOAD_PAGE_SIZE = 10;
    /**
     * Double twin of LOAD_PAGE_SIZE, so dividing an int count by it stays floating-point: 25 /
     * 10.0 gives 2.5, while 25 / 10 truncates to 2.
     */
    public static final double LOAD_PAGE_SIZE_D = 10.0;
    /**
     * The same int and double pairing repeats for page sizes 20, 40 and 200.
     */
    public static final int LOAD_PAGE_SIZE_20 = 20;
    public static final double LOAD_PAGE_SIZE_D_20 = 20.0;
    public static final int LOAD_PAGE_SIZE_40 = 40;
    public static final double LOAD_PAGE_SIZE_D_40 = 40.0;

    public static final int LOAD_PAGE_SIZE_PRODUCTMANAGE = 200;
    public static final double LOAD_PAGE_SIZE_D_PRODUCTMANAGE = 200.0;

    public static final int LOAD_TIME_OUT = 40000;
}
