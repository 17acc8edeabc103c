/*
 * Collects one feedback message: the user picks a type from a list loaded in the background, types
 * the content and submits. The submit button stays disabled until a text watcher, through
 * refreshSubmitButton, finds non-empty content. typesLoading is set before the type loader starts
 * and is cleared by it through setTypesLoading; until then a tap on the type row only shows a
 * toast. Submitting needs a selected type. Without a valid session a contact dialog comes first,
 * and its listener calls submitWithContact; with a session, submission runs with a null contact.
 * Helper classes reach the private state only through the static accessors.
 */
package com.sylevel.activity.feedback;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import java.util.ArrayList;

import unnamed.EditDialog;
import unnamed.FeedbackSubmitDialogListener;
import unnamed.FeedbackSubmitTask;
import unnamed.FeedbackTextWatcher;
import unnamed.FeedbackTypeClickListener;
import unnamed.FeedbackTypeLoader;
import unnamed.ListDialog;
import unnamed.LoadingDialog;
import unnamed.TextItemAdapter;
import unnamed.ToastUtil;

public class FeedbackMessageActivity extends BaseActivity {

    private Button submitButton;
    private TextView typeLabel;
    private EditText contentInput;

    /**
     * Replaced as a whole through setTypeList rather than filled in place; its items are passed
     * straight to the picker adapter.
     */
    private ArrayList typeList = new ArrayList();
    /**
     * A null value means no type is chosen; onClick refuses to submit until the type click
     * listener sets a value here.
     */
    private String selectedType = null;
    private boolean typesLoading = false;

    /**
     * Created once in onCreate and exposed through getUploader for the submit task.
     */
    private LoadingDialog uploader;

    /**
     * Checks only that the length is positive, so content made only of spaces still enables the
     * button.
     */
    private void updateSubmitState() {
        boolean validLength = contentInput.getText().toString().length() > 0;
        submitButton.setEnabled(validLength);
    }

    /**
     * The argument is the contact text from the dialog, or null when the session is valid.
     */
    private void submitFeedback(String phone) {
        new FeedbackSubmitTask(this).execute(phone);
    }

    /**
     * The number of visible rows is capped at 8: 3 types show 3 rows, and 12 types show 8 and
     * scroll. A null list falls back to 5 rows. The positive button is labelled as cancel.
     */
    private void showTypePicker() {
        ListDialog listDialog = new ListDialog(this);
        listDialog.setTitle(R.string.feedback_select_type_title);
        listDialog.setPositiveState(true, R.string.dialog_cancel);

        TextItemAdapter adapter = new TextItemAdapter(this);
        adapter.setItems(typeList);

        listDialog.setAdapter(adapter);
        int size = typeList != null ? typeList.size() : 5;
        final int maxCount = 8;
        listDialog.setVisibleRows(size <= 8 ? size : maxCount);
        listDialog.setItemClickListener(new FeedbackTypeClickListener(this, listDialog));
        listDialog.show();
    }

    private void promptContactAndSubmit() {
        // Only a user without a valid session is asked for a phone number or email before the
        // message is sent.
        if (!app.isSessionValid()) {
            EditDialog editDialog = new EditDialog(this);
            editDialog.setTitleText("您的联系方式");
            editDialog.setLabel("请留下联系方式，以便更好的为您服务。");
            editDialog.setHint("请输入手机号或邮箱");
            editDialog.setInputType(InputType.TYPE_CLASS_TEXT);
            editDialog.setUnitVisible(false);
            editDialog.show();
            // The callback is attached after show(), so the dialog is already on screen when its
            // listener is set.
            editDialog.setCallback(new FeedbackSubmitDialogListener(this, editDialog));
        } else {
            submitFeedback(null);
        }
    }

    @Override
    protected void onLoginFailed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // 选择类型
            case R.id.feedback_text_type_layout:
                if (typesLoading) {
                    ToastUtil.showToastCentered("正在加载类型列表，请稍后再试", 0);
                } else {
                    showTypePicker();
                }
                break;
            // 提交
            case R.id.feedback_submit_btn:
                if (selectedType != null) {
                    promptContactAndSubmit();
                } else {
                    ToastUtil.showToastCentered("请选择问题类型", 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_message);

        typeLabel = (TextView) findViewById(R.id.feedback_text_type);
        contentInput = (EditText) findViewById(R.id.feedback_text_input);

        submitButton = (Button) findViewById(R.id.feedback_submit_btn);
        submitButton.setEnabled(false);

        uploader = new LoadingDialog(this);
        contentInput.addTextChangedListener(new FeedbackTextWatcher(this));

        // Called directly with no override here, so the base-class login handling runs at
        // creation.
        onLoginSuccess();

        // The flag is raised before the loader starts. If the loader ran first and finished
        // quickly, its clear would be overwritten here and the type picker would stay locked.
        typesLoading = true;
        new FeedbackTypeLoader(this).start();
    }

    /** Accessors for the helper classes (tasks, listeners). */
    public static EditText getContentInput(FeedbackMessageActivity a) { return a.contentInput; }
    public static TextView getTypeView(FeedbackMessageActivity a) { return a.typeLabel; }
    public static LoadingDialog getUploader(FeedbackMessageActivity a) { return a.uploader; }
    public static String getSelectedType(FeedbackMessageActivity a) { return a.selectedType; }
    public static void setSelectedType(FeedbackMessageActivity a, String type) { a.selectedType = type; }
    public static ArrayList getTypeList(FeedbackMessageActivity a) { return a.typeList; }
    public static void setTypeList(FeedbackMessageActivity a, ArrayList types) { a.typeList = types; }
    public static void setTypesLoading(FeedbackMessageActivity a, boolean loading) { a.typesLoading = loading; }
    public static void refreshSubmitButton(FeedbackMessageActivity a) { a.updateSubmitState(); }
    public static void submitWithContact(FeedbackMessageActivity a, String contact) { a.submitFeedback(contact); }
}
