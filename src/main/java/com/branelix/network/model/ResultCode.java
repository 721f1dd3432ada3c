/*
 * Shared integer result codes: the success and server error codes sit apart from the 8000-series
 * LOCAL_ codes for no network, unknown, timeout and empty-data failures.
 */
package com.branelix.network.model;

public interface ResultCode {

    int CODE_SUCCESS = 200;
    /**
     * uid 为空
     */
    int CODE_UID_EMPTY = 400;
    /**
     * Token 无效
     */
    int CODE_TOKEN_INVALID = 700;

    /**
     * 无网络连接
     */
    int LOCAL_NO_NETWORK = 8000;
    /**
     * 未知错误
     */
    int LOCAL_UNKNOWN_ERROR = 8001;
    /**
     * 超时
     */
    int LOCAL_TIMEOUT_ERROR = 8002;
    /**
     * 返回数据为空
     */
    int LOCAL_EMPTY_ERROR = 8003;
}
