/*
 * Input dialog built on BaseDialog: it sets a default title, hides the base content view and binds
 * a label, message, EditView input and unit view, each of which may be absent from the layout. The
 * positive button first runs the optional InputValidator on the current text and only then falls
 * through to the base dismiss-and-callback path. getValue turns the input into a number for
 * callers.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.view.EditView;

public class EditDialog extends BaseDialog {

	private TextView labelView;
	private TextView messageView;
	protected EditView editView;
	private TextView unitView;
	protected TextCallback textListener;
	protected InputValidator validator;

	public EditDialog(Context context) {
		this(context, false, true);
	}

	public EditDialog(Context context, int layout) {
		this(context, layout, false, true);
	}

	public EditDialog(Context context, boolean canceledOnTouchOutside,
			boolean cancalable) {
		this(context, R.layout.edit_dialog, canceledOnTouchOutside,
				cancalable);
	}

	public EditDialog(Context context , int layout ,boolean canceledOnTouchOutside,
			boolean cancalable){
		super(context, layout, canceledOnTouchOutside, cancalable);
		// Runs after BaseDialog has inflated the layout, so the title view is already bound.
		setTitle(R.string.get_biggie_increase);

		setContentVisible(false);

		initViews();
	}

	private void initViews() {
		labelView = (TextView) findViewById(R.id.label);
		messageView = (TextView) findViewById(R.id.message_view);
		editView = (EditView) findViewById(R.id.input);
		unitView = (TextView) findViewById(R.id.unit);

		if(editView!=null){
			editView.showUnit(false);
			editView.setHint("");
		}

		// Registers an InputWatcher bound to this dialog for text changes in the input.
		if (editView != null)
			editView.addTextChangedListener(new InputWatcher(this));
	}

	public void setLabel(CharSequence label) {
		if (labelView != null)
			labelView.setText(label);
	}

	/** The text shown above the input, e.g. a note on the amount. */
	public void setMessage(CharSequence message) {
		if (messageView != null)
			messageView.setText(message);
	}

	public void setTextListener(TextCallback textListener) {
		this.textListener = textListener;
	}

	public void setValidator(InputValidator validator) {
		this.validator = validator;
	}

	public void setUnitText(CharSequence unit) {
		if (unitView != null)
			unitView.setText(unit);
	}

	public void setHint(String hint) {
		if (editView != null)
			editView.setHint(hint);
	}

	/**
	 * A rejecting validator returns early: the dialog stays open and no callback runs, whatever
	 * the callback's flag.
	 */
	@Override
	protected void onPositiveClick() {
		String text = editView != null ? editView.getText().toString() : "";
		if (validator != null && !validator.validate(text)) {
			return;
		}
		super.onPositiveClick();
	}

	public void setInputType(int type) {
		if (editView != null)
			editView.setInputType(type);
	}

	//带有正负号输入
	public void setSignedInput(){
		// Needs the input view. It replaces the whole input type, so a later setDecimalInput drops
		// the signed flag.
		editView.showUnit(true);
		setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
	}

	public void setLabelGravity(int gravity) {
		if (labelView != null)
			labelView.setGravity(gravity);
	}

	//带有小数的输入
	public void setDecimalInput(){
		// Like setSignedInput, this overwrites any earlier input type.
		editView.showUnit(true);
		setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
	}

	public void setUnitVisible(boolean isVisible) {
		if (unitView != null)
			unitView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	public String getInputText() {
		return editView != null ? editView.getText().toString() : "";
	}

	/**
	 * Text that CommonUtils.isNumeric rejects yields 0 instead of a parse exception.
	 */
	public double getValue() {
		return CommonUtils.isNumeric(getInputText()) ? Double
				.parseDouble(getInputText()) : 0;
	}

}
