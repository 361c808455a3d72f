/*
 * Checks the idiom level picker for both game types. A pass count stored in IdiomPrefs decides how
 * many levels are open. A tap past it toasts and starts nothing, and a tap on the last open level
 * starts that type's game with the level's bean as the data extra. The levels helper runs this
 * whole sequence for one type, and the test calls it twice with different keys and counts.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.idiom.prefs.IdiomPrefs;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import safcb.ausif.qfew.R;

public class IdiomSelPassActivityTest extends IdiomGameTestBase {

    /** Opens the level list as a caller does; returns what a tap on the level after the stored pass, then on the pass, starts. */
    private Intent levels(Consumer<Context> open, String passKey, int pass) {
        // Stored before the picker opens so the fragment reads it when it builds its list. Pass
        // also works as the zero-based position of the first locked row.
        IdiomPrefs.prefs.put(passKey, pass);
        // A plain activity serves as the caller's context for open.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open.accept(host);
        IdiomSelPassActivity activity = started(host, IdiomSelPassActivity.class);
        BaseSelPassFragment fragment = (BaseSelPassFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The adapter fills only after the database worker answers, so a tap before this would hit
        // an empty list.
        idleUntil(() -> fragment.mSelPassAdapter.getData().size() > 0);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Counted before the tap, so the check below proves that this tap added exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        tap(list, pass);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(Utils.getApp().getString(R.string.idiom_unlock_pre_check_point), lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Pass - 1 is the last open row. With pass 2 the tap hits row 1, whose bean has id 2, one
        // more than the row index.
        tap(list, pass - 1);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTypeOpensItsGameUpToTheStoredPassAndRefusesTheLevelsPastIt() {
        // Pj levels with pass 2, so the tap on row 1 sends the bean with id 2.
        Intent pj = levels(IdiomSelPassActivity::selPjPass, "key_idiom_pj_pass", 2);
        assertEquals(IdiomPjActivity.class.getName(), pj.getComponent().getClassName());
        assertEquals(2, ((IdiomPj) pj.getSerializableExtra("data")).getId());
        // Err levels with pass 1: only row 0 is open, and its bean has id 1.
        Intent err = levels(IdiomSelPassActivity::selErrPass, "key_idiom_err_pass", 1);
        assertEquals(IdiomErrActivity.class.getName(), err.getComponent().getClassName());
        assertEquals(1, ((IdiomErr) err.getSerializableExtra("data")).getId());
    }
}
