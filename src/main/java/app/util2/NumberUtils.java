/*
 * Does Double arithmetic through BigDecimal so that decimal inputs keep their written digits; for
 * example, 0.1 + 0.2 gives 0.3. FormatUtils uses the multiply and subtract methods.
 */
package app.util2;

import java.math.BigDecimal;

/**
 * Description:Double 的精确四则运算
 */
public class NumberUtils {

  /**
   * Double两数相加
   */
  public static Double add2(Double v1, Double v2) {
    // toString gives the shortest decimal form of the value, so 0.1 becomes exactly 0.1. A null
    // argument throws NullPointerException.
    BigDecimal b1 = new BigDecimal(v1.toString());
    BigDecimal b2 = new BigDecimal(v2.toString());
    return b1.add(b2).doubleValue();
  }

  /**
   * Double两数相除
   */
  public static Double divide2(Double v1, Double v2) {
    BigDecimal b1 = new BigDecimal(v1.toString());
    BigDecimal b2 = new BigDecimal(v2.toString());
    // Keeps 10 places rounding half-up, so 1 / 3 gives 0.3333333333. A zero divisor throws
    // ArithmeticException.
    return b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  /**
   * Double两数相除并保留位数
   */
  public static Double divideWithScale(Double v1, Double v2, int scale) {
    // A negative scale is rejected before any division.
    if (scale < 0) {
      throw new IllegalArgumentException(
              "The scale must be a positive integer or zero");
    }
    BigDecimal b1 = new BigDecimal(v1.toString());
    BigDecimal b2 = new BigDecimal(v2.toString());
    return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  public static Double multiply2(Double v1, Double v2) {
    BigDecimal b1 = new BigDecimal(v1.toString());
    BigDecimal b2 = new BigDecimal(v2.toString());
    return b1.multiply(b2).doubleValue();
  }

  /**
   * Double两数相减
   */
  public static Double subtract2(Double v1, Double v2) {
    BigDecimal b1 = new BigDecimal(v1.toString());
    BigDecimal b2 = new BigDecimal(v2.toString());
    return b1.subtract(b2).doubleValue();
  }

}
