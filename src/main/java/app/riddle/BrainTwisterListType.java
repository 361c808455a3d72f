package app.riddle;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import app.ext.json.GenericType;

import java.util.List;

/**
 * Captures the full list type so a JSON reader can keep the element type.
 */
public class BrainTwisterListType extends GenericType<List<BrainTwister>> {
    public BrainTwisterListType() {
    }
}
