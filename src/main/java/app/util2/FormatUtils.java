/*
 * Formats numeric strings as amounts, percentages and whole numbers, adds the ¥ sign, and compares
 * decimal strings. Most methods parse their input into BigDecimal or double, round half-up, and
 * then format with DecimalFormat. Blank input gets a fixed default instead. NumberUtils provides
 * the BigDecimal arithmetic used by formatSubtractedProduct. The spanned variants build on
 * formatYuanPlain and shrink the ¥ sign to 12dip.
 */
package app.util2;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import util.StringUtils;

public class FormatUtils {
	/**
	 * Public and mutable; formatDecimal, formatYuan and formatTwoDecimals all read it at call
	 * time.
	 */
	public static String decimalPattern = "0.00";


	/**
	 * Null, empty, or "null" in any case gives "0.00"; any other non-number throws
	 * NumberFormatException. DecimalFormat rounds half-even, so "0.125" gives "0.12", and it always
	 * writes a dot, because callers parse the result back.
	 */
	public static String formatDecimal(@Nullable String content) {
		if (content == null || TextUtils.isEmpty(content)
				|| content.equalsIgnoreCase("null") || "".equals(content)) {
			return "0.00";
		}
		double value = Double.parseDouble(content);
		DecimalFormat decimalFormat = new DecimalFormat(decimalPattern, DecimalFormatSymbols.getInstance(Locale.US));
		return decimalFormat.format(value);
	}

	/**
	 * price - price * num，保留两位小数
	 */
	public static String formatSubtractedProduct(String price,String num) {
		// Example with price "10" and num "0.125": the product 1.25 becomes "1.25000", the
		// difference is 8.75, and the result is "8.75".
		if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(num)) {
			double price1 = Double.parseDouble(price);
			// The product is rounded to five places and parsed back before it is subtracted.
			String price2 = formatFiveDecimals(NumberUtils.multiply2(price1, Double.parseDouble(num)));
			Double result = NumberUtils.subtract2(price1,Double.parseDouble(price2));
			return new BigDecimal(formatFiveDecimals(result)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
		} else {
			return "0.00";
		}
	}

	/**
	 * 带￥符号
	 */
	public static String formatYuan(@Nullable String content) {
		if (content == null || TextUtils.isEmpty(content)
				|| content.equalsIgnoreCase("null") || "".equals(content)) {
			return "¥0.00";
		}
		double value = Double.parseDouble(content);
		// Unlike formatDecimal, this format uses the default locale's symbols.
		DecimalFormat decimalFormat = new DecimalFormat(decimalPattern);
		return "¥" + decimalFormat.format(value);
	}

	/**
	 * 带￥符号
	 */
	public static String formatYuanPlain(@Nullable String content) {
		String amountFormat = formatTwoDecimals(content);
		return "¥" + amountFormat;
	}

	/**
	 * 四舍五入保留整数
	 */
	public static String roundToIntOrOne(String value) {
		// Blank input gives "1". Otherwise the value rounds half-up, so "2.5" gives "3" and "-2.5"
		// gives "-3".
		if (StringUtils.isEmpty(value)) {
			return "1";
		}
		BigDecimal bd = new BigDecimal(value);
		return String.valueOf(bd.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
	}

	/**
	 * 四舍五入保留整数
	 */
	public static String roundToInt(String value) {
		if (StringUtils.isEmpty(value)) {
			return "0";
		}
		BigDecimal bd = new BigDecimal(value);
		return String.valueOf(bd.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
	}

	public static String roundToIntOrZero(String value) {
		if (StringUtils.isEmpty(value)) {
			return "0";
		}
		BigDecimal bd = new BigDecimal(value);
		return String.valueOf(bd.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
	}

	/**
	 * ¥符号变小
	 */
	public static SpannableString formatSpannedYuan(String value) {
		String yuan = formatYuanPlain(value);

		final SpannableString sb = new SpannableString(yuan);


		// Characters 0 to 1 are the ¥ sign that formatYuanPlain prepends.
		AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(12, true);
		sb.setSpan(spanSize, 0, 1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return sb;
	}

	public static SpannableStringBuilder formatSpannedPair(String text, String value) {
		String yuan = formatYuanPlain(value);

		final SpannableStringBuilder sb = new SpannableStringBuilder();
		sb.append(text);
		sb.append(yuan);

		AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(12, true);
		// The end index works out to text.length() + 1, so only the ¥ sign is shrunk. For example,
		// text "Total" with "¥3.00" spans [5, 6).
		sb.setSpan(spanSize, text.length(), sb.length() - yuan.length() + 1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return sb;
	}

	/**
	 * 格式化百分比
	 */
	public static String formatPercent(String value) {
		if (StringUtils.isEmpty(value)) {
			return "0.00%";
		}
		BigDecimal bd = new BigDecimal(value);
		// The "0.00%" pattern multiplies by 100, so "0.5" gives "50.00%".
		double result = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
		return new DecimalFormat("0.00%").format(result);
	}

	/**
	 * 格式化两位小数 0.00
	 */
	public static String formatTwoDecimals(String value) {
		if (StringUtils.isEmpty(value)) {
			return "0.00";
		}
		BigDecimal bd = new BigDecimal(value);
		// Rounding happens in BigDecimal first, so "1.005" gives "1.01".
		double result = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		return new DecimalFormat(decimalPattern).format(result);
	}

	/**
	 * 格式化五位小数 0.00000
	 */

	public static String formatFiveDecimals(double value) {
		if (StringUtils.isEmpty(String.valueOf(value))) {
			return "0.00";
		}
		// valueOf goes through Double.toString, so 0.1 stays 0.1 instead of taking its binary
		// expansion.
		BigDecimal bd = BigDecimal.valueOf(value);
		double result = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
		// Always a dot, because the result is parsed back.
		return new DecimalFormat("0.00000", DecimalFormatSymbols.getInstance(Locale.US)).format(result);
	}


	public static boolean isGreaterThan(String str, String src) {
		if (StringUtils.isEmpty(str)) {
			return false;
		}
		if (StringUtils.isEmpty(src)) {
			return false;
		}
		BigDecimal bdStr = new BigDecimal(str);
		BigDecimal bdSrc = new BigDecimal(src);
		// compareTo ignores scale. So "1.0" against "1" gives false here, and true in
		// isGreaterOrEqual.
		return bdStr.compareTo(bdSrc) > 0;
	}

	public static boolean isGreaterOrEqual(String str, String src) {
		// Blank input on either side gives false.
		if (StringUtils.isEmpty(str)) {
			return false;
		}
		if (StringUtils.isEmpty(src)) {
			return false;
		}
		BigDecimal bdStr = new BigDecimal(str);
		BigDecimal bdSrc = new BigDecimal(src);
		return bdStr.compareTo(bdSrc) >= 0;
	}


}
