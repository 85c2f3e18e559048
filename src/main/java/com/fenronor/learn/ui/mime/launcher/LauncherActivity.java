/*
 * Shows the launch screen, waits out a short countdown, then decides whether the privacy consent
 * dialog must be shown before going on. Once consent is on record, or given in the dialog, toMain
 * initialises VTBCore with the app channel. When that finishes, start runs the splash event in the
 * layout's container and opens MainActivity. The countdown's Disposable is kept in a field so
 * onDestroy can stop the timer if the screen closes before the countdown ends.
 */
package com.fenronor.learn.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.common.App;
import com.fenronor.learn.databinding.ActivityLauncherBinding;
import com.fenronor.learn.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set in onSubscribe. Disposing it in onDestroy stops further ticks, so permissionsCheck is
     * not reached once the activity is being destroyed.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks fire at 0, 1 and 2 seconds. The map turns ticks 0, 1, 2 into 2, 1, 0, and take(3)
        // completes after the third, so permissionsCheck runs about two seconds after creation.
        // The values themselves are unused, since onNext is empty.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {

    }


    /**
     * Reached only from toMain's init callback. Calling finish after startActivity removes the
     * launcher from the back stack, so Back from MainActivity does not come here.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck(){
        // The consent flag is read from shared preferences. Until it is true, every launch shows
        // the dialog; once it is set, launches go straight to toMain.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else {
            toMain();
        }
    }

    private void showPermissionsDialog(){
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after the user agrees. The flag is saved
                // last, and from then on later launches skip the dialog.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining calls App's exit instead of continuing to the main screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page while the dialog stays in place. Unlike onXieyi, this
                // intent also carries the app channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Software Co.");
                intent.putExtra("replayAppName", "中小学生必读古诗词");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Software Co.");
                intent.putExtra("replayAppName", "中小学生必读古诗词");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }


    @Override
    public void toMain() {
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
