/*
 * Captures the full generic type List<BrainTwister> as a Gson TypeToken subclass.
 */
package app.riddle;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BrainTwisterListType extends TypeToken<List<BrainTwister>> {
    public BrainTwisterListType() {
    }
}
