package common.util;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.InputStream;
import java.util.Arrays;

public class AssetUtils {

    /**
     * Makes the file at dstPath a copy of src: an identical file is left as it is, anything else
     * is written anew. False when src cannot be read or the file cannot be written.
     */
    public static boolean copyIfChanged(String dstPath, InputStream src) {
        // Reads all of src into memory; null means it could not be read.
        byte[] data = ConvertUtils.inputStream2Bytes(src);
        if (data == null) {
            return false;
        }
        // Same MD5 as the existing file: the write is skipped.
        if (FileUtils.isFileExists(dstPath) && Arrays.equals(EncryptUtils.encryptMD5(data), FileUtils.getFileMD5(dstPath))) {
            return true;
        }
        return FileIOUtils.writeFileFromBytesByStream(dstPath, data);
    }
}
