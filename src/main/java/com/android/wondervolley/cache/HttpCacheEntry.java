package com.android.wondervolley.cache;

import java.util.Map;

/**
 * One cached reply: the request url, the body text and the reply headers.
 */
public class HttpCacheEntry {

    private String uri;
    private String content;
    private Map<String, String> headers;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
