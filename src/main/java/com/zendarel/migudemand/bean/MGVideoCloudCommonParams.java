package com.zendarel.migudemand.bean;

/**
 * Common query parameters DemandUtil serialises with fastjson into the query string.
 */
public class MGVideoCloudCommonParams {
}
