/*
 * onCreate hands ToastUtils the application context, and setDataBindingLayout binds before calling
 * initView then bindEvent, so both already see binding.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

/** Stand-in for the vendor library's base screen: setDataBindingLayout binds the layout, then initView and bindEvent run. */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity implements View.OnClickListener {
    protected Context mContext;
    protected V binding;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtils.context = getApplicationContext();
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, new Bundle());
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public void hideLoadingDialog() {
    }

    public void networkstateChange(boolean isAvailable) {
    }
}
