/*
 * Opens the teaser play screen for the 简单 kind through its static start and checks that it fills
 * the question and shows the first of the kind's eight teasers.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import app.binding.ResIds;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TwisterPlayActivityTest extends AppTestBase {

    /**
     * The question sits in an included layout: binding it must not ask for another frame forever.
     */
    @Test
    public void theFirstTwisterOfTheKindShows() {
        drainDb();
        Application app = RuntimeEnvironment.getApplication();
        // The intent this fires is the one the activity is built from below.
        TwisterPlayActivity.start(app, "简单");
        TwisterPlayActivity play = Robolectric.buildActivity(TwisterPlayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView ques = play.findViewById(ResIds.tvQues);
        // Waits for the query to fill the question; a binding that keeps asking for frames would
        // make this time out.
        idleUntil(() -> ques.length() > 0);
        // Index 1 of the kind's 8.
        assertEquals("第1/8题", ((TextView) play.findViewById(ResIds.tvIndex)).getText().toString());
    }
}
