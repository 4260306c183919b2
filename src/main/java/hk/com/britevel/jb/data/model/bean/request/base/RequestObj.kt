/*
 * Nests any payload two levels deep, so getReq(x).REQUEST.REQUEST_DATA is x itself.
 */
package hk.com.britevel.jb.data.model.bean.request.base

/**
 * 所有与后台接口交互的数据，先用该类封装一次
 */
class RequestObj<D>(val REQUEST: Request<D>) {

    companion object {
        fun <T> getReq(data: T): RequestObj<T> = RequestObj(Request(data))
    }
}
