/*
 * Keeps cookies in memory only, for the life of this jar instance, and hands the whole stored list
 * to every request whatever its URL.
 */
package com.torvelor.common.http;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps one cookie list for all hosts. Each response's cookies replace stored cookies with the same
 * name, domain and path; other stored cookies are kept.
 */
public class CookieJarImpl implements CookieJar {

    /**
     * Null until the first response arrives; each save swaps in a new list instead of changing the
     * old one.
     */
    public List<Cookie> cookies;

    @Override
    public void saveFromResponse(@NonNull HttpUrl httpUrl, @NonNull List<Cookie> list) {
        // Example: stored [a, b] and response [a'], where a' matches a on name, domain and path,
        // give [b, a']; incoming cookies always go at the end.
        List<Cookie> merged = new ArrayList<>();
        if (cookies != null) {
            for (Cookie old : cookies) {
                boolean replaced = false;
                for (Cookie c : list) {
                    if (c.name().equals(old.name()) && c.domain().equals(old.domain())
                            && c.path().equals(old.path())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        merged.addAll(list);
        this.cookies = merged;
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl httpUrl) {
        // There is no check of host, path, expiry or secure flag, so every stored cookie is sent.
        if (cookies != null) {
            return cookies;

        }
        return new ArrayList<>();
    }
}
