/*
 * Robolectric tests drive each activity through intents. One lays out the main list, taps its
 * second row and checks the started TextProceed intent carries that row's name, link and proceed
 * text. One checks TextProceed's labels, that its proceed button starts Web, and that proceeding
 * or Up finishes it. One checks Web loads the url under the title.
 */
package com.lantafen.rationcard3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Short fixed extras let the assertions compare directly against "T", "u" and "P".
     */
    static final Intent INTENT = new Intent().putExtra("TITLE", "T").putExtra("url", "u").putExtra("PROCEED_TEXT", "P");

    /**
     * Returns the first child of the framework content frame, which is the view handed to
     * setContentView.
     */
    static Object content(Activity activity)
    {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void tappingTheSecondRowOpensTextProceedWithItsExtras()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = (RecyclerView) content(activity);
        // Robolectric does no layout on its own; measuring and laying out at 480x800 makes the
        // RecyclerView create its row views as children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextProceed.class, shadowOf(started).getIntentClass());
        // Expected values are read from the same resource arrays at index 1, so the test keeps
        // working when those resources change.
        assertEquals(activity.getResources().getStringArray(R.array.names)[1], started.getStringExtra("TITLE"));
        assertEquals(activity.getResources().getStringArray(R.array.links)[1], started.getStringExtra("url"));
        assertEquals(activity.getResources().getStringArray(R.array.proceed)[1], started.getStringExtra("PROCEED_TEXT"));
    }

    @Test
    public void textProceedShowsItsTextProceedsToWebAndGoesUpBack()
    {
        TextProceed activity = Robolectric.buildActivity(TextProceed.class, INTENT).setup().get();
        assertEquals("T", ((TextView) activity.findViewById(R.id.texttool)).getText());
        assertEquals("P", ((TextView) activity.findViewById(R.id.tv1)).getText());
        // The action bar title is expected to be empty, while the title text appears in texttool.
        assertEquals("", activity.getSupportActionBar().getTitle());

        activity.findViewById(R.id.pro).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Web.class, shadowOf(started).getIntentClass());
        assertEquals("u", started.getStringExtra("url"));
        assertEquals("T", started.getStringExtra("TITLE"));
        // Proceeding must also finish TextProceed, taking it off the back stack.
        assertTrue(activity.isFinishing());

        // A fresh instance is needed because the previous one is already finishing.
        activity = Robolectric.buildActivity(TextProceed.class, INTENT).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webLoadsTheUrlUnderTheTitle()
    {
        Web activity = Robolectric.buildActivity(Web.class, INTENT).setup().get();
        assertEquals("u", shadowOf((WebView) content(activity)).getLastLoadedUrl());
        assertEquals("T", activity.getTitle());
    }
}
