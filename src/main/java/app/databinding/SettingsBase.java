/*
 * Abstract base extended by SettingsBinding. It holds eleven of the fifteen views its constructor
 * receives: five image views, three StkRelativeLayouts, a platform Switch and two text views. Each
 * is a public final field assigned once after ViewDataBinding receives the component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SettingsBase extends ViewDataBinding
{
    // views
    public final ImageView aboutIcon;

    /**
     * Filled from ivBrain, which SettingsBinding maps to slot 4.
     */
    public final ImageView brainIcon;

    public final ImageView feedbackIcon;

    public final ImageView jokeIcon;

    public final ImageView policyIcon;

    public final StkRelativeLayout clearLayout;

    public final StkRelativeLayout containerLayout;

    public final StkRelativeLayout versionLayout;

    /**
     * Filled from stPush, slot 15.
     */
    public final Switch pushSwitch;

    /**
     * Filled from tvBrainNumber, slot 6.
     */
    public final TextView brainNumberText;

    /**
     * Filled from tvMyJoke, slot 9.
     */
    public final TextView myJokeText;


    public SettingsBase(Object dataBindingComponent, View root, int localFieldCount,
                           ImageView aboutIcon, ImageView brainIcon, ImageView dataIcon,
                           ImageView dataIcon2, ImageView feedbackIcon, ImageView jokeIcon,
                           ImageView policyIcon, ImageView topIcon, StkLinearLayout topLayout,
                           StkRelativeLayout clearLayout, StkRelativeLayout containerLayout,
                           StkRelativeLayout versionLayout, Switch pushSwitch,
                           TextView brainNumberText, TextView myJokeText)
    {
        // Because every field is final, each assignment below must run exactly once, or the class
        // will not compile.
        super(dataBindingComponent, root, localFieldCount);
        this.aboutIcon = aboutIcon;
        this.brainIcon = brainIcon;
        this.feedbackIcon = feedbackIcon;
        this.jokeIcon = jokeIcon;
        this.policyIcon = policyIcon;
        this.clearLayout = clearLayout;
        this.containerLayout = containerLayout;
        this.versionLayout = versionLayout;
        this.pushSwitch = pushSwitch;
        this.brainNumberText = brainNumberText;
        this.myJokeText = myJokeText;
    }

}
