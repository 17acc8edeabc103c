package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sylevel.bean.scheme.SchemeSimple;

/**
 * Builds or rebinds one row of a scheme list; convertView may be a recycled row.
 */
public interface SchemeViewFactory {
    View createSchemeView(View convertView, ViewGroup parent, SchemeSimple scheme);
}
