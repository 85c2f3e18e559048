/*
 * Builds the home tab: a search entry, two short vertical lists of classical prose and famous
 * lines, and a banner and an express event placed in two containers. initView creates the
 * presenter and both adapters, then starts both list requests with the argument 3. The presenter
 * answers through successListWyw and successListMj, which replace each adapter's rows. Tapping a
 * row runs a stat event and then opens the matching detail screen. The two more buttons open
 * MoreActivity with the list type, and each resume reports a visit to tab one.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraMainOneBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.more.MoreActivity;
import com.fenronor.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    private WenyanwenAdapter adapterW;
    private MingjuAdapter adapterM;

    @Override
    public void initView() {
        // The presenter must exist before the getMjList and getWywList calls at the end of this
        // method.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        //文言文
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapterW = new WenyanwenAdapter(mContext, null, R.layout.item_wyw);
        binding.ryOne.setLayoutManager(manager);
        binding.ryOne.setAdapter(adapterW);
        binding.ryOne.addItemDecoration(new ItemDecorationPading(20));
        //名句
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        adapterM = new MingjuAdapter(mContext, null, R.layout.item_mj);
        binding.ryTwo.setLayoutManager(manager1);
        binding.ryTwo.setAdapter(adapterM);
        binding.ryTwo.addItemDecoration(new ItemDecorationPading(20));

        // With nested scrolling off, the two lists leave scrolling to their enclosing view instead
        // of scrolling on their own.
        binding.ryOne.setNestedScrollingEnabled(false);
        binding.ryTwo.setNestedScrollingEnabled(false);
        // Both requests pass 3. Each reply fills its own adapter, so the two requests do not
        // depend on each other.
        presenter.getMjList(3);
        presenter.getWywList(3);
        // The banner and express events each get their own layout container, container and
        // container5.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivMoreOne.setOnClickListener(this);
        binding.ivMoreTwo.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        // Both listeners wait for the stat event's callback before navigating, then pass the
        // tapped entity serialized under the key data.
        adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WenyanwenEntity>() {
            @Override
            public void onItemClick(View view, int i, WenyanwenEntity wenyanwenEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", wenyanwenEntity);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });

            }
        });
        adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MingjuEntity>() {
            @Override
            public void onItemClick(View view, int i, MingjuEntity mingjuEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", mingjuEntity);
                        skipAct(ContentMJShowActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more_one: //文言文
                // TAB_TWO[0] selects classical prose and TAB_TWO[1] selects famous lines.
                // FenroNorFragment compares against these same values to choose its adapter.
                skipMore(VtbConstants.TAB_TWO[0]);
                break;
            case R.id.iv_more_two: //名句
                skipMore(VtbConstants.TAB_TWO[1]);
                break;
            case R.id.ll_search: //搜索
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * Puts the list type under the key type and opens MoreActivity with it.
     */
    private void skipMore(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(MoreActivity.class, bundle);
    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        // hideLoading runs before the null check, so the dialog closes even when the list is null
        // and the rows stay as they were.
        hideLoading();
        if (listAda != null) {
            adapterW.addAllAndClear(listAda);
        }
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterM.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
