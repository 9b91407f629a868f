/*
 * Defines the integer codes posted on the RxBus as offsets from BASE_MESSAGE (0x10101, which is
 * 65793). Nested interfaces serve only as namespaces. Most groups keep their own band: Home 1–7,
 * Mine 11–33, Chat 40–41, Distribution 50–59, Purchase 61–67, PurchaseList 71–78, Login 81,
 * ProductSpecDialog 91, TASK 101–103, HOME_PAGE 110–113, Shop 120–123, UPGRADE 131 and Main
 * 201–202. Main and TASK reuse several Home values. A receiver sees only the int, so equal codes
 * cannot be told apart; give each new code an unused offset.
 */
package com.xq.hfxqxxkj.app.common;

public class RxBusMessage {

    // 基础消息码
    private static final int BASE_MESSAGE = 0x10101;

    public interface Chat {
        // 收到消息
        int RECEIVE_MESSAGE = BASE_MESSAGE + 40;
        /**
         * One above RECEIVE_MESSAGE: 65793 + 41 = 65834, against 65833.
         */
        int RECEIVE_MESSAGE_UNSHOW = BASE_MESSAGE + 41;

    }

    public interface Login {
        // 登录页的请求码
        int CODE = BASE_MESSAGE + 81;
    }

    /**
     * Source order is not numeric order: HOME_BANDAGE is +67 while the update codes fill +64 to
     * +66.
     */
    public interface Purchase {
        int HOME_PAGE = BASE_MESSAGE + 61;//采购订单主页
        int HOME_CART = BASE_MESSAGE + 62;//购物车
        int HOME_CATEGORY = BASE_MESSAGE + 63;//采购类目
        int HOME_BANDAGE = BASE_MESSAGE + 67;
        int UPDATE_CART = BASE_MESSAGE + 64;//更新购物车
        int UPDATE_MY_ORDER = BASE_MESSAGE + 66;//更新采购单列表
        int UPDATE_AFTER_SALES = BASE_MESSAGE + 65;//更新售后单列表
    }

    /**
     * Mirrors Purchase name for name at each offset plus 10 (61 becomes 71, 67 becomes 77) and
     * adds REFRESH_MSG at +78, so the two groups never collide.
     */
    public interface PurchaseList {
        int HOME_PAGE = BASE_MESSAGE + 71;//采购订单主页
        int HOME_CART = BASE_MESSAGE + 72;//购物车
        int HOME_CATEGORY = BASE_MESSAGE + 73;//采购类目
        int HOME_BANDAGE = BASE_MESSAGE + 77;
        int UPDATE_CART = BASE_MESSAGE + 74;//更新购物车
        int UPDATE_MY_ORDER = BASE_MESSAGE + 76;//更新采购单列表
        int UPDATE_AFTER_SALES = BASE_MESSAGE + 75;//更新售后单列表
        int REFRESH_MSG = BASE_MESSAGE + 78;//小圆点
    }

    public interface Distribution {
        int UPDATE_STORE_INFO = BASE_MESSAGE + 50;//更新店铺信息
        int UPDATE_SETTINGS= BASE_MESSAGE + 51;//更新店铺设置
        int UPDATE_CART = BASE_MESSAGE + 52;//更新购物车
        int UPDATE_PRODUCT = BASE_MESSAGE + 53;//更新商品列表
        int UPDATE_PRODUCT_LIST = BASE_MESSAGE + 54;//更新上架商品列表
        int UPDATE_EVALUATE_ORDER = BASE_MESSAGE + 55;//评价成功订单处理
        int UPDATE_ITEM = BASE_MESSAGE + 56;//更新列表item
        int UPDATE_EVALUATE_ORDER_LIST = BASE_MESSAGE + 57;
        int UPDATE_FRAGMENT = BASE_MESSAGE + 58;
        int UPDATE_AFTER_RECEIPT = BASE_MESSAGE + 59;

    }

    /**
     * Offsets run from +11 to +33 but not in source order, so check the whole list before taking a
     * new number.
     */
    public interface Mine {
        int UPDATE_USER_INFO = BASE_MESSAGE + 11;//更新用户信息
        int UPDATE_USER_NICKNAME = BASE_MESSAGE + 12;//更新昵称
        int USER_LOGOUT = BASE_MESSAGE + 13;//退出登录
        int USER_LOGOFF = BASE_MESSAGE + 14;
        int UPDATE_TICKETS = BASE_MESSAGE + 15;//优惠券变化
        int UPDATE_ADDRESS = BASE_MESSAGE + 16;//地址变化
        int UPDATE_MY_ORDER = BASE_MESSAGE + 17;//采购订单管理 主要用于刷新采购单列表
        int UPDATE_EVALUATE_ORDER = BASE_MESSAGE + 18;//采购订单评论
        int UPDATE_VERIFY_STATUS = BASE_MESSAGE + 19;
        int UPDATE_AFTER_SALES = BASE_MESSAGE + 20;//售后列表
        int UPDATE_INVOICE_PAGE = BASE_MESSAGE + 21;
        int UPDATE_USER_INVOICE_LIST = BASE_MESSAGE + 22;//发票列表
        int UPDATE_USER_WECHAT_BIND = BASE_MESSAGE + 23;//更新微信绑定
        int UPDATE_AFTER_RECEIPT = BASE_MESSAGE + 32;
        int USER_LOGOUT_LOGIN = BASE_MESSAGE + 31;
        int EXCHANGE_LOGIN_ACCOUNT = BASE_MESSAGE + 28;//返回登陆界面
        int EXCHANGE_LOGIN_ACCOUNT_SIGN = BASE_MESSAGE + 29;//返回登陆界面
        int USER_LOGOUT_HTTP = BASE_MESSAGE + 33;//退出登录请求
        int EXCHANGE_LOGIN_ACCOUNT_SIGN_TOP = BASE_MESSAGE + 30;//返回登陆并置顶页面
        int UPDATE_USER_RED_COIN = BASE_MESSAGE + 25;//红币变化
        int UPDATE_USER_GOLD_COIN = BASE_MESSAGE + 26;//金币变化
        int GESTURE_LOGIN_FINISH = BASE_MESSAGE + 27;//手势登陆完毕
    }

    /**
     * The values +3 to +7 here are reused by Main; TASK reuses them too, except HOME_CART.
     */
    public interface Home {
        int HOME_MESSAGE = BASE_MESSAGE + 1;
        int HOME_MESSAGE_CODE = BASE_MESSAGE + 2;
        int HOME_CART = BASE_MESSAGE + 3;
        int HOME_CATEGORY = BASE_MESSAGE + 4;
        int HOME_BANDAGE = BASE_MESSAGE + 5;
        int DISTRIBUTOR_LOGOFF = BASE_MESSAGE + 7;//主页退出
        int UPDATE_HOME_MORE_PAGE = BASE_MESSAGE + 6;//进入更多页
    }

    public interface Main {
        int MAIN_MESSAGE = BASE_MESSAGE + 201;
        int MAIN_MESSAGE_CODE = BASE_MESSAGE + 202;
        /**
         * Same values as the Home constants of the same names, so a receiver matching one also
         * matches its Home twin.
         */
        int HOME_CART = BASE_MESSAGE + 3;
        int HOME_CATEGORY = BASE_MESSAGE + 4;
        int DISTRIBUTOR_LOGOFF = BASE_MESSAGE + 7;//主页退出
        int HOME_BANDAGE = BASE_MESSAGE + 5;
        int UPDATE_HOME_MORE_PAGE = BASE_MESSAGE + 6;//进入更多页
    }

    public interface TASK {
        int HOME_CATEGORY = BASE_MESSAGE + 4;
        int TASK_MESSAGE = BASE_MESSAGE + 101;
        int TASK_MESSAGE_CODE = BASE_MESSAGE + 102;
        int HOME_BANDAGE = BASE_MESSAGE + 5;
        int DISTRIBUTOR_LOGOFF = BASE_MESSAGE + 7;//主页退出
        int UPDATE_HOME_MORE_PAGE = BASE_MESSAGE + 6;//进入更多页
        /**
         * Unlike the other shared names, TASK.HOME_CART has its own code, +103, not Home's +3.
         */
        int HOME_CART = BASE_MESSAGE + 103;
    }


    public interface UPGRADE {

        int UPGRADE_SUCCESS = BASE_MESSAGE + 131;
    }

    public interface ProductSpecDialog {

        int POSITION = BASE_MESSAGE + 91;
    }

    public interface HOME_PAGE {

        /**
         * TJ_PAGE has the lowest offset, +110, although LP_PAGE is listed first.
         */
        int LP_PAGE = BASE_MESSAGE + 111;
        int TJ_PAGE = BASE_MESSAGE + 110;
        int ZY_PAGE = BASE_MESSAGE + 112;
        int JX_PAGE = BASE_MESSAGE + 113;
    }

    public interface Shop {
        int UPDATE_SPEC = BASE_MESSAGE + 120;
        int UPDATE_CART = BASE_MESSAGE + 121;
        int UPDATE_ORDER_PAY = BASE_MESSAGE + 123;
    }
}
