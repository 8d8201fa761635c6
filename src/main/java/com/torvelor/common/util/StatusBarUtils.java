/*
 * Rations Sophix patch checks to a daily quota tracked in MmkvStore. checkAndLoadPatch reads the
 * stored day and count, and each savePatchRecord call asks SophixManager to query and load a new
 * patch before storing today's date and the new count. The date is kept as a yyyy-MM-dd string, so
 * a new calendar day in the default time zone resets the count.
 */
package com.torvelor.common.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.taobao.sophix.SophixManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util2.MmkvStore;
import util.StringUtils;

public class StatusBarUtils {

    // 补丁修复在线修复记录
    private static final String KEY_FIX_TIME = "FIX_TIME";
    /**
     * Paired with KEY_FIX_TIME: the number of patch queries made on the stored day.
     */
    private static final String KEY_FIX_COUNT = "FIX_COUNT";


    /**
     * 使用 SimpleDateFormat 格式化日期
     */
    @SuppressLint("SimpleDateFormat")
    private static String formatDate(Date date) {
        try {
            // The day is compared as this string, so two times on the same calendar day give equal
            // keys. The method returns "" if formatting throws.
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static void savePatchRecord(Date date, int patchCount) {
        // The patch query comes first, and the record is written only after it has been requested.
        SophixManager.getInstance().queryAndLoadNewPatch();
        MmkvStore.getInstance().putString(KEY_FIX_TIME, formatDate(date));
        MmkvStore.getInstance().putInt(KEY_FIX_COUNT, patchCount);
    }

    public static void checkAndLoadPatch() {
        String fixTime = MmkvStore.getInstance().getString(KEY_FIX_TIME);
        Date date = Calendar.getInstance().getTime();
        // With no stored day, this is the first query ever, and the count starts at 1.
        if (TextUtils.isEmpty(fixTime)) {
            savePatchRecord(date, 1);
        } else {
            String currentTime = formatDate(date);
            int fixCount = MmkvStore.getInstance().getInt(KEY_FIX_COUNT);
            // 如果当天修复过，则存储修复次数累加
            if (StringUtils.equals(fixTime, currentTime)) {
                // Counts run from 1 to 19 on one day, so at most 19 queries are made per day. Once
                // the count reaches 19, later calls that day do nothing.
                if (fixCount < 19) {
                    savePatchRecord(date, fixCount + 1);
                }
            } else {
                // 如果当天没有修复过，则重置修复次数
                savePatchRecord(date, 1);
            }
        }
    }

}
