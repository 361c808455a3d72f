/*
 * Loads each level's idiom list once from an asset text file into a static map keyed by level
 * number from 1, and picks a grid template for a level by how many idioms it has. getCellList
 * splits a level's idioms into one cell per character, numbers the cells from 1 in reading order,
 * and looks up each number's x/y position in the chosen template grid. All state is static and
 * shared. initData does nothing once any level is loaded, and the public getters call it first, so
 * no explicit setup call is needed.
 */
package com.valtaza.idiom.lib.xx;

import androidx.annotation.Keep;

import app.tables.TemplateTables6;
import app.tables.TemplateTables7;
import app.tables.TemplateTables8;
import app.tables.TemplateTables9;
import app.tables.TemplateTables10;
import app.tables.TemplateTables11;
import app.tables.TemplateTables12;
import app.modules.idiom.lib.tables.TemplateTables3;
import app.modules.idiom.lib.tables.TemplateTables4;
import app.modules.idiom.lib.tables.TemplateTables5;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class IdiomXxProvider {

    public static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";

    /**
     * Keyed by idiom count 3 to 12; initData keeps only levels whose count has an entry.
     */
    public static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();
    /**
     * Maps each idiom count to the index in that count's template list that getCellList last used.
     * An absent key or an index past the list's end falls back to 0.
     */
    public static final Map<Integer, Integer> templateIdxMap = new HashMap<>();

    static {
        // 按关卡成语数量（3-12个）选取对应的布局模板列表
        templateDataMap.put(3, TemplateTables3.tableList);
        templateDataMap.put(4, TemplateTables4.tableList);
        templateDataMap.put(5, TemplateTables5.tableList);

        templateDataMap.put(6, TemplateTables6.tableList);
        templateDataMap.put(7, TemplateTables7.tableList);

        templateDataMap.put(8, TemplateTables8.tableList);
        templateDataMap.put(9, TemplateTables9.tables);
        templateDataMap.put(10, TemplateTables10.tables);
        templateDataMap.put(11, TemplateTables11.tables);

        templateDataMap.put(12, TemplateTables12.tableList);
    }

    /**
     * Maps a level number to that level's four-character idioms. initData fills it once, and
     * getLevelCount and getIdiomList read it.
     */
    public static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    /**
     * Loads on first use, so the count is 0 if the asset could not be opened or read.
     */
    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    /**
     * Reloading is skipped as soon as the map has any entry. If reading fails part way, the levels
     * already read stay in the map and later calls do not retry. Only a failure before the first
     * level leaves the map empty, so that the next call tries again.
     */
    public static void initData() {
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(IDIOM_XX_DATA_PATH)));
            String tmpStr = reader.readLine();
            // Level numbers advance only for lines that are kept, so skipped lines leave no gaps
            // in the numbering.
            int idx = 1;
            // 每行以#分隔，只保留四字成语，成语数量有布局模板（3-12个）才算一关
            while (tmpStr != null) {
                String[] tmpArr = tmpStr.split("#");
                // A line such as "a#b" splits into only two parts and is skipped without any
                // further check.
                if (tmpArr.length >= 3) {
                    List<String> tmpList = new ArrayList<>();
                    for (String item : tmpArr) {
                        // Parts are trimmed before the length check. For example, a line with five
                        // four-character parts and one longer part becomes a five-idiom level.
                        if (item.trim().length() == 4) {
                            tmpList.add(item.trim());
                        }
                    }
                    // Only counts that have a key in templateDataMap (3 to 12) become levels, so
                    // every stored level has a template list.
                    if (templateDataMap.containsKey(tmpList.size())) {
                        sLevelIdiomListMap.put(idx, tmpList);
                        idx++;
                    }
                }
                tmpStr = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(reader);
        }
    }

    /**
     * Grid is indexed as [row][column], so y is the row. The scan keeps the last match, so an
     * absent number leaves x and y unchanged. The comparison uses the signed byte value, so only
     * numbers up to 127 can match.
     */
    public static void fillXy(IdiomXxCharCell idiomXxCharCell, byte[][] tableData) {
        for (int y = 0; y < tableData.length; y++) {
            for (int x = 0; x < tableData[y].length; x++) {
                if (tableData[y][x] == idiomXxCharCell.number) {
                    idiomXxCharCell.x = x;
                    idiomXxCharCell.y = y;
                }
            }
        }
    }

    /**
     * 获取关卡成语列表
     *
     * @param levelIdx 第几关
     * @return 关卡成语列表
     */
    public static List<String> getIdiomList(int levelIdx) {
        initData();
        return sLevelIdiomListMap.get(levelIdx);
    }

    /**
     * 获取单元格数据
     *
     * @param levelIdx 第几关
     * @return 单元格数据
     */
    public static List<IdiomXxCharCell> getCellList(int levelIdx) {
        // Null for a level number not in the map, including every level when the data failed to
        // load.
        List<String> strs = getIdiomList(levelIdx);
        if (strs == null || strs.size() == 0) {
            return null;
        }
        int strsLen = strs.size();
        // Never null here, because initData kept only levels whose idiom count has a template
        // entry.
        List<byte[][]> tmpList = templateDataMap.get(strsLen);
        int idx = 0;
        if (templateIdxMap.containsKey(strsLen)) {
            idx = templateIdxMap.get(strsLen);
        }
        // A stored index past the end of the list wraps back to the first template.
        if (idx >= tmpList.size()) {
            idx = 0;
        }
        byte[][] table = tmpList.get(idx);
        // Stores the index actually used, so the map holds 0 after a wrap.
        templateIdxMap.put(strsLen, idx);

        // Cells are numbered from 1 across all idioms in order. With four-character idioms, the
        // second idiom's first character is cell 5, and fillXy looks up that number in the grid.
        int cellIdx = 1;
        List<IdiomXxCharCell> cells = new ArrayList<>();
        for (String str : strs) {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                IdiomXxCharCell idiomXxCharCell = new IdiomXxCharCell();
                idiomXxCharCell.word = String.valueOf(ch);
                idiomXxCharCell.number = cellIdx;
                fillXy(idiomXxCharCell, table);
                cells.add(idiomXxCharCell);
                cellIdx++;
            }
        }
        return cells;
    }

}
