/*
 * One square of the idiom puzzle grid. It holds its answer character, the character the player put
 * in, its position, and whether it is shown from the start. A cell with no answer is an empty
 * square, and a cell with an answer but no chosen character is still waiting to be filled. When a
 * cell is filled by picking another cell, selWordCell keeps that source and selWord copies its
 * answer.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPjCell extends SelBean {

    public String answerWord, selWord;

    //是否一直显示
    public int showStatus;

    //列号
    public int column;

    //行号
    public int row;

    //选择了的cell
    public IdiomPjCell selWordCell;

    public IdiomPjCell() {
    }

    public IdiomPjCell(int column, int row, String answerWord, int showStatus) {
        this.column = column;
        this.row = row;
        this.answerWord = answerWord;
        this.showStatus = showStatus;
        // Cells shown from the start begin already filled with their answer.
        if(isAlwaysShow()){
            selWord = answerWord;
        }
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
        // Passing null clears both the source cell and the chosen character.
        setSelWord(selWordCell != null ? selWordCell.getAnswerWord() : null);
    }

    public boolean isAlwaysShow(){
        return showStatus == 1;
    }

    // 按行优先计算格子序号，rowLength为每行的格子数
    public int getGridPos(int rowLength) {
        // Row-major index; with rowLength 10, column 3 in row 2 gives 23.
        return this.row * rowLength + column;
    }

    public boolean isEmptyCell() {
        return TextUtils.isEmpty(answerWord);
    }

    public boolean isWait2FillWord(){
        return !isEmptyCell() && TextUtils.isEmpty(selWord);
    }

    public boolean isAnswerRight() {
        return !TextUtils.isEmpty(answerWord) && answerWord.equals(selWord);
    }

    public void reset() {
        // Cells shown from the start keep their character through a reset; all other cells lose
        // theirs.
        if(!isAlwaysShow()){
            selWord = null;
        }
        selWordCell = null;
        // Clears the selection flag inherited from SelBean.
        isSelected = false;
    }

    public String getAnswerWord() {
        return answerWord;
    }

    public String getSelWord() {
        return selWord;
    }

    public void setSelWord(String selWord) {
        this.selWord = selWord;
    }

    /**
     * Equality uses column, row and answer only, so a cell equals itself whatever the player has
     * put in it; answerWord may be null on either side.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdiomPjCell.class != obj.getClass()) {
            return false;
        }

        IdiomPjCell cell = (IdiomPjCell) obj;
        if (this.column != cell.column) {
            return false;
        } else if (this.row != cell.row) {
            return false;
        } else if (!Objects.equals(this.answerWord, cell.answerWord)) {
            return false;
        }
        return true;
    }

}
