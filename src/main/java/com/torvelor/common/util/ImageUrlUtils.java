/*
 * A collection of static helpers used across screens. It covers checked list casting, drawing a
 * View into a Bitmap, sharing and copying text, turning relative image paths into full URLs,
 * building JSON request bodies, signing parameter maps with ApiConfig.SIGN_KEY, reading the status
 * bar height, joining token ids, hiding the keyboard, and gating on a trade password. logout
 * removes the stored user keys from MmkvStore before sending the user to the login screen.
 */
package com.torvelor.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.common.lib_sdk.umeng.UmImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util2.MmkvStore;
import util.StringUtils;

public class ImageUrlUtils {

    private static final String TAG = "XUtils";


    /**
     * 强制转换
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> castList(Object object, Class<T> clazz) {
        // Returns null when the object is not a List. Each element goes through Class.cast, so one
        // element of the wrong type throws ClassCastException, while null elements pass through.
        List<T> result = new ArrayList<T>();
        if (object instanceof List<?>) {
            for (Object o : (List<?>) object) {
                result.add(clazz.cast(o));
            }
            return result;
        }
        return null;
    }

    /**
     * 获取指定 View 的缓存
     */
    public static Bitmap getViewCache(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * 根据View宽高截取View 的 cache
     *
     * @param view   View
     * @param width  需要保存图片的宽
     * @param height 需要保存图片的高
     * @return 根据宽高截取后的 View Bitmap
     */
    @NonNull
    public static Bitmap captureViewBitmap(View view, int width, int height) {
        // The width is measured EXACTLY but the height UNSPECIFIED, so the view picks its full
        // content height and the height argument's value is not applied. The layout then uses the
        // measured size, so getWidth and getHeight match it.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap screenShot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShot);
        // White is painted first so transparent parts of the view come out white in the bitmap. At
        // ARGB_8888, a 1080×2000 view needs about 8.6 MB.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        return screenShot;
    }


    /**
     * Opens the system share sheet with the text.
     */
    public static void shareText(Context context, String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default title in place.
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }

    public static void copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }

    public static String completeImageUrl(@Nullable String imgUrl) {
        if ((imgUrl == null) || StringUtils.isEmpty(imgUrl)) {
            return "";
        } else if (!imgUrl.contains("http")) {
            return ApiConfig.OSS_URL + imgUrl;
        } else {
            return imgUrl;
        }
    }

    /**
     * The non-empty entries of a comma-separated list (null counts as empty), each through
     * completeImageUrl.
     */
    public static List<String> completeImageUrls(@Nullable String commaList) {
        List<String> urls = new ArrayList<>();
        // Example: "a.png,,b.png" yields two URLs, each with OSS_URL in front. String.split also
        // drops trailing empty entries.
        for (String url : StringUtils.nullToEmpty(commaList).split(",")) {
            if (!url.isEmpty()) {
                urls.add(completeImageUrl(url));
            }
        }
        return urls;
    }

    /**
     * 构建 json 格式 RequestBody
     *
     * @param params 参数
     * @return 包含请求信息的 RequestBody
     */
    public static RequestBody buildJsonRequestBody(Map<String, ?> params) {
        // Gson leaves out map entries whose value is null by default.
        String strEntity = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        return RequestBody.Companion.create(strEntity, mediaType);
    }

    /**
     * 字符串签名
     * 规则：排序后，转换成 a=b&b=c&c=d&key=签名key 字符串，再经 EncryptUtils.encryptMD5ToString 处理并转为小写
     */
    public static String signParams(Map<String, Object> params) {
        new StringBuilder().append("未签名==>>: ").append(params);

        StringBuilder str = new StringBuilder();
        List<String> infoIds = new ArrayList<>(params.keySet());
        // Keys are sorted in natural String order, so uppercase letters come before lowercase.
        // Values are appended via String.valueOf, so a null value becomes "null". Example: {b=2,
        // a=1} is signed as "a=1&b=2&key=" + SIGN_KEY. An empty map signs only the key part.
        Collections.sort(infoIds);
        for (int i = 0; i < infoIds.size(); i++) {
            String key = infoIds.get(i);
            str.append(key).append("=").append(params.get(key)).append("&");
        }
        str.append("key=").append(ApiConfig.SIGN_KEY);
        return EncryptUtils.encryptMD5ToString(str.toString()).toLowerCase();
    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // If the platform has no such dimen, getIdentifier returns 0 and getDimensionPixelSize
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * tokenIds join to string
     */
    public static String joinTokenIds(List<WorksTokenListBean> tokenLists) {
        StringBuilder joinIds = new StringBuilder();
        // Empty or null token ids are skipped. Example: ids "7", "" and "9" join to "7,9". A null
        // or empty list gives "".
        if (tokenLists != null && tokenLists.size() > 0) {
            for (int i = 0; i < tokenLists.size(); i++) {
                if (!StringUtils.isEmpty(tokenLists.get(i).getTokenId())) {
                    joinIds.append(StringUtils.nullToEmpty(tokenLists.get(i).getTokenId())).append(",");
                }
            }
        }

        if (joinIds.length() > 0) {
            // Removes the trailing comma left by the loop.
            joinIds.deleteCharAt(joinIds.length() - 1);
        }
        return joinIds.toString();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            // 隐藏输入法窗口
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public static boolean checkTradePassword() {
        // When UserInfoStore reports no pay password, the method shows a toast, routes to the
        // pay-password screen and returns false so the caller stops the action.
        if (!UserInfoStore.isSetPayPassword()) {
            ToastUtils.showShort("请设置交易密码后再次操作");
            ARouter.getInstance().build("/lib_mine/PayPwdActivity").navigation();
            return false;
        }
        return true;
    }


    public static void logout(Context context) {
        UmImpl.getInstance().umDeleteWeChatAuth(context);
        // Keys not listed here, such as the privacy consent and the status bar height, survive
        // logout.
        MmkvStore.getInstance().removeAll(PrefKeys.KEY_IS_LOGIN
                , PrefKeys.KEY_USR_ID
                , PrefKeys.KEY_USR_HASH
                , PrefKeys.KEY_USR_PHONE
                , PrefKeys.KEY_USR_IS_IDENTITY
                , PrefKeys.KEY_USR_NICKNAME
                , PrefKeys.KEY_BIND_WEIXIN
                , PrefKeys.KEY_HEAD_PORTRAIT
                , PrefKeys.KEY_USR_CODE
                , PrefKeys.KEY_USR_CREATE_TIME
                , PrefKeys.KEY_SET_PAY_PASSWORD
                , PrefKeys.KEY_USR_LEVEL);
        ARouter.getInstance().build("/lib_login/LoginActivity").navigation(context);
    }

}
