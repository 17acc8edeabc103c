/*
 * Shows a menu of help topics. Each of six buttons opens WebBrowserActivity, passing a title from
 * string resources and a URL from UrlConstants as the "titleName" and "webUrl" extras. onClick
 * forwards only those six IDs to openGuidePage. Its default branch, which would send two empty
 * strings, is therefore never reached from this activity.
 */
package com.sylevel.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.UrlConstants;

public class GuideIndexActivity extends BaseActivity {

    /**
     * Chooses the title and URL by the clicked view's ID. Both start empty, so an ID not listed
     * here still starts the browser, only with empty extras.
     */
    private void openGuidePage(View v) {
        String webUrl = "";
        String titleName = "";
        switch (v.getId()) {
            case R.id.guide_tty_btn:
                titleName = getString(R.string.guide_tty_title);
                webUrl = UrlConstants.ttyHelpUrl;
                break;
            case R.id.guide_zzy_btn:
                titleName = getString(R.string.guide_zzy_title);
                webUrl = UrlConstants.zzyHelpUrl;
                break;
            case R.id.guide_gppz_btn:
                titleName = getString(R.string.guide_gppz_title);
                webUrl = UrlConstants.gppzHelpUrl;
                break;
            case R.id.guide_security_btn:
                titleName = getString(R.string.guide_security_title);
                webUrl = UrlConstants.safeHelpUrl;
                break;
            case R.id.guide_software_btn:
                titleName = getString(R.string.guide_software_title);
                webUrl = UrlConstants.softHelpUrl;
                break;
            case R.id.guide_about_btn:
                titleName = getString(R.string.guide_about_title);
                webUrl = UrlConstants.aboutHelpUrl;
                break;
            default:
                break;
        }
        // The browser reads these two extra keys, so renaming either one here breaks the page it
        // opens.
        Intent intent = new Intent(this, WebBrowserActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("webUrl", webUrl);
        startActivityFade(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.guide_tty_btn:
            case R.id.guide_zzy_btn:
            case R.id.guide_gppz_btn:
            case R.id.guide_security_btn:
            case R.id.guide_software_btn:
            case R.id.guide_about_btn:
                openGuidePage(v);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_index);
    }
}
