package hk.com.britevel.jb.app.ext

import org.junit.Assert.assertEquals
import org.junit.Test

/** Money arithmetic the cart, order and points screens rest on: two decimals, cut off rather than rounded. */
class BigDecimalKtxTest {
    @Test
    fun centsBecomePriceTexts() {
        assertEquals(19.99, 1999.price(), 0.0)
        assertEquals("5.0", 500.priceStr())
        assertEquals("19.9", 1990.priceStr())
        assertEquals("1.9", 19999.divide10000())
    }

    @Test
    fun doubleSumsKeepTwoDecimalsWithoutFloatingNoise() {
        assertEquals(0.3, 0.1.accurateAdd(0.2), 0.0)
        assertEquals(0.1, 0.3.accurateSub(0.2), 0.0)
        assertEquals(3.33, 1.11.accurateMul(3.0), 0.0)
        assertEquals(2.5, 5.0.accurateDiv(2.0), 0.0)
        assertEquals(0.33, 1.0.accurateDiv(3.0), 0.0)
    }
}
