package com.torvelor.common.http;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps one cookie list for all hosts. Each response replaces the whole list, including with an
 * empty one.
 */
public class CookieJarImpl implements CookieJar {

    public List<Cookie> cookies;

    @Override
    public void saveFromResponse(@NonNull HttpUrl httpUrl, @NonNull List<Cookie> list) {
        this.cookies = list;
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl httpUrl) {
        // Before the first response there are no cookies, so send none.
        if (cookies != null) {
            return cookies;

        }
        return new ArrayList<>();
    }
}
