package data.asset;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import rx.task.Consumer;

import common.util.AssetUtils;

/**
 * Verifies an asset against the expected dstPath and reports a boolean to the listener.
 */
public class AssetVerifier implements Consumer {
    public final AssetSource source;
    public final String dstPath;
    public final ResultCallback listener;

    public AssetVerifier(AssetSource source, String dstPath, ResultCallback listener) {
        this.source = source;
        this.dstPath = dstPath;
        this.listener = listener;
    }

    /**
     * Check if asset file is correct.
     */
    @Override
    public void checkAsset(ObservableEmitter emitter) {
        Context context = Utils.getApp();
        boolean res = false;
        // Opens the asset named by source, which may differ from the dstPath given to copyIfChanged.
        try (InputStream is = context.getAssets().open(source.getAssetPath())) {
            res = AssetUtils.copyIfChanged(dstPath, is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Always emits exactly one value and never completes or signals an error.
        emitter.onNext(res);
    }

    @Override
    public void accept(Object o) {
        // Expects the Boolean emitted by checkAsset.
        Boolean value = (Boolean) o;
        if (listener != null) {
            listener.onResult(value);
        }
    }
}
