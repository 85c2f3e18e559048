/*
 * Shows a vertical list of AuthorEntity rows and lets the user narrow it by a category picked from
 * a single-selection popup. initView builds the list and asks the presenter for the first load.
 * Tapping ll_sx asks for categories, which return through showClasses, and picking one calls
 * getClassesList with that entry's name. successClassesList and showList both feed results into
 * the same adapter. Tapping a row first records an event and then opens ContentAuthorShowActivity
 * with the entity under "data".
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.databinding.FraMainThreeBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.ui.adapter.AuthorAdapter;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter>implements ThreeMainFragmentContract.View{
    private AuthorAdapter adapter;
    private SingleSelectedPop pop;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    @Override
    public void initView() {
        // The presenter is created here, ahead of the presenter.getList() call at the end of this
        // method.
        createPresenter(new ThreeMainFragmentPresenter(this,mContext));
        // A single popup instance is kept and reused every time categories are shown.
        pop = new SingleSelectedPop(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        // The adapter starts with no data. Rows arrive later through successClassesList or
        // showList.
        adapter = new AuthorAdapter(mContext,null,R.layout.item_author);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        presenter.getList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AuthorEntity>() {
            @Override
            public void onItemClick(View view, int position, AuthorEntity item) {
                // Navigation waits for the eventFinish callback, so the detail page opens only
                // after statEventCommon reports it is done; item is captured from the click.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",item);
                        skipAct(ContentAuthorShowActivity.class,bundle);
                    }
                });
            }
        });
        // onClickCallback checks the view id and reacts only to ll_sx.
        binding.llSx.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
       if (view.getId() == R.id.ll_sx) {
           presenter.getClasses();
       }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void successClassesList(List<AuthorEntity> listC) {
        // A null list leaves the current rows as they are, but the loading dialog is still hidden.
        if (listC != null) {
            adapter.addAllAndClear(listC);
        }
        hideLoading();
    }

    @Override
    public void showClasses(List<SingleSelectedEntity> listC) {
        // Loading is hidden before the null check, so a null category list leaves no dialog and no
        // popup.
        hideLoading();
        if (listC != null) {
            pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    // position indexes the same listC handed to the popup, so the tapped entry's
                    // name becomes the filter passed to the presenter.
                    presenter.getClassesList(listC.get(position).getName());
                }
            });
        }
    }

    @Override
    public void showList(List<AuthorEntity> listAda) {
        // Does the same work as successClassesList but hides loading first.
        hideLoading();
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }
}
