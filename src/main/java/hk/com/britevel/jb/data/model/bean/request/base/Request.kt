package hk.com.britevel.jb.data.model.bean.request.base

/**
 * 接口请求内部使用的第二层实体
 */
data class Request<D>(val REQUEST_DATA: D)
