/*
 * Builds the OkHttpClient that the base client uses, while storing the base URL for subclasses. A
 * network interceptor rebuilds every outgoing request with an "x-pkgname" header carrying the
 * app's package name. A proxy selector returns NO_PROXY for every URI, so connections ignore any
 * system proxy.
 */
package net.garrobex;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import net.base.BaseClient;

import com.blankj.utilcode.util.AppUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkClient<T> extends BaseClient<T> {
    public String baseUrl;

    public NetworkClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public OkHttpClient setClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // add package name to header
        Interceptor networkInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // addHeader appends rather than replaces, so a request that already has this
                // header is sent with both values.
                builder.addHeader("x-pkgname", AppUtils.getAppPackageName());
                request = builder.build();
                return chain.proceed(request);
            }
        };
        // Added as a network interceptor, so it runs once per request actually sent, including
        // each redirect hop.
        builder.addNetworkInterceptor(networkInterceptor);

        // Always connect directly, bypassing any proxy.
        ProxySelector proxySelector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
            }
        };
        builder.proxySelector(proxySelector);

        return builder.build();
    }
}
