/*
 * Runs a three-page intro pager. onCreate builds three animated pages, gives them to the adapter
 * in order and ties a circle indicator to the pager. Page changes arrive through
 * GuidePageChangeListener, which calls initPage through the static bridge. shownPages records
 * which indexes have already played their intro, so each intro starts at most once per activity
 * instance. The third page's button listener calls openHome, which starts HomeActivity and
 * finishes this screen.
 */
package com.sylevel.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import com.sylevel.R;
import com.viewpagerindicator.CirclePageIndicator;
import com.sylevel.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.EntranceAnimView;
import unnamed.FadeInAnimView;
import unnamed.GuideClickListener;
import unnamed.GuideIconAdapter;
import unnamed.GuidePageChangeListener;
import unnamed.ShortAnimView;

@SuppressLint("UseSparseArrays")
public class AppGuideActivity extends BaseActivity {

    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    private GuideIconAdapter pagerAdapter = new GuideIconAdapter(this, null);

    private FadeInAnimView firstPage;
    private ShortAnimView secondPage;
    private EntranceAnimView thirdPage;

    /**
     * Keys are page indexes stored as boxed Integers, and values are placeholder Objects; only
     * whether a key is present matters.
     */
    private HashMap shownPages = new HashMap();

    public static ViewPager getViewPager(AppGuideActivity host) {
        return host.viewPager;
    }

    public static HashMap getShownPages(AppGuideActivity host) {
        return host.shownPages;
    }

    public static void initPage(AppGuideActivity host, int i) {
        host.initPage(i);
    }

    public static void openHome(AppGuideActivity host) {
        host.openHome();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // These base-class flags are set right after super.onCreate and before the layout is
        // inflated.
        recordEnabled = true;
        doubleBackExit = true;
        lockCheckEnabled = false;
        
        setContentView(R.layout.activity_app_guide);
        
        viewPager = (ViewPager) findViewById(R.id.app_guide_view_pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.app_guide_page_indicator);
        
        // The listener goes on the indicator, not the pager; after setViewPager the indicator
        // receives the pager's callbacks and passes page changes on to this listener.
        pageIndicator.setOnPageChangeListener(new GuidePageChangeListener(this));
        viewPager.setAdapter(pagerAdapter);
        
        ArrayList views = new ArrayList();

        firstPage = new FadeInAnimView(this);
        views.add(firstPage);

        secondPage = new ShortAnimView(this);
        views.add(secondPage);

        thirdPage = new EntranceAnimView(this);
        views.add(thirdPage);

        // The list order fixes the page indexes: 0 is the fade-in page, 1 the short page and 2 the
        // entrance page. initPage's switch depends on this order.
        pagerAdapter.setViews(views);
        
        thirdPage.setButtonClickListener(new GuideClickListener(this));
        pageIndicator.setViewPager(viewPager);
    }

    /**
     * Once page 2 has been shown, every page change calls setSpinning on the third page, passing
     * true for any page except 2 and false on page 2, each time with 1000.
     */
    private void initPage(int i) {
        if (shownPages.containsKey(2)) {
            thirdPage.setSpinning(i != 2, 1000);
        }

        // Indexes other than 1 and 2 fall to the default case and start the first page's intro.
        // After onResume passes 0 once, later resumes find 0 recorded and do not replay it.
        if (shownPages.get(i) == null) {
            shownPages.put(i, new Object());
            switch (i) {
                case 1:
                    secondPage.startIntro();
                    break;
                case 2:
                    thirdPage.startIntro();
                    break;
                default:
                    firstPage.startIntro();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPage(0);
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }
}
