/*
 * Generic request envelope that pairs a body of type T with a timestamp, platform, token and
 * md5Before value. Nothing here fills or checks these fields, so each stays at its default (0 for
 * timestamp, null for the rest) until its setter runs.
 */
package com.calvevex.business.mvp.model.entity.requset;

public class BaseRequest<T> {

    private long timestamp;
    private String platform;
    private String token;
    private String md5Before;
    private T body;

    public long getTimestamp() {
        return timestamp;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public String getMd5Before() {
        return md5Before;
    }

    public T getBody() {
        return body;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMd5Before(String md5Before) {
        this.md5Before = md5Before;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
