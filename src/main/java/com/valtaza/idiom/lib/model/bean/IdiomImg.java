package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

/**
 * One picture of the guess-by-picture game: its answer idiom, its image file and the image's asset path.
 */
@Keep
public class IdiomImg {

    public String answer;

    public String imgName;

    public String imgPath;
}
