/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.jalvivio.schoolapp.utils.customviews;

public class InActiveButton {

}
