package app.idiom.prefs;

import java.util.List;

/**
 * This subclass fixes List<Integer> as the generic type argument, so it can be read back at
 * runtime.
 */
public class IntListTypeToken extends c.e.b.c.a<List<Integer>> {


}
