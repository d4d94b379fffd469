package com.elnolin.remote.report.util;

/**
 * Rpc调用
 */
public interface IRemoteCall {
    /**
     * post 请求
     *
     * @param path   请求地址
     * @param params 请求参数
     */
    String callParamsByPost(String path, Param... params);


    /**
     * post 请求
     *
     * @param path 请求地址
     * @param data 参数对象
     */
    String callByPost(String path, Object data);


    /**
     * get 请求
     *
     * @param path   请求地址
     * @param params 请求参数
     */
    String callParamsByGet(String path, Param... params);


    /**
     * get 请求
     *
     * @param path 请求地址
     * @param data 参数对象
     */
    String callByGet(String path, Object data);

}
