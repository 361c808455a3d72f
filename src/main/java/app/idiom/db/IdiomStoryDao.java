package app.idiom.db;

/**
 * 标记接口
 */
public interface IdiomStoryDao {
}
