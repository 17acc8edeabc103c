/*
 * Uses reflection to call the Activity's declared convertToTranslucent method, passing null for
 * its listener; any failure is swallowed and the activity is left as it was.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;

public class TranslucentHelper {
	public static void makeTranslucent(Activity activity) {
		try {
			Method method = null;
            Class<?> translucentConversionListenerClazz = null;
            Class<?>[] clazzes = Activity.class.getDeclaredClasses();

            // The listener type is matched by simple name among the classes nested in Activity; if
            // none matches, null is passed as the parameter type.
            for (Class<?> clazz : clazzes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            method = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz);

            method.setAccessible(true);
            method.invoke(activity, new Object[]{
                    null
            });
		} catch (Throwable t) {}
	}
}
