package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the vendor library's privacy and terms page, naming the company and app from the extras. */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(privacy
                ? "隐私政策\n\n" + company + "重视您的隐私。「" + app + "」只在本机保存您的收藏和搜索记录。"
                : "用户协议\n\n欢迎使用" + company + "的「" + app + "」。");
        setContentView(text);
    }
}
