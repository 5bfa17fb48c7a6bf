/*
 * Shows a crash screen. start() puts the log text into an Intent extra under "log" and launches
 * the activity; onCreate inflates the layout, sets a randomly chosen rank icon and opens a
 * CrashLogFragment dialog with the same log.
 */
package com.melsatra.clicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import app.core.ClickerActivity;
import app.core.CrashLogFragment;
import core.IdRes;
import core.LayoutRes;
import app.core.RandomUtils;
import app.core.RankIcon;

public class CrashActivity extends ClickerActivity {
    private Drawable randomCrashIcon() {
        final int[] icons = {
                RankIcon.RANK_ICON_1,
                RankIcon.RANK_ICON_2,
                RankIcon.RANK_ICON_3,
                RankIcon.RANK_ICON_4,
                RankIcon.RANK_ICON_5,
                RankIcon.RANK_ICON_6,
                RankIcon.RANK_ICON_7,
                RankIcon.RANK_ICON_8,
                RankIcon.RANK_ICON_9,
                RankIcon.RANK_ICON_10,
                RankIcon.RANK_ICON_11
        };
        return loadDrawable(icons[RandomUtils.nextInt(10)]);
    }

    public static void start(Context context, String logs) {
        Intent intent = new Intent(context, CrashActivity.class);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("log", logs);
        context.startActivity(intent);
        // Passing zero for both resources turns off the transition animation; only an Activity has
        // this call.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.CRASH_ACTIVITY);
        ((ImageView) findViewById(IdRes.CRASH_ICON)).setImageDrawable(randomCrashIcon());
        // The log is null if the activity was started without the "log" extra.
        commitDialog(CrashLogFragment.newInstance(getIntent().getStringExtra("log")));
    }
}
