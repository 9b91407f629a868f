package com.xq.hfxqxxkj.app.data.net;

/**
 * The envelope every backend call returns: status and message (from HttpStatus), the payload in
 * data, and a token when the server issues one.
 */
public class HttpResult<T> extends HttpStatus {
    private T data;
    /**
     * Null unless the server sent a token with this response.
     */
    private String token;

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
