/*
 * Checks the generated data binding code in two ways: one test walks every layout id that the
 * generated mapper registers, inflating each one and checking its binding class name and bound
 * views, and the other binds a ChangePwdViewModel to the change-password layout to check that
 * values flow both ways. Both tests inflate through the inflater of one plain AppCompatActivity.
 */
package hk.com.britevel.jb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * The app theme is set on the activity whose inflater every inflation here uses, so theme
     * attributes in the layouts can resolve.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    /** Every layout the binding mapper knows inflates into its own Impl, with every bound view in place. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViews() {
        // The generated lookup keeps its layout keys in a private static map, so it is read by
        // reflection; a key looks like "layout/<name>_0".
        val lookup = Class.forName("hk.com.britevel.jb.DataBinderMapperImpl\$InnerLayoutIdLookup")
        @Suppress("UNCHECKED_CAST")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // Pinned count: adding or removing a bound layout must change this number.
        assertEquals(107, keys.size)
        for ((key, id) in keys) {
            val name = key.removePrefix("layout/").removeSuffix("_0")
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, FrameLayout(activity), false)
            // Example: "layout/fragment_change_pwd_0" gives fragment_change_pwd and then
            // FragmentChangePwdBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // The Impl's superclass is the generated binding class that declares the view fields;
            // fields typed as a View or as a nested binding (an include) must all be set after
            // inflation.
            binding.javaClass.superclass.declaredFields
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun aViewModelValueIsShownAndAnEditIsWrittenBack() {
        val binding: FragmentChangePwdBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_change_pwd, null, false)
        val model = ChangePwdViewModel()
        binding.model = model
        model.oldPwd.set("abc123")
        binding.executePendingBindings()
        val edits = AppRobot.texts(binding.root)
        assertTrue(edits.toString(), "abc123" in edits)

        // editMobile is the field wired two-way to oldPwd, as the assertion after it shows;
        // setText fires the binding's listener, which writes the text back into the model.
        val field = binding.javaClass.superclass.declaredFields.first { it.name == "editMobile" }
        (field.get(binding) as android.widget.EditText).setText("new-secret")
        assertEquals("new-secret", model.oldPwd.get())
    }
}
