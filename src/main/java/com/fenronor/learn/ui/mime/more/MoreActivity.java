/*
 * Full-page list for one of two content kinds, chosen by the "type" intent extra. When type equals
 * TAB_TWO[0], the page uses a WenyanwenAdapter and calls getWywList(50). Otherwise it uses a
 * MingjuAdapter and calls getMjList(50). It reuses OneMainFragment's presenter and view contract,
 * and results arrive through successListWyw or successListMj. Taps open ContentShowActivity or
 * ContentMJShowActivity with the entity under "data".
 */
package com.fenronor.learn.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityMoreBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragmentContract;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragmentPresenter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class MoreActivity extends WrapperBaseActivity<ActivityMoreBinding, OneMainFragmentContract.Presenter>implements OneMainFragmentContract.View {
    private MingjuAdapter adapterM;
    private WenyanwenAdapter adapterW;
    /**
     * type is read once in initView and tested again in bindEvent, so both methods pick the same
     * branch. bindEvent must run after initView, because it uses the adapter created there.
     */
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate.
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        createPresenter(new OneMainFragmentPresenter(this,mContext));
        type = getIntent().getStringExtra("type");
        // The raw type string is passed straight to initToolBar.
        initToolBar(type);
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            // Only one of the two adapters is ever created; the other field stays null for the
            // life of the page.
            adapterW = new WenyanwenAdapter(mContext,null,R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
            presenter.getWywList(50);
        }else {
            adapterM = new MingjuAdapter(mContext,null,R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
            presenter.getMjList(50);
        }
        // The same vertical manager and spacing apply whichever adapter was chosen above.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // This repeats the test from initView, so the listener is attached to the adapter that
        // actually exists.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WenyanwenEntity>() {
                @Override
                public void onItemClick(View view, int position, WenyanwenEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",item);
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        }else {
            adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MingjuEntity>() {
                @Override
                public void onItemClick(View view, int position, MingjuEntity item) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",item);
                    skipAct(ContentMJShowActivity.class,bundle);
                }
            });
        }

    }

    /**
     * No views register click handling here, so this stays empty.
     */
    @Override
    public void onClickCallback(View view) {

    }

    /**
     * This callback and successListMj each touch only their own adapter, which exists only when
     * initView took the matching branch.
     */
    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        if (listAda != null){
            adapterW.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        if (listAda != null){
            adapterM.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
