/*
 * Drives the app's screens under Robolectric through consent at launch, the main tabs, the home
 * and more lists, the reading and author filters, search and its results, collecting, the mine
 * page and the personalised switch. Each check waits through Screens for the work behind a screen
 * to land, then reads or taps shown text. After each test the database singleton is closed and
 * cleared.
 */
package com.fenronor.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.common.App;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.mime.collection.CollectionActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.launcher.LauncherActivity;
import com.fenronor.learn.ui.mime.main.MainActivity;
import com.fenronor.learn.ui.mime.main.fra.MyMainFragment;
import com.fenronor.learn.ui.mime.main.fra.ThreeMainFragment;
import com.fenronor.learn.ui.mime.more.MoreActivity;
import com.fenronor.learn.ui.mime.search.SearchActivity;
import com.fenronor.learn.ui.mime.search.SearchShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;

/** One test a job, each through the app's screens as they join. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends Screens {

    /**
     * Closes MyDatabase's private static instance by reflection and clears it, so the next test
     * opens a new one; a renamed field makes every test fail here with NoSuchFieldException.
     */
    @After
    public void closeDatabase() throws Exception {
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((MyDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    /**
     * Root view of the newest alert dialog, for tap to search; throws NullPointerException if none
     * has been shown in this test.
     */
    private static View dialog() {
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    private static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException while the screen has no ry list or its adapter is not yet set.
     */
    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.ry)).getAdapter().getItemCount();
    }

    private static Intent intent(Class<?> cls, String key, Serializable value) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value);
    }

    /**
     * Checks the option label before clicking, so a changed option order fails here instead of
     * quietly applying another filter.
     */
    private static void filter(Activity activity, String button, int position, String name) throws Exception {
        tap(activity, button);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(name, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(position));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
    }

    @Test
    public void consentLinksDeclineAndAgreeAndLaterStartsSkipTheDialog() throws Exception {
        // A launcher destroyed at once must never raise the consent dialog: the real sleep lets
        // background threads end, and the idle runs what they posted.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        waitUntil(() -> true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        LauncherActivity launcher = open(LauncherActivity.class, null);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Each policy link starts a page whose type extra names it; the decline then finishes the
        // launcher without saving consent.
        tap(dialog(), "《隐私政策》");
        assertEquals("privacy", started(launcher).getStringExtra("type"));
        tap(dialog(), "《用户协议》");
        assertEquals("agreement", started(launcher).getStringExtra("type"));
        tap(dialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // The first round taps agree, retried until the dialog is up; the null round opens a
        // launcher with consent already saved, which must reach MainActivity without a tap.
        for (String answer : new String[]{"同意", null}) {
            LauncherActivity again = open(LauncherActivity.class, null);
            if (answer != null) waitUntil(() -> tap(dialog(), answer));
            waitUntil(again::isFinishing);
            assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
        }
    }

    @Test
    public void mainTabsShowTheirScreensInOrder() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitUntil(() -> shows(main, "守株待兔"));
        tap(main, "阅读");
        // ry is checked first because rows throws until the reading fragment's list exists; 6 rows
        // is the whole unfiltered list.
        waitUntil(() -> main.findViewById(R.id.ry) != null && rows(main) == 6 && shows(main, "守株待兔"));
        tap(main, "名句");
        waitUntil(() -> shows(main, "学而不思则罔"));
        tap(main, "作者");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ThreeMainFragment);
        tap(main, "我的");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof MyMainFragment);
        tap(main, "阅读");
        // recreate makes a new MainActivity, which must again show the title once its data
        // reloads.
        controller.recreate();
        waitUntil(() -> shows(controller.get(), "守株待兔"));
    }

    @Test
    public void homeListsThreeOfEachAndLinksOut() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        waitUntil(() -> shows(main, "杨氏之子") && shows(main, "少壮不努力"));
        // The home lists stop at three per type, so these entries, which the test expects further
        // down, must be absent.
        assertFalse(shows(main, "陋室铭") || shows(main, "长风破浪"));
        tap(main, "更多");
        assertEquals("文言文", started(main).getStringExtra("type"));
        tap(main, "搜索");
        assertEquals(SearchActivity.class.getName(), started(main).getComponent().getClassName());
        tap(main, "杨氏之子");
        assertTrue(shows(next(main), "孔君平诣其父"));
    }

    @Test
    public void moreListsAllOfItsTypeAndOpensTheLine() throws Exception {
        MoreActivity more = open(MoreActivity.class, intent(MoreActivity.class, "type", "名句"));
        // All six rows of 名句 load, and the title shows the type passed in.
        waitUntil(() -> rows(more) == 6);
        assertTrue(shows(more, "名句"));
        tap(more, "三人行");
        assertTrue(shows(next(more), "——《论语·述而》"));
    }

    @Test
    public void readingFilterNarrowsToTheClassPicked() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "阅读");
        waitUntil(() -> rows(main) == 6);
        // Option 1, 初中, cuts reading from 6 rows to 3 and must drop 守株待兔.
        filter(main, "筛选", 1, "初中");
        waitUntil(() -> rows(main) == 3);
        assertFalse(shows(main, "守株待兔"));
        tap(main, "陋室铭");
        assertTrue(shows(next(main), "刘禹锡"));
    }

    @Test
    public void authorFilterNarrowsToTheDynastyPicked() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "作者");
        waitUntil(() -> rows(main) == 6);
        filter(main, "按朝代筛选", 1, "宋");
        // Option 1, 宋, cuts authors from 6 to 2; tapping 苏轼 must open a detail with 号东坡居士.
        waitUntil(() -> rows(main) == 2);
        tap(main, "苏轼");
        assertTrue(shows(next(main), "号东坡居士"));
    }

    /**
     * Calls onEditorAction directly with the search action, as the keyboard's search key would.
     */
    private static void search(EditText input, String key) {
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchRefusesEmptyAndUnknownKeysAndKeepsAMatchOnce() throws Exception {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();
        EditText input = search.findViewById(R.id.et_search);
        // Whitespace counts as blank and is refused before any query, so the toast is read at
        // once; an unknown key toasts only after its query, hence the wait below.
        search(input, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        search(input, "无此字");
        waitUntil(() -> "没有找到相关内容".equals(ShadowToast.getTextOfLatestToast()));
        for (String key : new String[]{"爱莲", "静夜思", "诗圣", "诗圣"}) {
            search(input, key);
            // peek leaves the intent queued for started to read and remove, so each round sees
            // only its own start.
            waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
            assertEquals(key, started(search).getStringExtra("searchKey"));
        }
        input.setText("");
        controller.pause().resume();
        // With the text cleared and the screen resumed, the history shows 3 rows: 爱莲, 静夜思 and 诗圣,
        // the repeated key kept once.
        waitUntil(() -> rows(search) == 3);
        tap(search, "诗圣");
        assertEquals("诗圣", started(search).getStringExtra("searchKey"));
        tap(search, "取消");
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchResultsListEachTypeOrShowTheErrorImage() throws Exception {
        // For 爱莲 the first tab lists 爱莲说 with its author on the next line, 名句 has no match and
        // shows iv_error, and the author tab's row opens that author's detail.
        ActivityController<SearchShowActivity> controller = Robolectric.buildActivity(SearchShowActivity.class, intent(SearchShowActivity.class, "searchKey", "爱莲")).setup();
        SearchShowActivity show = controller.get();
        waitUntil(() -> shows(show, "爱莲说\n周敦颐"));
        tap(show, "名句");
        waitUntil(() -> show.findViewById(R.id.iv_error).isShown());
        tap(show, "作者");
        waitUntil(() -> tap(show, "周敦颐"));
        assertTrue(shows(next(show), "号濂溪"));
        // recreate keeps the same intent, so the new instance must list the first tab's results
        // again.
        controller.recreate();
        waitUntil(() -> shows(controller.get(), "爱莲说\n周敦颐"));
    }

    @Test
    public void collectingShowsInTheCollectionAndUncollectingRemoves() throws Exception {
        WenyanwenEntity entity = new WenyanwenEntity();
        entity.id = 5;
        // Only the id is set on the entity, yet the collection later lists 爱莲说, so the detail must
        // save or look up the entry by id 5.
        Activity detail = open(ContentShowActivity.class, intent(ContentShowActivity.class, "data", entity));
        waitUntil(() -> tap(detail, "☆ 收藏"));
        waitUntil(() -> shows(detail, "★ 已收藏"));
        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class).setup();
        waitUntil(() -> tap(controller.get(), "爱莲说"));
        Activity again = next(controller.get());
        waitUntil(() -> tap(again, "★ 已收藏"));
        waitUntil(() -> shows(again, "☆ 收藏"));
        // pause and resume must reload the collection, which is empty again after the uncollect on
        // its detail screen.
        controller.pause().resume();
        waitUntil(() -> rows(controller.get()) == 0);
    }

    @Test
    public void mineRowsOpenFeedbackAboutAndTheLinkedPages() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "我的");
        tap(main, "意见反馈");
        Activity feedback = next(main);
        tap(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ((ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText("好");
        tap(feedback, "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        tap(main, "关于我们");
        assertTrue(shows(next(main), "中小学生必读古诗词\n版本 1.0"));
        tap(main, "隐私政策");
        assertTrue(shows(next(main), "Example Software Co.重视您的隐私。「中小学生必读古诗词」"));
        tap(main, "使用条款");
        assertTrue(shows(next(main), "用户协议"));
        tap(main, "我的收藏");
        assertEquals(CollectionActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void personalSwitchReportsBothWaysAndIsHiddenForHuawei() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "我的");
        CompoundButton personal = main.findViewById(R.id.st_gxh);
        // Two clicks turn the switch one way and back, and the SDK's stored choice must follow it
        // each time.
        for (int i = 0; i < 2; i++) {
            personal.performClick();
            assertEquals(personal.isChecked(), VTBEventMgr.getInstance().isPersonalType());
        }
        // The channel is a static field set directly; switching to home and back shows the mine
        // page afresh before the row is checked.
        App.viterbi_app_channel = "huawei";
        tap(main, "首页");
        tap(main, "我的");
        assertFalse(main.findViewById(R.id.ll_gxh).isShown());
    }
}
