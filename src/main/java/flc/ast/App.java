package flc.ast;

import android.app.Activity;

import app.lifecycle.LifecycleApp;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.riddle.lib.RiddleModule;

public class App extends LifecycleApp {

    @Override
    public void onCreate() {
        super.onCreate();
        // Called first, so the blankj utilities are set up before the modules start.
        Utils.init(this);
        // The databases are copied from the assets before any screen can query them.
        IdiomModule.init(new IdiomModule.InitCallback() {
        });
        // No callback: nothing here waits for the riddle module.
        RiddleModule.init(null);
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onBackground() {
    }
}
