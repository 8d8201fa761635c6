/*
 * Posts to LiveEventBus channels named by key; postEvent sends the key itself as the payload,
 * while postEventWithData sends the given string.
 */
package com.torvelor.common.util;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveEventBusUtils {

    public static void postEvent(String key) {
        LiveEventBus.get(key).post(key);
    }

    public static void postEventWithData(String key, String value) {
        LiveEventBus.get(key).post(value);
    }
}
