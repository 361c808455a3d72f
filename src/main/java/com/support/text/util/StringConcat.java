/*
 * Joins two strings by plain concatenation; a null side becomes "null".
 */
package com.support.text.util;

public class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
