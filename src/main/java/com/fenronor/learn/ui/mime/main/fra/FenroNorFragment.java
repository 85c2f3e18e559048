/*
 * Shows one full list, either classical prose or famous lines, chosen by the type argument, and
 * lets the user narrow it by category. initView builds only the adapter for that type and asks the
 * presenter for the whole list. The filter button asks for the category list; showClasses or
 * showClassesMJ then opens a popup, and the chosen name goes back to the presenter. Each list
 * result replaces the adapter's rows and hides the loading dialog. Row taps run a stat event and
 * then open the matching detail activity.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraFenronorBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class FenroNorFragment extends BaseFragment<FraFenronorBinding, FenroNorFragmentContract.Presenter> implements FenroNorFragmentContract.View {

    /**
     * The type is held in the arguments Bundle, so a fragment the system recreates keeps it.
     */
    public static FenroNorFragment newInstance(String type) {
        return new FenroNorFragment(type);
    }

    /**
     * Read from the arguments in initView. Every later branch compares it with entries of
     * VtbConstants.TAB_TWO.
     */
    private String type;
    /**
     * Each instance creates only one of adapterW and adapterM: adapterW when type equals
     * TAB_TWO[0], adapterM otherwise. The other one stays null.
     */
    private WenyanwenAdapter adapterW;
    private MingjuAdapter adapterM;
    /**
     * Created once in initView and reused for every filter popup, whichever list type is shown.
     */
    private SingleSelectedPop pop;

    /**
     * Android recreates fragments through a public no-arg constructor. The type then comes back
     * from the saved arguments.
     */
    public FenroNorFragment() {
    }

    public FenroNorFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Needs arguments that hold a non-null type, as the one-argument constructor sets. Without
        // them this line throws.
        type = getArguments().getString("type");
        pop = new SingleSelectedPop(mContext);
        createPresenter(new FenroNorFragmentPresenter(this, mContext));
        // Any type other than TAB_TWO[0] gets the famous-lines adapter. For example, an
        // unrecognised string still builds adapterM and calls getMjList.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            adapterW = new WenyanwenAdapter(mContext, null, R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
            presenter.getWywList();
        } else {
            adapterM = new MingjuAdapter(mContext, null, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
            presenter.getMjList();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        // Must branch the same way as initView, because only the adapter built there is non-null.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WenyanwenEntity>() {
                @Override
                public void onItemClick(View view, int i, WenyanwenEntity wenyanwenEntity) {
                    // The detail screen opens only when the stat event reports that it has
                    // finished. The tapped entity is passed serialized under the key data.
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
        } else {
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
        binding.ivSx.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_sx:
                // Unlike initView, the famous-lines branch here needs an exact match with
                // TAB_TWO[1]. A type that matches neither entry makes the filter button do
                // nothing.
                if (type.equals(VtbConstants.TAB_TWO[0])) {
                    presenter.getClasses();
                } else if (type.equals(VtbConstants.TAB_TWO[1])) {
                    presenter.getClassesMJ();
                }
                break;
        }
    }

    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        // A null result keeps the current rows, and a non-null one replaces them through
        // addAllAndClear. The loading dialog is hidden in both cases.
        if (listAda != null) {
            adapterW.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        if (listAda != null) {
            adapterM.addAllAndClear(listAda);
        }
        hideLoading();
    }

    /**
     * Receives the filtered prose list for the category picked in showClasses' popup and replaces
     * the rows shown.
     */
    @Override
    public void successClassesList(List<WenyanwenEntity> list) {
        if (list != null) {
            adapterW.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showClasses(List<SingleSelectedEntity> listC) {
        hideLoading();
        if (listC != null) {
            // The popup opens only for a non-null list. The chosen entry's name drives the
            // filtered request, whose result arrives in successClassesList.
            pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object o) {
                    presenter.getClassesList(listC.get(position).getName());
                }
            });
        }
    }


    @Override
    public void successClassesListMJ(List<MingjuEntity> list) {
        if (list != null) {
            adapterM.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showClassesMJ(List<SingleSelectedEntity> listC) {
        hideLoading();
        // Picking an entry passes its name to getClassesListMJ. The filtered result comes back
        // through successClassesListMJ, which replaces adapterM's rows.
        pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                presenter.getClassesListMJ(listC.get(position).getName());
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_fenronor;
    }
}
