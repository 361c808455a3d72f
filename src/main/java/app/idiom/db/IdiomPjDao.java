/*
 * Reads pinjie levels either a page at a time or singly by id.
 */
package app.idiom.db;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

public interface IdiomPjDao {

    List<IdiomPj> findPage(int limit, int offset);

    IdiomPj findById(int id);

}
