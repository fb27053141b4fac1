// Stand-in for Google Play Services' com.google.android.gms.auth.api.proxy.ProxyRequest (an AAR): a plain holder of what the parcel creator reads.
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;

public class ProxyRequest {
    public final int versionCode;
    public final String url;
    public final int httpMethod;
    public final long timeoutMillis;
    public final byte[] body;
    public final Bundle headers;

    public ProxyRequest(int versionCode, String url, int httpMethod, long timeoutMillis, byte[] body, Bundle headers) {
        this.versionCode = versionCode;
        this.url = url;
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers = headers;
    }
}
