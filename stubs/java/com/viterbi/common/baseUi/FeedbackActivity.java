package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

/** Stand-in for the vendor library's feedback page: empty text is refused, else it thanks and closes. */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(text);
        page.addView(send);
        setContentView(page);
    }
}
