/*
 * A crossword-style idiom puzzle on a 10 by 10 grid. Its cells come from content, one line per
 * cell in the form "column,row,answerWord,showFlag". getPjCells parses the lines once, keeps them
 * in cellList, and hands out a new list of the same cell objects. getIdiomList sorts the cells by
 * row-major grid position. It then treats each cell in turn as the start of a run across or down,
 * and collects each four-character idiom it finds once. reset clears player input on the cached
 * cells.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPj extends SelBean {

    public int id;

    /**
     * Raw puzzle text: newline-separated cell lines, parsed by getPjCells.
     */
    public String content;

    /**
     * Parsed cells; stays null until getPjCells has parsed at least one line.
     */
    public List<IdiomPjCell> cellList;

    public static final int ROWS = 10;
    public static final int COLUMNS = 10;

    public IdiomPj() {
    }

    public static IdiomPjCell parse(String cellStr) {
        IdiomPjCell cell = null;
        try {
            String[] arr = cellStr.trim().split(",");
            int column = Integer.parseInt(arr[0]);
            // The stored row is flipped: for example, stored row 0 becomes grid row 9 and stored
            // row 9 becomes row 0.
            int row = ROWS - Integer.parseInt(arr[1]) - 1;
            String answerWord = arr[2];
            // A value of 1 marks a cell shown from the start, as IdiomPjCell.isAlwaysShow checks.
            int alwaysShow = Integer.parseInt(arr[3]);
            cell = new IdiomPjCell(column, row, answerWord, alwaysShow);
        } catch (Exception ex) {
            // A malformed line, such as one with fewer than four fields or a non-numeric number,
            // gives null, and getPjCells skips it.
            ex.printStackTrace();
        }
        return cell;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<IdiomPjCell> getPjCells() {
        if (cellList != null) {
            // The returned list is new, but it holds the same cell objects, so changes to a cell
            // are seen through cellList and reset.
            return new ArrayList<>(cellList);
        }

        if (TextUtils.isEmpty(content)) {
            return null;
        }

        List<IdiomPjCell> cellArr = null;
        try {
            String[] arr = content.split("\n");
            for (String cellStr : arr) {
                IdiomPjCell cell = parse(cellStr);
                if (cell == null) {
                    continue;
                }
                if (cellArr == null) {
                    cellArr = new ArrayList<>();
                    // The cache is set on the first good line, so later calls reuse it even if
                    // some lines were skipped.
                    cellList = cellArr;
                }
                cellArr.add(cell);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // When no line parsed, cellArr is still null here, as for empty content.
        return cellArr == null ? null : new ArrayList<>(cellArr);
    }

    public List<String> idiomList;

    public List<String> getIdiomList() {
        // An empty cached result is recomputed on each call.
        if (idiomList == null || idiomList.size() <= 0) {
            idiomList = getIdioms(getPjCells());
        }
        return idiomList;
    }

    //获取每一横和每一竖排构成的成语（去重）
    public static List<String> getIdioms(List<IdiomPjCell> cellList) {
        // A puzzle with no cells, as getPjCells gives for empty content, has no idioms.
        if (cellList == null) {
            return new ArrayList<>();
        }
        int len = cellList.size();
        IdiomPjCell[] cellArr = new IdiomPjCell[len];
        cellList.toArray(cellArr);
        Comparator<IdiomPjCell> comparator = new Comparator<IdiomPjCell>() {
            @Override
            public int compare(IdiomPjCell obj1, IdiomPjCell obj2) {
                // The sort key is row times 10 plus column; for example, column 3 in row 2 gives
                // 23. This puts cells in order left to right, then top to bottom.
                return obj1.getGridPos(ROWS) - obj2.getGridPos(ROWS);
            }
        };
        if (len >= 2) {
            Arrays.sort(cellArr, comparator);
        }

        List<IdiomPjCell> tmp2Find = new ArrayList<>();
        if (len != 0) {
            tmp2Find.addAll(Arrays.asList(cellArr));
        }

        List<String> idiomList = new ArrayList<>();
        // Each pass uses the head cell as the start of a run and then drops it. The loop stops
        // when fewer than four cells remain, because four cells are needed to hold an idiom.
        while (tmp2Find.size() >= 4) {
            List<String> idioms = findIdiom(tmp2Find);
            if (idioms != null && idioms.size() > 0) {
                for (String idiom : idioms) {
                    if (!idiomList.contains(idiom)) {
                        idiomList.add(idiom);
                    }
                }
            }
            tmp2Find.remove(0);
        }
        return idiomList;
    }

    //找出一个成语，先找横的，然后在找竖的，必须是按照顺序从左往右或者从上往下
    public static List<String> findIdiom(List<IdiomPjCell> list) {
        if (list == null || list.size() < 4) {
            return null;
        }

        IdiomPjCell firstCell = list.get(0);
        List<String> idiomList = new ArrayList<>();

        // The length counts characters of the trimmed answer words, so each cell is expected to
        // hold one character.
        StringBuilder idiomBuilder = new StringBuilder();

        //横着找
        idiomBuilder.append(firstCell.getAnswerWord().trim());
        int firstPos = firstCell.getGridPos(ROWS);
        for (int i = 1; i < list.size(); i++) {
            IdiomPjCell cell = list.get(i);
            // A horizontal run needs positions head+1, head+2 and so on with no gaps, in the head's
            // row; at the first break the scan stops.
            int offset = cell.getGridPos(ROWS) - firstPos;
            if (offset != i || cell.row != firstCell.row) {
                break;
            }
            idiomBuilder.append(cell.getAnswerWord().trim());
        }
        // A word is taken only when the run length is a multiple of four. A run of 4 gives the
        // idiom, a run of 8 gives only its first four characters, and a run of 5 gives nothing.
        if (idiomBuilder.length() > 0 && idiomBuilder.length() % 4 == 0) {
            String word = idiomBuilder.subSequence(0, 4).toString();
            if (!idiomList.contains(word)) {
                idiomList.add(word);
            }
        }

        //竖着找
        idiomBuilder = new StringBuilder();
        idiomBuilder.append(firstCell.getAnswerWord().trim());
        // lastOffset is the next row below the head that may be appended, so a vertical run grows
        // only through unbroken rows.
        int lastOffset = 1;
        for (int i = 1; i < list.size(); i++) {
            IdiomPjCell cell = list.get(i);
            int offset = cell.getGridPos(ROWS) - firstPos;
            // Only cells in the head's column pass, since their position differs by a multiple of
            // 10. For example, with the head at 23, cell 43 has offset 20 and row 2. It is
            // appended only after 33 raised lastOffset to 2; the sort puts 33 before 43. After a
            // gap, lastOffset stops rising and no later cell is added.
            if (offset % COLUMNS != 0) {
                continue;
            }
            int row = offset / ROWS;
            if (row == lastOffset) {
                idiomBuilder.append(cell.getAnswerWord().trim());
                ++lastOffset;
            }
        }
        if (idiomBuilder.length() > 0 && idiomBuilder.length() % 4 == 0) {
            String word = idiomBuilder.subSequence(0, 4).toString();
            if (!idiomList.contains(word)) {
                idiomList.add(word);
            }
        }

        return idiomList;
    }

    //重置，如果默认显示的话，就做特殊处理
    public void reset() {
        // Only cached cells are reset, so nothing happens before getPjCells has parsed the
        // content.
        if (cellList != null && cellList.size() != 0) {
            for (IdiomPjCell cell : cellList) {
                cell.reset();
            }
        }
    }

}
