/*
 * Checks the start-up install of the two bundled databases. Both files must match their assets
 * byte for byte, and the idiom module stores its version in preferences. A second init of both
 * modules must leave the files untouched, and Room must then query both. The second test plants an
 * older version and a junk file and expects init to copy the idiom asset again.
 */
package data.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ext.helper.DbNameHelper;
import app.idiom.prefs.IdiomPrefs;
import app.util.IntentUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.AppTestBase;

import org.junit.Test;

import java.io.File;
import java.io.IOException;

public class AssetInstallTest extends AppTestBase {

    /**
     * Reads an asset fully into bytes for a byte-for-byte compare.
     */
    private static byte[] asset(String name) throws IOException {
        return ConvertUtils.inputStream2Bytes(Utils.getApp().getAssets().open(name));
    }

    @Test
    public void startCopiesBothDatabasesOnceAndRoomOpensThem() throws IOException {
        // Waits for the copies that the app's start queued.
        drainDb();
        File idiom = new File(IntentUtils.getIdiomDbPath());
        File riddle = new File(DbNameHelper.getDbName());
        assertArrayEquals(asset("idiom.db"), FileIOUtils.readFile2BytesByStream(idiom));
        assertArrayEquals(asset("riddle.db"), FileIOUtils.readFile2BytesByStream(riddle));
        // Later inits compare against this stored version.
        assertEquals(IdiomModule.VERSION, IdiomPrefs.prefs.getInt("key_module_version", -1));

        // A second start finds both files in place and writes neither.
        assertTrue(idiom.setLastModified(1000) && riddle.setLastModified(1000));
        // An array so the lambda can record the callback's result.
        boolean[] riddleReady = new boolean[1];
        // An empty callback, since only the effect on the file is checked.
        IdiomModule.init(new IdiomModule.InitCallback() {
        });
        RiddleModule.init(ok -> riddleReady[0] = ok);
        drainDb();
        assertTrue(riddleReady[0]);
        // Unchanged times show that neither file was rewritten.
        assertEquals(1000, idiom.lastModified());
        assertEquals(1000, riddle.lastModified());

        // Room opens both without a schema error.
        assertEquals(40, (int) AppTestBase.<Integer>await(cb -> IdiomDbHelper.getTotal(cb)));
        assertEquals(8, (int) AppTestBase.<Integer>await(cb -> RiddleDaoHelperManager.getRiddleDbHelper().getCount("经典", cb)));
    }

    @Test
    public void anOutdatedIdiomModuleReplacesItsDatabase() throws IOException {
        drainDb();
        // Junk at the path, so only a fresh copy can make it match the asset.
        FileIOUtils.writeFileFromString(IntentUtils.getIdiomDbPath(), "old");
        // One version behind marks the installed file as outdated.
        IdiomPrefs.prefs.put("key_module_version", IdiomModule.VERSION - 1);

        IdiomModule.init(new IdiomModule.InitCallback() {
        });
        drainDb();

        assertArrayEquals(asset("idiom.db"), FileIOUtils.readFile2BytesByStream(IntentUtils.getIdiomDbPath()));
        assertEquals(IdiomModule.VERSION, IdiomPrefs.prefs.getInt("key_module_version", -1));
    }
}
