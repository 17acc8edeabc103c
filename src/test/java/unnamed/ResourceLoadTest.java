/*
 * Checks that the packaged resource table loads under Robolectric, so that R.string.app_name has
 * the expected id and resolves to the app's name. It also checks that the resource helper returns
 * an empty string, rather than reading resources, when it is given no activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.sylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packaged resource table loads, with the numbers that the first commit's code used as literals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceLoadTest {

	@Test
	public void helperReadsPackagedStringsAndEmptyWithoutActivity() {
		// A real activity is built and set up so that the helper can resolve strings through it.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(0x7f080000, R.string.app_name);
		assertEquals("Sylevel", new ActivityResourceHelper(activity).getStringOrEmpty(R.string.app_name));
		// With a null activity, the helper gives "" for the same id instead of a value.
		assertEquals("", new ActivityResourceHelper(null).getStringOrEmpty(R.string.app_name));
	}
}
