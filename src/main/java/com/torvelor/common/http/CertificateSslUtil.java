/*
 * Supplies the TLS pieces that BaseRetrofitClient plugs into OkHttp. These are a socket factory
 * whose trust comes from certificate files bundled under the app's ssl assets folder, the
 * platform's default X509 trust manager, and a hostname verifier. sslSocketFactory and
 * defaultTrustManager both log failures and return null instead of throwing.
 */
package com.torvelor.common.http;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificateSslUtil {

    public static HostnameVerifier hostnameVerifier() {
        return (hostname, sslSession) -> verifyHostname(hostname, sslSession);
    }

    public static SSLSocketFactory sslSocketFactory() {
        try {
            // Each file under assets/ssl is parsed as one X.509 certificate and stored with its
            // index as the alias: "0", "1" and so on.
            String[] files = Utils.getApp().getAssets().list("ssl");
            if (files != null && files.length > 0) {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // A KeyStore must be loaded before entries can be set; null arguments create it
                // empty.
                keyStore.load(null, null);
                for (int i = 0; i < files.length; i++) {
                    InputStream is = Utils.getApp().getAssets().open("ssl/" + files[i]);
                    keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(is));
                    if (is != null) {
                        is.close();
                    }
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // The trust managers built here know only the bundled certificates, not the system
                // store.
                trustManagerFactory.init(keyStore);
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                return sslContext.getSocketFactory();
            } else {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{null}, new SecureRandom());
                return sslContext.getSocketFactory();
            }
        } catch (Exception e) {
            // Any failure, such as a file that is not a certificate, is logged and null is
            // returned; BaseRetrofitClient then keeps its default TLS setup.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the platform trust store by initialising the factory with a null KeyStore. Anything
     * other than exactly one X509TrustManager raises an exception, which is caught here, and null
     * is returned.
     */
    public static X509TrustManager defaultTrustManager() {
        X509TrustManager x509TrustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            x509TrustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return x509TrustManager;
    }

    /**
     * A hostname equal to the literal string constant is accepted without looking at the session;
     * every other hostname goes to the platform default verifier.
     */
    private static boolean verifyHostname(String hostname, SSLSession sslSession) {
        if ("允许放行的https".equals(hostname)) {
            return true;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }

}
