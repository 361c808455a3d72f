/*
 * Declares the idiom queries: counts and ids by word length, paged and random fetches that can
 * leave out given ids, and LIKE searches on abbreviation and on word.
 */
package app.idiom.db;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

public interface IdiomDao {

    int countIdiomsByLength(int len);

    List<Integer> getIdsByLength(int len);

    int countIdioms();

    /**
     * Paging parameter order differs between methods, offset first here but size first elsewhere,
     * so check each signature before passing values.
     */
    List<Idiom> getPage(int offset, int size);

    List<Idiom> findByIdsPaged(List<Integer> ids, int offset, int size);

    List<Idiom> randomExcludingIds(List<Integer> ids, int size);

    List<Idiom> findByAbbreviation(String abbr, int offset, int size);

    List<Idiom> findByWordPattern(String wordPattern, int offset, int size);

    List<Idiom> queryIdiomsExcludingIdsPaged(List<Integer> ids, int size, int offset);

    Idiom findFirstByWord(String word);

    List<Idiom> randomExcludingIdsByLength(List<Integer> ids, int len, int size);

    List<Idiom> pagedExcludingIdsByLength(List<Integer> ids, int len, int size, int offset);
}
