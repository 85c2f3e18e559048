/*
 * Shows one author from the data extra, as name, dynasty and intro, in the shared content layout.
 * The collect button is hidden because AuthorEntity has no collect flag.
 */
package com.fenronor.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityContentBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ContentAuthorShowActivity extends WrapperBaseActivity<ActivityContentBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
    }

    @Override
    public void initView() {
        // The extra must be an AuthorEntity; if the extra is missing, data is null and the
        // following lines throw NullPointerException.
        AuthorEntity data = (AuthorEntity) getIntent().getSerializableExtra("data");
        // Index 2 of TAB_THREE is the author label.
        initToolBar(VtbConstants.TAB_THREE[2]);
        binding.tvTitle.setText(data.name);
        binding.tvSub.setText(data.dynasty);
        binding.tvContent.setText(data.intro);
        binding.tvCollect.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
