/*
 * Builds a socket factory, trust manager and hostname verifier that hand their checks to the
 * platform defaults. Certificate checks go to the system trust manager from CertificateSslUtil,
 * and hostnames go to the default HttpsURLConnection verifier. If that system trust manager cannot
 * be obtained, every certificate check fails.
 */
package com.torvelor.common.http;

import android.annotation.SuppressLint;

import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllSslUtil {

    public static HostnameVerifier trustAllHostnameVerifier() {
        return (hostname, session) -> verifyAll(hostname, session);
    }

    public static SSLSocketFactory trustAllSslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new X509TrustManager[]{trustAllManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Unlike CertificateSslUtil, this rethrows setup failures unchecked rather than
            // returning null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call looks up the system trust manager once; the returned object keeps that reference,
     * which is null if the lookup failed.
     */
    @SuppressLint("CustomX509TrustManager")
    public static X509TrustManager trustAllManager() {
        //交由系统默认信任库校验证书
        X509TrustManager systemTrustManager = CertificateSslUtil.defaultTrustManager();
        return new X509TrustManager() {

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (systemTrustManager == null) {
                    throw new CertificateException("No default trust manager");
                }
                systemTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Without a system trust manager, every server chain is rejected.
                if (systemTrustManager == null) {
                    throw new CertificateException("No default trust manager");
                }
                systemTrustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Reports no accepted issuers when the system trust manager is missing.
                if (systemTrustManager == null) {
                    return new X509Certificate[0];
                }
                return systemTrustManager.getAcceptedIssuers();
            }
        };
    }

    /**
     * Every hostname goes to the platform verifier, with no exceptions.
     */
    private static boolean verifyAll(String hostname, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }

}
