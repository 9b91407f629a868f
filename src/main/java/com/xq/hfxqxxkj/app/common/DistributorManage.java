/*
 * Keeps the current distributor's id, name, phone, level and service QR code in static fields
 * shared across the process. These change only through the setters. The class also turns a scanned
 * distribution QR payload into a DistributorQrCode. parseQrCode Base64-decodes the text as UTF-8
 * and splits it with StringUtil.getQueryParams. It then copies the type, ms, product_id and
 * distributor_id entries into the holder. Empty content and any decode or parse failure give null
 * instead of an exception.
 */
package com.xq.hfxqxxkj.app.common;

import android.text.TextUtils;

import com.xq.hfxqxxkj.app.utils.CollectionUtils;
import com.xq.hfxqxxkj.app.utils.StringUtil;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bouncycastle.util.encoders.Base64;

/**
 * 分销商管理类
 */

public class DistributorManage {
    private static String sDistributorId = "";
    private static String sDistributorName = "";
    private static String sDistributorPhone = "";
    /**
     * Defaults to 0 until setDistributorLevel runs.
     */
    private static int sDistributorLevel;
    private static String sServiceQRCode = "";

    //AES加密秘钥
    private static final String AES_SECRET = "YOUR_AES_SECRET";


    public static String getDistributorId() {
        return sDistributorId;
    }

    public static void setDistributorId(String distributorId) {
        sDistributorId = distributorId;
    }

    public static String getDistributorName() {
        return sDistributorName;
    }

    public static void setDistributorName(String distributorName) {
        sDistributorName = distributorName;
    }

    public static String getDistributorPhone() {
        return sDistributorPhone;
    }

    public static void setDistributorPhone(String distributorPhone) {
        sDistributorPhone = distributorPhone;
    }

    public static int getDistributorLevel() {
        return sDistributorLevel;
    }

    public static void setDistributorLevel(int distributorLevel) {
        sDistributorLevel = distributorLevel;
    }

    /**
     * Plain holder filled by parseQrCode; any field whose key is missing from the payload stays
     * null.
     */
    public static class DistributorQrCode {

        /**
         * 加密的商品信息
         */
        private String ms;
        /**
         * 区分推广商品和推广店铺
         */
        private String type;
        /**
         * 商品id
         */
        private String productId;

        /**
         * 分销商id
         */
        private String distributorId;

        public String getMs() {
            return ms;
        }

        public void setMs(String ms) {
            this.ms = ms;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getDistributorId() {
            return distributorId;
        }

        public void setDistributorId(String distributorId) {
            this.distributorId = distributorId;
        }

        /**
         * True only when type is exactly "1"; TextUtils.equals returns false for a null type, so a
         * payload without type is not a store code.
         */
        public boolean isStoreCode() {
            return TextUtils.equals("1", type);
        }

    }

    /**
     * 解析 Base64 编码的分销二维码内容，失败时返回 null
     */
    public static DistributorQrCode parseQrCode(String data) {
        try {
            // Bouncy Castle's decoder throws on malformed Base64; the catch below turns that into
            // a null result.
            byte[] bytes = Base64.decode(data);
            String content = new String(bytes, StandardCharsets.UTF_8);

            // Nothing to parse, so return null before calling the query parser.
            if (TextUtils.isEmpty(content)) {
                return null;
            }

            Map<String, String> paramsMap = StringUtil.getQueryParams(content);
            // With no parameters there is nothing to copy, so the method returns null rather than
            // an empty holder.
            if (CollectionUtils.isEmpty(paramsMap)) {
                return null;
            }
            DistributorQrCode qrCode = new DistributorQrCode();
            // Each key is copied only if present, so a missing key leaves its field null instead
            // of failing; the snake_case keys feed the camelCase setters.
            if (paramsMap.containsKey("type")) {
                qrCode.setType(paramsMap.get("type"));
            }
            if (paramsMap.containsKey("ms")) {
                qrCode.setMs(paramsMap.get("ms"));
            }
            if (paramsMap.containsKey("product_id")) {
                qrCode.setProductId(paramsMap.get("product_id"));
            }
            if (paramsMap.containsKey("distributor_id")) {
                qrCode.setDistributorId(paramsMap.get("distributor_id"));
            }
            return qrCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getServiceQRCode() {
        return sServiceQRCode;
    }

    public static void setServiceQRCode(String serviceQRCode) {
        sServiceQRCode = serviceQRCode;
    }
}
