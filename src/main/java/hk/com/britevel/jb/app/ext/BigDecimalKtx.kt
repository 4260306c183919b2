/*
 * Money helpers that turn each Double into BigDecimal.valueOf, which uses the double's shortest
 * decimal string, so 0.1 plus 0.2 gives exactly 0.3. Every result is cut to two decimals with
 * ROUND_DOWN, which truncates toward zero: 1.0 divided by 3.0 gives 0.33, and -1.0 divided by 3.0
 * gives -0.33. Int amounts are scaled down the same way.
 */
package hk.com.britevel.jb.app.ext

import java.math.BigDecimal

/**
 *精度  默认后两位
 */
const val DECIMAL_POINT_NUMBER = 2

/**
 * 精确加法
 */
fun Double.accurateAdd(value: Double): Double = BigDecimal.valueOf(this).add(BigDecimal.valueOf(value))
        .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
        .toDouble()

/**
 * 精确减法
 */
fun Double.accurateSub(value: Double): Double = BigDecimal.valueOf(this).subtract(BigDecimal.valueOf(value))
        .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
        .toDouble()

/**
 * 精确乘法
 */
fun Double.accurateMul(value: Double): Double = BigDecimal.valueOf(this).multiply(BigDecimal.valueOf(value))
        .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
        .toDouble()

/**
 * 精确除法
 */
fun Double.accurateDiv(value: Double): Double =
        BigDecimal.valueOf(this).divide(BigDecimal.valueOf(value), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
                .toDouble()


/**
 * Function forms of the four operations above: accurateAdd(a, b) is a.accurateAdd(b).
 */
@JvmName("accurateAddOf")
fun accurateAdd(a: Double, b: Double): Double = a.accurateAdd(b)

@JvmName("accurateSubOf")
fun accurateSub(a: Double, b: Double): Double = a.accurateSub(b)

@JvmName("accurateMulOf")
fun accurateMul(a: Double, b: Double): Double = a.accurateMul(b)

/**
 * A zero divisor makes BigDecimal.divide throw ArithmeticException.
 */
@JvmName("accurateDivOf")
fun accurateDiv(a: Double, b: Double): Double = a.accurateDiv(b)

/**
 * Dividing by 100 always ends in a finite decimal, so divide needs no scale here: 1999 gives
 * 19.99.
 */
fun Int.price() = BigDecimal(this).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN) .toDouble()

fun Int.priceStr() = BigDecimal(this).divide(BigDecimal(100))
        .setScale(2, BigDecimal.ROUND_DOWN).toDouble().toString()

@JvmName("priceStrOf")
fun priceStr(value: Int): String = value.priceStr()

/**
 * Keeps one decimal: 123456 becomes 12.3456, truncated to "12.3".
 */
fun Int.divide10000() = BigDecimal(this).divide(BigDecimal(10000))
        .setScale(1, BigDecimal.ROUND_DOWN).toDouble().toString()
