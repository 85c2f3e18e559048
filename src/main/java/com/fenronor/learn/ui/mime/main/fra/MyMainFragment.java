/*
 * Builds the personal tab: each row opens one page, such as feedback, collection, about, privacy
 * or terms, and the personalisation switch reports its state through VTBEventMgr. Each resume
 * reports a visit to tab four. No presenter is created here. The fragment itself is the click
 * listener for all five rows, and onClickCallback routes each click by view id.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.fenronor.learn.R;
import com.fenronor.learn.common.App;
import com.fenronor.learn.databinding.FraMainMyBinding;
import com.fenronor.learn.ui.mime.collection.CollectionActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The personalisation row is hidden for one channel value. The switch listener below is
        // still attached, so hiding only takes the row out of view.
        if (App.viterbi_app_channel.equals("huawei")) binding.llGxh.setVisibility(View.GONE);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle, on or off, is sent as the new checked state. Nothing is stored
                // locally here.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }


    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:    //反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_collection:  //我的收藏
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us:  //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:  //隐私
                // The privacy page receives the app channel as well as the names. The terms page
                // below is sent without it.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Software Co.");
                intent.putExtra("replayAppName", "中小学生必读古诗词");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:  //使用条款
                Intent intentXY = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentXY.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentXY.putExtra("replayCompanyName", "Example Software Co.");
                intentXY.putExtra("replayAppName", "中小学生必读古诗词");
                startActivity(intentXY);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
