package hk.com.britevel.jb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend replacement and the app as the launcher does, then
 * saves each screen to target/screens/ and prints its texts. Run alone: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend replacement at ${AppRobot.server.baseUrl()}")
        val main = AppRobot.launch(agreePrivacy = false)
        show("1-privacy", main.window.decorView)
        AppRobot.click(AppRobot.page(main).requireView(), "同意")
        AppRobot.waitUntil("the home page") { AppRobot.texts(main.window.decorView).size > 8 }
        show("2-home", main.window.decorView)
    }

    private fun show(name: String, view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${file.path}) ==")
        AppRobot.texts(view).forEach { println("  $it") }
    }
}
