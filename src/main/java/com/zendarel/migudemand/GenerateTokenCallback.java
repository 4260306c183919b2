/*
 * Declares the callback that hands back upload parameters and status, with Params as a chainable
 * string-keyed map. Params.isSuccess reports ready only when a token entry sits alongside at least
 * one other entry.
 */
package com.zendarel.migudemand;

import com.zendarel.migudemand.bean.param.UploadFileParams;
import com.zendarel.migudemand.bean.upload.UploadFileInfo;

import java.util.HashMap;

/**
 * 对应token,taskId获取的接口和回调接口
 */
public interface GenerateTokenCallback {
    //上传任务就绪的回调
    void featureTokenAndParams(Params params, UploadFileParams uploadParams);

    void statusTokenAndParams(Params params, UploadFileInfo uploadParams);


    final class Params {
        public static final String SECRET_KEY = "secretkey";
        private static final String TOKEN = "token";
        HashMap<String, Object> map = new HashMap<>();

        public Params putToken(String token) {
            map.put(TOKEN, token);
            return this;
        }

        public Params put(String key, Object value) {
            map.put(key, value);
            return this;
        }

        public HashMap<String, Object> getMap() {
            return map;
        }

        /**
         * A map holding only the token has size 1 and returns false, and a token plus a secret key
         * entry gives size 2 and returns true.
         */
        boolean isSuccess() {
            return !map.isEmpty() && map.containsKey(TOKEN) && map.size() > 1;
        }
    }

}
