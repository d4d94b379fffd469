/*
 * Sends remote requests through MobileUtils using the Platform and ObjectMapper given to the
 * constructor. Each call first checks that the platform's server URL is not blank, then turns the
 * Param values into a key/value map. POST sends every value as JSON text, while GET passes values
 * through as objects. The single-object methods wrap their argument under the key DATA and
 * delegate to the matching Param-based method.
 */
package com.elnolin.remote.report.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.util.MobileUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Rpc调用
 */
public class RemoteCall implements IRemoteCall {


    private Platform platform;

    private ObjectMapper objectMapper;

    /**
     * Key under which callByPost and callByGet send their single data object.
     */
    private final static String DATA = "d";



    public static final String SERVER_URL = "%s%s?method=%s";

    public RemoteCall(Platform platform, ObjectMapper objectMapper) {
        this.platform = platform;
        this.objectMapper = objectMapper;
    }

    /**
     * post 请求
     *
     * @param path   请求地址
     * @param params 请求参数
     */
    @Override
    public String callParamsByPost(String path, Param... params) {
        // Fails before any parameter is built when the server URL is null, empty or whitespace
        // only, so no request is made.
        if (StringUtils.isBlank(platform.getServerUrl())) {
            throw new BizException("云端服务器地址为空!");
        }

        // Later Params with the same key overwrite earlier ones in this map.
        Map<String, Object> paramsMap = new HashMap<>();
        if (params != null && params.length > 0) {
            for(Param p : params) {
                try {
                    // Each value is sent as JSON text, so the string abc becomes "abc" with quotes
                    // and a list of 1 and 2 becomes [1,2].
                    paramsMap.put(p.getKey(), objectMapper.writeValueAsString(p.getValue()));
                } catch (JsonProcessingException e) {
                    // Any serialization failure aborts the whole call rather than sending a
                    // partial map.
                    throw new BizException("将数据处理成JSON格式出错。", e);
                }
            }
        }

        return MobileUtils.post(path, paramsMap);


    }


    /**
     * post 请求
     *
     * @param path 请求地址
     * @param data 参数对象
     */
    @Override
    public String callByPost(String path, Object data) {

        // Null data sends an empty map by passing a null array, which the length check in
        // callParamsByPost skips, rather than sending d with a null value.
        return data != null ? this.callParamsByPost(path, new Param(DATA, data)) : this.callParamsByPost(path, (Param[])null);
    }

    /**
     * get 请求
     *
     * @param path   请求地址
     * @param params 请求参数
     */
    @Override
    public String callParamsByGet(String path, Param... params) {
        if (StringUtils.isBlank(platform.getServerUrl())) {
            throw new BizException("云端服务器地址为空!");
        }

        Map<String, Object> paramsMap = new HashMap<>();
        if (params != null && params.length > 0) {
            for(Param p : params) {
                // Values go into the map as raw objects, unlike the JSON encoding in the POST
                // path.
                paramsMap.put(p.getKey(), p.getValue());
            }
        }

        return MobileUtils.get(path, paramsMap);
    }

    /**
     * get 请求
     *
     * @param path 请求地址
     * @param data 参数对象
     */
    @Override
    public String callByGet(String path, Object data) {
        return data != null ? this.callParamsByGet(path, new Param(DATA, data)) : this.callParamsByGet(path, (Param[])null);
    }
}
