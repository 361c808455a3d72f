package flc.ast;

import android.app.Activity;

import app.lifecycle.LifecycleApp;

import com.blankj.utilcode.util.Utils;

public class App extends LifecycleApp {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onBackground() {
    }
}
