/*
 * Static helpers that turn string status codes, counts and amounts from records into booleans,
 * display labels, drawable ids and spanned yuan amounts. Codes are compared as exact strings with
 * StringUtils.equals, so a value such as "01" does not match "1", and several helpers treat an
 * empty status as a case of its own. Numeric strings go to FormatUtils for comparison, rounding
 * and yuan formatting; countItems splits a comma list and feeds the total-price calculation.
 */
package com.torvelor.common.util;

import android.text.SpannableString;

import app.util2.FormatUtils;
import app.util2.NumberUtils;
import util.StringUtils;

import com.torvelor.common.R;

import java.util.ArrayList;
import java.util.List;

public class CollectionTextUtils {

    public static boolean isWithdrawable(String status) {

        // True for statuses 1, 6, 7, 10 and 11 and for an empty status; isManageable uses the same
        // codes but accepts 14 instead of empty.
        if (StringUtils.equals(status, "1") || StringUtils.equals(status, "6") || StringUtils.equals(status, "7") || StringUtils.equals(status, "10") || StringUtils.equals(status, "11") || StringUtils.isEmpty(status)) {
            return true;
        }

        return false;
    }

    public static boolean isPayable(String status) {
        // Empty counts as payable, matching the empty case in isWithdrawable.
        return StringUtils.equals(status, "1") || StringUtils.isEmpty(status);
    }

    public static boolean isManageable(String status) {
        if (StringUtils.equals(status, "1") || StringUtils.equals(status, "6") || StringUtils.equals(status, "7") || StringUtils.equals(status, "10") || StringUtils.equals(status, "11") || StringUtils.equals(status, "14")) {
            return true;
        }
        return false;
    }

    public static boolean isNotDelisted(String status) {
        // Every status except "6", empty included, counts as not delisted.
        return !StringUtils.equals(status, "6");
    }

    public static boolean isPendingPayment(String status) {
        return StringUtils.equals(status, "1");
    }

    public static boolean isPurchasable(String num, String status) {
        // Status 6 always blocks; otherwise num must exceed "0": ("3","1") is true, ("0","1")
        // false, ("3","6") false.
        if (!StringUtils.equals(status, "6")) {
            return FormatUtils.isGreaterThan(num, "0");
        }
        return false;
    }

    public static boolean isUnpaid(String status) {
        // Same test as isPendingPayment.
        return StringUtils.equals(status, "1");
    }

    public static boolean isRejectedOrOff(String status) {

        if (StringUtils.equals(status, "3") || StringUtils.equals(status, "6") || StringUtils.equals(status, "7")) {
            return true;
        }

        return false;
    }

    public static boolean isOnSale(String status) {
        return StringUtils.equals(status, "0");
    }

    public static boolean isAvailable(String num) {
        // An exact string test, so "0.00" does not count as zero here.
        return StringUtils.equals(num, "0");
    }

    public static boolean isPendingReview(String status) {
        return StringUtils.equals(status, "2");
    }

    public static String getCollectionNumberLabel(String status) {
        // Only status 14 gets the sold-number label; any other value, empty included, gets the
        // held-number label.
        if (StringUtils.equals(status, "14")) {
            return "已售藏品编号:";
        }
        return "持有藏品编号:";
    }

    public static String getOrderActionLabel(String payStatus) {

        // Status 1 offers cancelling the payment, an empty status offers the exchange action, and
        // anything else gives an empty label.
        if (StringUtils.equals(payStatus, "1")) {
            return "取消支付";
        }

        if (StringUtils.isEmpty(payStatus)) {
            return "去交流";
        }

        return "";
    }

    public static String getListingActionLabel(String checkStatus) {
        // Status 1 maps to pay now, 6 and 7 to requesting listing, 10, 11 and 14 to requesting
        // delisting, and any other code to an empty string.
        if (StringUtils.equals(checkStatus, "1")) {
            return "立即支付";
        }
        if (StringUtils.equals(checkStatus, "6") || StringUtils.equals(checkStatus, "7")) {
            return "申请上架";
        }

        if (StringUtils.equals(checkStatus, "10") || StringUtils.equals(checkStatus, "11") || StringUtils.equals(checkStatus, "14")) {
            return "申请下架";
        }
        return "";
    }

    public static String getFormattedValue(String score) {
        return FormatUtils.formatDecimal(score);
    }

    public static String valueOrDefault(String s, String defaultValue) {
        return !StringUtils.isEmpty(s)?s:defaultValue;
    }

    public static String getBuyButtonLabel(String payStatus, String number) {
        // Status 1 wins over quantity: ("1","5") reads sold out, ("0","5") buy now and ("0","0")
        // sold out; isBuyableNow applies the same test so button state matches this label.
        if (StringUtils.equals(payStatus, "1")) {
            return "已售空";
        }

        if (FormatUtils.isGreaterThan(number, "0")) {
            return "立即购买";
        }
        return "已售空";
    }

    public static String getContractAddressLabel(String contractAddress) {
        return "合约地址: " + contractAddress;
    }

    public static boolean isBuyableNow(String payStatus, String number) {
        if (StringUtils.equals(payStatus, "1")) {
            return false;
        }

        return FormatUtils.isGreaterThan(number, "0");
    }

    public static String getPurchaseLimitLabel(String maxNumber) {
        return "限购" + FormatUtils.roundToInt(maxNumber) + "份";
    }

    public static String getNumberText(String number) {
        return FormatUtils.roundToIntOrOne(number);
    }

    public static String getPaymentStatusLabel(String payStatus) {
        // A switch on a null String throws NullPointerException, hence the safeString call; codes
        // other than 11 to 15 and 18 give an empty label.
        switch (StringUtils.safeString(payStatus)) {
            case "11":
                return "待付款";
            case "12":
                return "待发货";
            case "13":
                return "已发货";
            case "14":
                return "已付款";
            case "15":
                return "已退款";
            case "18":
                return "付款中";
            default:
                return "";
        }
    }

    public static String getHoldingCountLabel(String count) {
        return "持有数量：" + FormatUtils.roundToInt(count);
    }

    public static String getLimitCountLabel(String number) {
        return "限量" + FormatUtils.roundToIntOrOne(number) + "份";
    }

    public static String getReasonLabel(String status) {
        if (StringUtils.equals(status, "6") || StringUtils.equals(status, "7")) {
            return "下架理由:";
        }

        if (StringUtils.equals(status, "3")) {
            return "驳回理由:";
        }

        return "";
    }

    public static String getSaleStatusLabel(String saleStatus) {
        if (StringUtils.equals(saleStatus, "0")) {
            return "在售";
        }

        return "已售";
    }

    /**
     * Returns a drawable resource id, chosen only by the boolean.
     */
    public static Integer getCheckIcon(boolean hasPassword) {
        if (hasPassword) {
            return R.drawable.ic_checked4;
        } else {
            return R.drawable.ic_unchecked4;
        }
    }

    public static SpannableString toSpannable(String amount) {
        return FormatUtils.formatSpannedYuan(amount);
    }

    public static SpannableString toSpannableOrDefault(String amount, String defaultValue) {
        // When amount is empty the fallback is formatted in its place.
        if (!StringUtils.isEmpty(amount)){
            return FormatUtils.formatSpannedYuan(amount);
        }
        return FormatUtils.formatSpannedYuan(defaultValue);
    }

    public static String getRemainingLabel(String number) {
        return "剩余" + FormatUtils.roundToInt(number) + "份";
    }

    public static int countItems(String ids) {
        List<String> idList = new ArrayList<>();
        // Empty input yields a count of zero.
        if (StringUtils.isEmpty(ids)) {

        } else {
            // split drops trailing empty pieces and the check below skips inner ones: "a,,b"
            // counts 2 and "a,b," counts 2.
            String[] array = ids.split(",");
            for (String id : array) {
                if (id == null || id.length() == 0) {
                    continue;
                }
                idList.add(id);
            }
        }

        return idList.size();
    }

    public static String getQuantityLabel(String number) {
        return "数量: " + FormatUtils.roundToInt(number);
    }

    public static SpannableString getTotalPriceSpannable(String price, String pushInventoryIds) {
        int qty = countItems(pushInventoryIds);
        // The unit price is parsed with Double.parseDouble, which throws on a null or non-numeric
        // price; price "9.9" with ids "3,5" multiplies 9.9 by 2 before formatting.
        String total =String.valueOf( NumberUtils.multiply2(Double.parseDouble(price), (double) qty));
        return FormatUtils.formatSpannedYuan(total);
    }

    public static Integer getVipIcon(String vipStatus) {
        // Zero stands for no icon; only statuses 2 and 3 have one.
        if (StringUtils.isEmpty(vipStatus)) {
            return 0;
        }
        if (StringUtils.equals(vipStatus, "2")) {
            return R.drawable.ic_v_yellow;
        }
        if (StringUtils.equals(vipStatus, "3")) {
            return R.drawable.ic_v_blue;
        }
        return 0;
    }

    public static String getTimeLabel(String status, String time) {
        // Statuses 1 to 3 show the creation time; every other status, empty included, shows the
        // on-chain time.
        if (StringUtils.equals(status, "1") || StringUtils.equals(status, "2") || StringUtils.equals(status, "3")) {
            return "创建时间:" + StringUtils.safeString(time);
        }
        return "上链时间:" + StringUtils.safeString(time);
    }

    public static String getStatusLabel(String status) {

        // Codes 10 and 11 share a label; unlisted codes such as 5 or 9 give an empty string.
        switch (StringUtils.safeString(status)) {
            case "1":
                return "待付款";
            case "2":
                return "审核中";
            case "3":
                return "被驳回";
            case "4":
                return "已上链";
            case "6":
                return "用户下架";
            case "7":
                return "系统下架";
            case "8":
                return "付款中";
            case "10":
            case "11":
                return "待出售";
            case "12":
                return "待发货";
            case "13":
                return "已发货";
            case "14":
                return "已出售";
            default:
                return "";
        }
    }

    public static String getExchangeLabel(String checkStatus) {
        // Status 1 offers the exchange action, 2 offers revoking it, and anything else an empty
        // label.
        if (StringUtils.equals(checkStatus, "1")) {
            return "去交流";
        }

        if (StringUtils.equals(checkStatus, "2")) {
            return "去撤销";
        }
        return "";
    }

    public static boolean isClosed(String status) {
        // Status 5 is the only closed code, and getStatusLabel has no label for it.
        return StringUtils.equals(status, "5");
    }

}
