/*
 * Carries the generic type List<Integer> at runtime so Gson can deserialize to it.
 */
package app.idiom.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class IntListTypeToken extends TypeToken<List<Integer>> {


}
