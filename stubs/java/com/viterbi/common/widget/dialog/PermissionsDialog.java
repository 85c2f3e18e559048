package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the vendor library's consent dialog: the consent text, agree and decline, and links to the privacy and agreement pages. */
public class PermissionsDialog {
    private final Context context;
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show() {
        LinearLayout links = new LinearLayout(context);
        links.setPadding(48, 0, 48, 0);
        links.addView(link("《隐私政策》", () -> callback.onYinsi()));
        links.addView(link("《用户协议》", () -> callback.onXieyi()));
        new AlertDialog.Builder(context).setTitle("温馨提示").setCancelable(false)
                .setMessage("感谢您的使用！请您阅读并同意隐私政策和用户协议后开始使用。")
                .setView(links)
                .setPositiveButton("同意", (dialog, which) -> callback.onYes())
                .setNegativeButton("不同意", (dialog, which) -> callback.onNo())
                .show();
    }

    private TextView link(String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(0xFF1E6FD9);
        link.setPadding(0, 16, 32, 16);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }
}
