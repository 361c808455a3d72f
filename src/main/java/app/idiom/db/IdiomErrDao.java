/*
 * Reads error rows, either a page at a time or by id.
 */
package app.idiom.db;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

public interface IdiomErrDao {

    List<IdiomErr> getErrorPage(int size, int offset);

    IdiomErr findErrorById(int id);
}
