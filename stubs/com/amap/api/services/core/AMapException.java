// Stand-in for the AMap search SDK's com.amap.api.services.core.AMapException (the SDK answers from AMap's servers).
package com.amap.api.services.core;

/**
 * A search's outcome code with its message. The codes are the SDK's: 1000 is success.
 */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** 未知主机: AMap's servers cannot be reached, so a search that needs them has no result. */
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;
    /** 参数无效: the query lacks what the search needs. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
    /** 规划点（起点、终点、途经点）不在中国陆地范围内. */
    public static final int CODE_AMAP_ROUTE_OUT_OF_SERVICE = 3000;

    public static final String AMAP_CLIENT_UNKNOWHOST_EXCEPTION = "未知主机 - UnKnowHostException";
    public static final String AMAP_CLIENT_INVALID_PARAMETER = "无效的参数 - IllegalArgumentException";
    public static final String AMAP_ROUTE_OUT_OF_SERVICE = "规划点（包括起点、终点、途经点）不在中国陆地范围内";

    private final int errorCode;

    public AMapException() {
        this("请求正常", CODE_AMAP_SUCCESS);
    }

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
