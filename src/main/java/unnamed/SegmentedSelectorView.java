/*
 * Wraps a radio group from its layout, forwards check changes to the listener given at
 * construction, and reports the checked button as an index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.sylevel.R;

public class SegmentedSelectorView extends LinearLayout {
  private RadioGroup radioGroup;

  public SegmentedSelectorView(Context context, RadioGroup.OnCheckedChangeListener listener) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.segmented_selector_view, this);
    radioGroup = (RadioGroup) findViewById(R.id.title_switch);
    radioGroup.setOnCheckedChangeListener(listener);
  }

  /**
   * Maps button_1 to 1 and button_2 to 2. Any other id, including -1 when nothing is checked,
   * gives 0.
   */
  public int getSelectedIndex() {
    int selectedId = radioGroup.getCheckedRadioButtonId();
    int selectedIndex = 0;
    switch (selectedId) {
      case R.id.button_1:
        selectedIndex = 1;
        break;
      case R.id.button_2:
        selectedIndex = 2;
        break;
      default:
        break;
    }

    return selectedIndex;
  }
}
