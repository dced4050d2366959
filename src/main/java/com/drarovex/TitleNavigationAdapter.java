/*
 * Declares an empty public class; it holds no state and defines no behaviour.
 */
package com.drarovex;

public class TitleNavigationAdapter {
}
