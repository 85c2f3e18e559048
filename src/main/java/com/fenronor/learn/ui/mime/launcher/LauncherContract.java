package com.fenronor.learn.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherContract {
    interface View {
        void toMain();

        void hideLoading();
    }

    /** The launcher loads nothing: its wait and consent run in the activity. */
    interface Presenter extends BasePresenter {
    }
}
